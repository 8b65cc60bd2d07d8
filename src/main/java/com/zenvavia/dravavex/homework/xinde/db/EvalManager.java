/*
 * A singleton data-access object for the "homework_teacher_eval" table that stores EvalCommitBean
 * rows. Rows are converted through the bean's static helpers and looked up by the harvest_id
 * column. The holder class creates the single instance when getInstance is first called, relying
 * on the JVM's class initialization.
 */
package com.zenvavia.dravavex.homework.xinde.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.zenvavia.dravavex.base.db.BaseDao;
import com.zenvavia.dravavex.base.db.DBHelper;
import com.zenvavia.dravavex.homework.xinde.po.EvalCommitBean;

import java.util.List;

public class EvalManager extends BaseDao<EvalCommitBean> {
    @Override
    public EvalCommitBean parseCursorToBean(Cursor cursor) {
        return EvalCommitBean.parseCursorToBean(cursor);
    }

    @Override
    public ContentValues getContentValues(EvalCommitBean card) {
        return EvalCommitBean.buildContentValues(card);
    }

    @Override
    public String getTableName() {
        return "homework_teacher_eval";
    }

    /**
     * Nothing needs releasing here, so this is empty.
     */
    @Override
    public void unInit() {

    }
    private static class TestManagerHolder {
        private static final EvalManager instance = new EvalManager();
    }
    private EvalManager() {
        super(new DBHelper());
    }
    public static EvalManager getInstance() {
        return EvalManager.TestManagerHolder.instance;
    }

    public EvalCommitBean get(String  cardId) {
        // Looks up the row whose harvest_id equals the given card id.
        return queryOne("harvest_id=?", new String[]{cardId});
    }
    public void delete(String cardId) {
        delete("harvest_id=?", new String[]{cardId});
    }
    public boolean update(EvalCommitBean card) {
        // Matches harvest_id against the bean's card id; the string concatenation turns a null id
        // into the text "null" instead of throwing.
        return update(card, "harvest_id=?", new String[]{card.getCardId() + ""});
    }
    public List<EvalCommitBean> getAll() {
        // Passes no selection, grouping or limit, so every row in the table is returned.
        return query(null, null, null, null, null, "", null);
    }
    public boolean clear() {
        return deleteAll();
    }

}
