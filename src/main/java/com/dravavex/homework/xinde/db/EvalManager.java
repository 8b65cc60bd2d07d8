/*
 * Singleton data-access object for the homework_teacher_eval table, where rows are looked up by
 * the harvest_id column. BaseDao does the SQL, and this class supplies the table name and hands
 * row conversion to EvalCommitBean's static methods.
 */
package com.dravavex.homework.xinde.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.dravavex.homework.db.BaseDao;
import com.dravavex.homework.db.DBHelper;
import com.dravavex.homework.xinde.bean.EvalCommitBean;

import java.util.List;

public class EvalManager extends BaseDao<EvalCommitBean> {
    private EvalManager() {
        super(new DBHelper());
    }

    /**
     * Holder class idiom: the instance, and with it the DBHelper, is created only when getInstance
     * is first called. JVM class initialization makes that creation happen once.
     */
    private static class TestManagerHolder{
        private static final EvalManager instance = new EvalManager();
    }

    public static EvalManager getInstance(){
        return EvalManager.TestManagerHolder.instance;
    }

    @Override
    public EvalCommitBean parseCursorToBean(Cursor cursor) {
        return EvalCommitBean.parseCursorToBean(cursor);
    }

    @Override
    public ContentValues getContentValues(EvalCommitBean entity) {
        return EvalCommitBean.buildContentValues(entity);
    }

    @Override
    public String getTableName() {
        return "homework_teacher_eval";
    }

    @Override
    public void unInit() {

    }

    /**
     * Returns the single matching row, looked up by card id passed as a string.
     */
    public EvalCommitBean get(String cardId) {
        EvalCommitBean evalCommitBean = queryOne(EvalCommitBean.HARVEST_ID + "=?", new String[]{cardId});
        return evalCommitBean;
    }

    public void delete(String cardId) {
        delete(EvalCommitBean.HARVEST_ID + "=?", new String[]{cardId});
    }

    /**
     * The row is chosen by the entity's own card id turned into a string. A null id becomes the
     * text "null".
     */
    public boolean update(EvalCommitBean entity) {
        return update(entity,EvalCommitBean.HARVEST_ID + "=?",new String[]{entity.getCardId()+""});
    }

    /**
     * All selection arguments are null, so every row in the table is returned.
     */
    public List<EvalCommitBean> getAll() {
        return query(null,null,null,null,null,"",null);
    }


    public boolean clear() {
        return deleteAll();
    }
}
