/*
 * Provides the homework_ask draft table's queries on top of BaseDao, with HomeWorkAskCommitBean
 * doing the row mapping. Each lookup, delete and update keys a draft by question id plus askId,
 * and switches to the "is null" selection when askId is null. One shared instance is built lazily
 * by the holder class below.
 */
package com.dravavex.homework.ask.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.dravavex.homework.ask.bean.HomeWorkAskCommitBean;
import com.dravavex.homework.db.BaseDao;
import com.dravavex.homework.db.DBHelper;

import java.util.List;

/**
 * 提问草稿表的数据操作类
 */
public class HomeWorkAskManager extends BaseDao<HomeWorkAskCommitBean> {
    /** The question's draft that has no askId: a null can't be bound and "=" matches no null. */
    private static final String NO_ASK_ID_SELECTION =
            HomeWorkAskCommitBean.HOMEWORK_QUESTION_ID + "=? and " + HomeWorkAskCommitBean.HOMEWORK_ASK_ID + " is null";

    /**
     * Private so the holder's instance is the only one; that instance owns the DBHelper created
     * here.
     */
    private HomeWorkAskManager() {
        super(new DBHelper());
    }

    public static HomeWorkAskManager getInstance() {
        return TestManagerHolder.instance;
    }

    private static class TestManagerHolder {
        /**
         * The JVM initializes this nested class, and so builds the instance, on the first
         * getInstance call and not before.
         */
        private static final HomeWorkAskManager instance = new HomeWorkAskManager();
    }

    @Override
    public void unInit() {

    }

    @Override
    public HomeWorkAskCommitBean parseCursorToBean(Cursor cursor) {
        return HomeWorkAskCommitBean.parseCursorToBean(cursor);
    }

    @Override
    public ContentValues getContentValues(HomeWorkAskCommitBean homeworkNoteBean) {
        return HomeWorkAskCommitBean.buildContentValues(homeworkNoteBean);
    }

    @Override
    public String getTableName() {
        return "homework_ask";
    }


    /**
     * Returns the draft queryOne finds for this question and askId; a null askId picks the
     * question's draft that has no askId.
     */
    public HomeWorkAskCommitBean get(String questionId, String askId) {
        if (askId == null) {
            return queryOne(NO_ASK_ID_SELECTION, new String[]{questionId});
        }
        return queryOne(HomeWorkAskCommitBean.HOMEWORK_QUESTION_ID + "=?  and " + HomeWorkAskCommitBean.HOMEWORK_ASK_ID + "=? ",
                new String[]{questionId, askId});
    }

    /**
     * A null askId removes only the question's drafts whose askId column is null, leaving that
     * question's other drafts in place.
     */
    public void delete(String questionId, String askId, String issue) {
        if (askId == null) {
            delete(NO_ASK_ID_SELECTION, new String[]{questionId});
            return;
        }
        delete(HomeWorkAskCommitBean.HOMEWORK_QUESTION_ID + "=? and " + HomeWorkAskCommitBean.HOMEWORK_ASK_ID + "=? ",
                new String[]{questionId, askId});
    }

    /**
     * The keys come from the bean itself, converted by concatenating with "". A null askId is
     * matched with "is null".
     */
    public boolean update(HomeWorkAskCommitBean homeworkNoteBean) {
        if (homeworkNoteBean.getAskId() == null) {
            // A null question id becomes the text "null" through this concatenation.
            return update(homeworkNoteBean, NO_ASK_ID_SELECTION, new String[]{homeworkNoteBean.getLib_question_id() + ""});
        }
        return update(homeworkNoteBean, HomeWorkAskCommitBean.HOMEWORK_QUESTION_ID + "=?  and " + HomeWorkAskCommitBean.HOMEWORK_ASK_ID + "=? ",
                new String[]{homeworkNoteBean.getLib_question_id() + "", homeworkNoteBean.getAskId() + ""});
    }

    public List<HomeWorkAskCommitBean> getAll() {
        // Passes null for the selection and its arguments, so no row filter is given for
        // homework_ask.
        return query(null, null, null, null, null, "", null);
    }

    public boolean clear() {
//     清除所有
        return deleteAll();
    }
}
