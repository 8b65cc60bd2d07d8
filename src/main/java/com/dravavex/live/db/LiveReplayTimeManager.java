/*
 * Singleton data-access object for LiveReplayTime records in the "live_replay_time" table, built
 * on BaseDao. LiveReplayUtil uses it to delete and reinsert a class's row when play starts and to
 * update that row on each timer tick and pause. It also lists every row at exit and deletes a row
 * once the server accepts its duration. All class-id helpers build a "class_id=?" selection with a
 * bound argument, and the instance is created lazily through the holder class.
 */
package com.dravavex.live.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.dravavex.db.BaseDao;
import com.dravavex.db.DBHelper;
import com.dravavex.live.bean.LiveReplayTime;

import java.util.List;

public class LiveReplayTimeManager extends BaseDao<LiveReplayTime> {

    @Override
    public void unInit() {

    }

    /**
     * Private, so the holder class is the only place an instance is made; it gets its own
     * DBHelper.
     */
    private LiveReplayTimeManager() {
        super(new DBHelper());
    }

    public static LiveReplayTimeManager getInstance() {
        return TestManagerHolder.instance;
    }

    @Override
    public LiveReplayTime parseCursorToBean(Cursor cursor) {
        return LiveReplayTime.parseCursorToBean(cursor);
    }

    @Override
    public ContentValues getContentValues(LiveReplayTime m) {
        return LiveReplayTime.buildContentValues(m);
    }

    @Override
    public String getTableName() {
        // The table every inherited operation uses; it must match the column names declared in
        // LiveReplayTime.
        return "live_replay_time";
    }

    public LiveReplayTime get(String classId) {
        String where = LiveReplayTime.CLASSID + "=?";
        String[] selectionArgs = {classId};
        // Takes the stored key as given, so recorded-class ids must already carry LiveReplayUtil's
        // "_lubo" suffix.
        return queryOne(where, selectionArgs);
    }

    public void delete(String classId) {
        String where = LiveReplayTime.CLASSID + "=?";
        String[] selectionArgs = {classId};
        delete(where, selectionArgs);
    }

    public boolean update(LiveReplayTime liveReplay) {
        // Matches on the record's own class id, so the suffixed key must be set on the record;
        // LiveReplayUtil sets it before every update.
        return update(liveReplay, LiveReplayTime.CLASSID + "=?", new String[]{liveReplay.getClassId()});
    }

    public boolean update(ContentValues contentValues, String classId) {
        return update(contentValues, LiveReplayTime.CLASSID + "=?", new String[]{classId});
    }

    /**
     * 返回所有 数据
     */
    public List<LiveReplayTime> getAll() {
        // No selection is given, so stopAndCommitAllPlay sees every pending row, paused or not.
        List<LiveReplayTime> replays = query(null, null, null, null, null, "", null);
        return replays;
    }

    public boolean clear() {
        return deleteAll();
    }

    /**
     * The JVM initializes this class on its first access, so the instance is built once and only
     * when first needed.
     */
    private static class TestManagerHolder {
        private static final LiveReplayTimeManager instance = new LiveReplayTimeManager();
    }
}
