/*
 * Singleton data-access object for the homework_harvest_v1 table. BaseDao does the SQL, and this
 * class gives the table name and hands row conversion to HarvestCommitBean. Unlike EvalManager,
 * rows are looked up by the homeWorkId (task id) column, not by card id.
 */
package com.dravavex.homework.xinde.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.dravavex.homework.db.BaseDao;
import com.dravavex.homework.db.DBHelper;
import com.dravavex.homework.xinde.bean.HarvestCommitBean;

import java.util.List;

public class HarvestManager extends BaseDao<HarvestCommitBean> {
    private HarvestManager() {
        super(new DBHelper());
    }

    /**
     * Holder class idiom: the single instance is built the first time getInstance runs, and JVM
     * class initialization makes that happen once.
     */
    private static class TestManagerHolder{
        private static final HarvestManager instance = new HarvestManager();
    }

    public static HarvestManager getInstance(){
        return TestManagerHolder.instance;
    }

    @Override
    public HarvestCommitBean parseCursorToBean(Cursor cursor) {
        return HarvestCommitBean.parseCursorToBean(cursor);
    }

    @Override
    public ContentValues getContentValues(HarvestCommitBean entity) {
        return HarvestCommitBean.buildContentValues(entity);
    }

    @Override
    public String getTableName() {
        return "homework_harvest_v1";
    }

    @Override
    public void unInit() {

    }

    /**
     * The parameter is a task id, matched against the homeWorkId column rather than cardId.
     */
    public HarvestCommitBean get(String taskId) {
        HarvestCommitBean harvestCommitBean = queryOne(HarvestCommitBean.HOMEWORK_HOMEWORK_ID + "=?", new String[]{taskId});
        return harvestCommitBean;
    }

    public void delete(String taskId) {
        delete(HarvestCommitBean.HOMEWORK_HOMEWORK_ID + "=?", new String[]{taskId});
    }

    /**
     * The row is chosen by the entity's task id turned into a string, so a null task id becomes
     * the text "null".
     */
    public boolean update(HarvestCommitBean entity) {
        return update(entity, HarvestCommitBean.HOMEWORK_HOMEWORK_ID + "=?",new String[]{entity.getTaskId()+""});
    }

    /**
     * No selection, so this returns every stored harvest row.
     */
    public List<HarvestCommitBean> getAll() {
        return query(null,null,null,null,null,"",null);
    }


    public boolean clear() {
        return deleteAll();
    }
}
