/*
 * Singleton data-access object for LiveReplay records in the "ijkplayer" table, built on the
 * generic BaseDao. The row mapping hooks delegate to LiveReplay's static converters. The class-id
 * helpers build a "class_id=?" selection with the id as its bound argument and pass it to
 * BaseDao's generic query, update and delete. The one instance is created when getInstance is
 * first called.
 */
package com.dravavex.live.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.dravavex.db.BaseDao;
import com.dravavex.db.DBHelper;
import com.dravavex.live.bean.LiveReplay;

import java.util.List;

public class LiveReplayManager extends BaseDao<LiveReplay> {

    @Override
    public void unInit() {

    }

    /**
     * Private, so the holder class is the only place an instance is made; it gets its own
     * DBHelper.
     */
    private LiveReplayManager() {
        super(new DBHelper());
    }

    public static LiveReplayManager getInstance() {
        return TestManagerHolder.instance;
    }

    @Override
    public LiveReplay parseCursorToBean(Cursor cursor) {
        return LiveReplay.parseCursorToBean(cursor);
    }

    @Override
    public ContentValues getContentValues(LiveReplay m) {
        return LiveReplay.buildContentValues(m);
    }

    @Override
    public String getTableName() {
        // This string is the table every inherited query, insert, update and delete works on, so
        // changing it moves all of them to another table.
        return "ijkplayer";
    }

    public LiveReplay get(String classId) {
        String where = LiveReplay.CLASSID + "=?";
        String[] selectionArgs = {classId};
        // The id is passed as a bound argument and never put into the SQL text.
        return queryOne(where, selectionArgs);
    }

    public void delete(String classId) {
        String where = LiveReplay.CLASSID + "=?";
        String[] selectionArgs = {classId};
        delete(where, selectionArgs);
    }

    public boolean update(LiveReplay liveReplay) {
        // Matches rows on the record's own class id, so that id must be set before calling.
        return update(liveReplay, LiveReplay.CLASSID + "=?", new String[]{liveReplay.getClassId()});
    }

    public boolean update(ContentValues contentValues, String classId) {
        return update(contentValues, LiveReplay.CLASSID + "=?", new String[]{classId});
    }

    /**
     * 返回所有 数据
     */
    public List<LiveReplay> getAll() {
        // No selection or ordering is given, so every row of the table is read.
        List<LiveReplay> replays = query(null, null, null, null, null, "", null);
        return replays;
    }

    public boolean clear() {
        return deleteAll();
    }

    /**
     * The JVM initializes this nested class only when getInstance first reads it, so the instance
     * is built lazily and only once.
     */
    private static class TestManagerHolder {
        private static final LiveReplayManager instance = new LiveReplayManager();
    }
}
