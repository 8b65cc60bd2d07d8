/*
 * Gives one shared data-access object for LiveReplayTime rows in the table "live_replay_time",
 * keyed by class_id. It works the same way as the LiveReplay manager. LiveReplayTime's static
 * helpers convert between rows and objects, and inherited BaseDao methods run each query, update
 * and delete with a "class_id=?" selection.
 */
package com.zenvavia.dravavex.live.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.zenvavia.dravavex.base.db.BaseDao;
import com.zenvavia.dravavex.base.db.DBHelper;
import com.zenvavia.dravavex.live.po.LiveReplayTime;

import java.util.List;

public class LiveReplayTimeManager extends BaseDao<LiveReplayTime> {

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
    public ContentValues getContentValues(LiveReplayTime entity) {
        return LiveReplayTime.buildContentValues(entity);
    }

    @Override
    public String getTableName() {
        return "live_replay_time";
    }

    @Override
    public void unInit() {

    }

    public LiveReplayTime get(String taskKey) {
        LiveReplayTime result = queryOne("class_id=?", new String[]{taskKey});
        return result;
    }

    public void delete(String taskKey) {
        delete("class_id=?", new String[]{taskKey});
    }

    /**
     * The row to overwrite is chosen by the entity's own classId, so that value must be set before
     * this call.
     */
    public boolean update(LiveReplayTime replay) {
        return update(replay, "class_id=?", new String[]{replay.getClassId()});
    }

    public boolean update(ContentValues cv, String taskKey) {
        return update(cv, "class_id=?", new String[]{taskKey});
    }

    public List<LiveReplayTime> getAll() {
        return query(null, null, null, null, null, "", null);
    }

    public boolean clear() {
        return deleteAll();
    }


    /**
     * Initialized when getInstance first touches it, giving one lazily built instance.
     */
    private static class TestManagerHolder {
        private final static LiveReplayTimeManager instance = new LiveReplayTimeManager();
    }
}
