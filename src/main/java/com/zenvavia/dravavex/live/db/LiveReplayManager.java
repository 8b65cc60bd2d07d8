/*
 * Gives one shared data-access object for LiveReplay rows, stored in the table "ijkplayer" and
 * keyed by the class_id column. LiveReplay's static helpers convert between rows and objects.
 * Queries and writes run through the inherited BaseDao methods with a "class_id=?" selection.
 */
package com.zenvavia.dravavex.live.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.zenvavia.dravavex.base.db.BaseDao;
import com.zenvavia.dravavex.base.db.DBHelper;
import com.zenvavia.dravavex.live.po.LiveReplay;

import java.util.List;

public class LiveReplayManager extends BaseDao<LiveReplay> {

    /**
     * Private, so instances come only from getInstance; the instance holds its own DBHelper.
     */
    private LiveReplayManager() {
        super(new DBHelper());
    }

    /**
     * The holder class is loaded on the first call, so the single instance is built lazily, and
     * JVM class initialization makes that creation happen once.
     */
    public static LiveReplayManager getInstance() {
        return TestManagerHolder.instance;
    }

    @Override
    public LiveReplay parseCursorToBean(Cursor cursor) {
        return LiveReplay.parseCursorToBean(cursor);
    }

    @Override
    public ContentValues getContentValues(LiveReplay entity) {
        return LiveReplay.buildContentValues(entity);
    }

    @Override
    public String getTableName() {
        return "ijkplayer";
    }

    @Override
    public void unInit() {

    }

    public LiveReplay get(String taskKey) {
        LiveReplay result = queryOne("class_id=?", new String[]{taskKey});
        return result;
    }

    public void delete(String taskKey) {
        delete("class_id=?", new String[]{taskKey});
    }

    public boolean update(LiveReplay replay) {
        return update(replay, "class_id=?", new String[]{replay.getClassId()});
    }

    public boolean update(ContentValues cv, String taskKey) {
        return update(cv, "class_id=?", new String[]{taskKey});
    }

    public List<LiveReplay> getAll() {
        return query(null, null, null, null, null, "", null);
    }

    public boolean clear() {
        return deleteAll();
    }


    private static class TestManagerHolder {
        private final static LiveReplayManager instance = new LiveReplayManager();
    }

}
