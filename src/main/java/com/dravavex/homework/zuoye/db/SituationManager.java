/*
 * Stores the per-situation recordings of a question answer in the table
 * homework_questions_situation_v1 through BaseDao, one row per homework id, question id, user id
 * and sort position. QuestionsManager.saveAnswerDB fills it by deleting a question's rows and
 * inserting one row per situation. The get overloads read back either one position or all rows for
 * the question, and update rewrites one position.
 */
package com.dravavex.homework.zuoye.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.dravavex.homework.db.BaseDao;
import com.dravavex.homework.db.DBHelper;
import com.dravavex.homework.zuoye.bean.SituationVo;

import java.util.List;

public class SituationManager extends BaseDao<SituationVo> {

    private SituationManager() {
        super(new DBHelper());
    }

    private static class TestManagerHolder {
        private static final SituationManager instance = new SituationManager();
    }

    public static SituationManager getInstance() {
        return TestManagerHolder.instance;
    }

    @Override
    public SituationVo parseCursorToBean(Cursor cursor) {
        return SituationVo.parseCursorToBean(cursor);
    }

    @Override
    public ContentValues getContentValues(SituationVo entity) {
        return SituationVo.buildContentValues(entity);
    }

    @Override
    public String getTableName() {
        return "homework_questions_situation_v1";
    }

    public SituationVo get(String id, String homeworkQuestionId, String userId,int sort) {
        // The sort number is bound as text because every selection argument is a string, so sort 3
        // becomes "3".
        return queryOne("answerCardHomeworkId=?  and answerCardHomeworkQuestionId=?  and usrid=? and sort=? ", new String[]{id, homeworkQuestionId, userId,sort+""});
    }
    /**
     * Returns every situation row of the question for that user, whatever its sort value.
     */
    public List<SituationVo> get(String id, String homeworkQuestionId, String userId) {
        return query("answerCardHomeworkId=?  and answerCardHomeworkQuestionId=?  and usrid=?", new String[]{id, homeworkQuestionId, userId});
    }

    /**
     * Removes all positions of the question at once. saveAnswerDB relies on this before
     * re-inserting.
     */
    public void delete(String id, String homeworkQuestionId, String userId) {
        delete("answerCardHomeworkId=? and answerCardHomeworkQuestionId=? and usrid=?",
                new String[]{id, homeworkQuestionId, userId});
    }

    /**
     * The row is located by all four keys taken from the entity itself, so the entity must already
     * carry its homework, question, user and sort values.
     */
    public boolean update(SituationVo entity) {
        String id=entity.getAnswerCardHomeworkId();
        String homeworkQuestionId=entity.getAnswerCardHomeworkQuestionId();
        String userId=entity.getUserId();
        return update(entity, "answerCardHomeworkId=? and answerCardHomeworkQuestionId=?  and "
                + "usrid=?  and sort=? ", new String[]{id,homeworkQuestionId,userId,entity.getSort()+""});
    }


    @Override
    public void unInit() {
    }

    public boolean clear() {
        return deleteAll();
    }

}
