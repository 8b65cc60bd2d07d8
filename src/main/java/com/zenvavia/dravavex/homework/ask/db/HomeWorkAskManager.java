/*
 * Stores question drafts in the homework_ask table through BaseDao and converts rows with
 * HomeWorkAskCommitBean. A draft is keyed by question id plus ask id. When the ask id is null,
 * get, delete and update use NO_ASK_ID_SELECTION instead of an equality. One lazily created
 * instance is shared through getInstance.
 */
package com.zenvavia.dravavex.homework.ask.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.zenvavia.dravavex.base.db.BaseDao;
import com.zenvavia.dravavex.base.db.DBHelper;
import com.zenvavia.dravavex.homework.ask.po.HomeWorkAskCommitBean;

import java.util.List;

public class HomeWorkAskManager extends BaseDao<HomeWorkAskCommitBean> {
    /** The question's draft that has no askId: a null can't be bound and "=" matches no null. */
    private static final String NO_ASK_ID_SELECTION = "lib_question_id=? and askId is null";


    /**
     * The instance is created when TestManagerHolder is first loaded, on the first call here, and
     * class initialization runs that only once.
     */
    public static HomeWorkAskManager getInstance() {
        return TestManagerHolder.instance;
    }

    @Override
    public HomeWorkAskCommitBean parseCursorToBean(Cursor cursor) {
        return HomeWorkAskCommitBean.parseCursorToBean(cursor);
    }

    @Override
    public ContentValues getContentValues(HomeWorkAskCommitBean card) {
        return HomeWorkAskCommitBean.buildContentValues(card);
    }

    @Override
    public String getTableName() {
        return "homework_ask";
    }


    @Override
    public void unInit() {

    }

    /**
     * Returns the row queryOne finds for the question and ask id; a null askId matches only rows
     * whose askId column is null.
     */
    public HomeWorkAskCommitBean get(String questionId,String askId) {
        if (askId == null) {
            return queryOne(NO_ASK_ID_SELECTION, new String[]{questionId});
        }
        return queryOne("lib_question_id=?  and askId=? ", new String[]{questionId,askId});
    }

    /**
     * Deletes the rows for the question and ask id, applying the same null rule as get.
     */
    public void delete(String questionId,String askId,String test) {
        if (askId == null) {
            delete(NO_ASK_ID_SELECTION, new String[]{questionId});
            return;
        }
        delete("lib_question_id=? and askId=? ", new String[]{questionId,askId});
    }

    /**
     * Rewrites every column of the row matched by the card's own question and ask ids.
     */
    public boolean update(HomeWorkAskCommitBean card) {
        // Both ids pass through string concatenation; a null askId is matched with "is null".
        if (card.getAskId() == null) {
            return update(card, NO_ASK_ID_SELECTION, new String[]{card.getLib_question_id() + ""});
        }
        return update(card, "lib_question_id=?  and askId=? ", new String[]{card.getLib_question_id() + "",card.getAskId()+""});
    }

    private static class TestManagerHolder {
        private static final HomeWorkAskManager instance = new HomeWorkAskManager();
    }

    /**
     * Private, so getInstance is the only way to get a manager; it builds its own DBHelper.
     */
    private HomeWorkAskManager() {
        super(new DBHelper());
    }

    public List<HomeWorkAskCommitBean> getAll() {
        return query(null, null, null, null, null, "", null);
    }

    public boolean clear() {
        return deleteAll();
    }
}
