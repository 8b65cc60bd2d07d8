/*
 * Keeps the recorded answer lines of situation-dialogue questions in the
 * homework_questions_situation_v1 table, one row per line. Each row is keyed by homework id,
 * question id, user id and sort. BaseDao executes the statements and SituationVo converts between
 * rows and objects. QuestionsManager.saveAnswerDB fills this table by deleting a question's rows
 * and then inserting one row per line.
 */
package com.zenvavia.dravavex.homework.zuoye.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.zenvavia.dravavex.base.db.BaseDao;
import com.zenvavia.dravavex.base.db.DBHelper;
import com.zenvavia.dravavex.homework.zuoye.po.SituationVo;

import java.util.List;

public class SituationManager extends BaseDao<SituationVo> {
    private SituationManager() {
        super(new DBHelper());
    }

    public static SituationManager getInstance() {
        return TestManagerHolder.instance;
    }

    private static class TestManagerHolder {
        private static final SituationManager instance = new SituationManager();
    }


    @Override
    public SituationVo parseCursorToBean(Cursor cursor) {
        return SituationVo.parseCursorToBean(cursor);
    }

    @Override
    public ContentValues getContentValues(SituationVo obj) {
        return SituationVo.buildContentValues(obj);
    }

    @Override
    public String getTableName() {
        return "homework_questions_situation_v1";
    }

    @Override
    public void unInit() {

    }

    /**
     * Finds the single line at position sort; the int is turned into text because selection
     * arguments are strings. Column names are literals here, so a renamed column must be changed
     * in each query of this class.
     */
    public SituationVo get(String homeWorkId,String questionId,String usrId,int sort){
        return queryOne("answerCardHomeworkId=? " + " and "
                + "answerCardHomeworkQuestionId=? " + " and "
                + "usrid=? and "+  "sort=? ",
        new String[]{ homeWorkId, questionId,usrId ,sort+""});
    }


    /**
     * Returns every line of the question for this user. The where-clause sets no ordering, so a
     * caller that needs dialogue order sorts by the sort field itself.
     */
    public List<SituationVo>  get(String homeWorkId, String questionId, String usrId) {
        return query("answerCardHomeworkId=? " + " and "
                + "answerCardHomeworkQuestionId=? " + " and " + "usrid=?",
        new String[]{ homeWorkId, questionId,usrId});
    }

    /**
     * Removes all lines of one question for one user, whatever their sort.
     */
    public void delete(String homeWorkId, String questionId, String usrid) {
        delete("answerCardHomeworkId=? and "
                        + "answerCardHomeworkQuestionId=? and " + "usrid=?",
                new String[]{homeWorkId, questionId, usrid});
    }

    public boolean update(SituationVo obj) {
        // Matches on all four key columns, so only the row whose sort equals obj's sort is
        // changed.
        return update(obj, "answerCardHomeworkId=? and "
                        + "answerCardHomeworkQuestionId=?  and "
                        + "usrid=?  and "
                        + "sort=? ",
                new String[]{obj.getAnswerCardHomeworkId(), obj.getAnswerCardHomeworkQuestionId(), obj.getUserId() , obj.getSort()+""});
    }

    public boolean clear() {
        return deleteAll();
    }

}
