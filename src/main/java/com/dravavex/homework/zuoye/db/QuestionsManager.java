/*
 * Stores a user's answers to homework questions in the table homework_questions_v1 through the
 * generic BaseDao, keyed by homework id, question id and user id. A holder class creates the
 * single instance on first use. saveAnswerDB routes an answer by question type: type 6 writes one
 * row per situation through SituationManager, and every other type writes one QuestionVo row here.
 * Each save deletes the matching rows first and then inserts, so repeating a save replaces earlier
 * rows instead of adding to them.
 */
package com.dravavex.homework.zuoye.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.dravavex.base.bean.Audio;
import com.dravavex.homework.db.BaseDao;
import com.dravavex.homework.db.DBHelper;
import com.dravavex.homework.zuoye.bean.QuestionBean;
import com.dravavex.homework.zuoye.bean.QuestionSituation;
import com.dravavex.homework.zuoye.bean.QuestionUserAswer;
import com.dravavex.homework.zuoye.bean.QuestionVo;
import com.dravavex.homework.zuoye.bean.SituationVo;

public class QuestionsManager extends BaseDao<QuestionVo> {

    private QuestionsManager() {
        super(new DBHelper());
    }

    private static class TestManagerHolder {
        private static final QuestionsManager instance = new QuestionsManager();
    }

    public static QuestionsManager getInstance() {
        return TestManagerHolder.instance;
    }

    @Override
    public QuestionVo parseCursorToBean(Cursor cursor) {
        return QuestionVo.parseCursorToBean(cursor);
    }

    @Override
    public ContentValues getContentValues(QuestionVo entity) {
        return QuestionVo.buildContentValues(entity);
    }

    @Override
    public String getTableName() {
        return "homework_questions_v1";
    }

    /**
     * The three keys are bound as selection arguments in the order homework id, question id, user
     * id, and queryOne is asked for the single row matching all of them.
     */
    public QuestionVo get(String homework_id, String homework_question_id, String usrid) {
        return queryOne("homeworkId=?  and homework_question_id=? and usrid=?", new String[]{homework_id, homework_question_id, usrid});
    }

    public void delete(String id, String homeworkQuestionId, String userId) {
        delete("homeworkId=? and homework_question_id=? and usrid=?",
                new String[]{id, homeworkQuestionId, userId});
    }

    /**
     * The row is found by the homework and question ids taken from the entity plus the userId
     * argument, so the entity's own user id field plays no part in the match.
     */
    public boolean update(QuestionVo homeworkQuestion, String userId) {
        return update(homeworkQuestion, "homeworkId=? and homework_question_id=? and usrid=?",
                new String[]{homeworkQuestion.getHomeworkId(), homeworkQuestion.getHomeworkQuestionId(), userId});
    }


    @Override
    public void unInit() {
    }

    public boolean clear() {
        return deleteAll();
    }

    /**
     * The question id is turned into a string by appending an empty string, so question id 12
     * becomes "12" to match the text key columns.
     */
    public void saveAnswerDB(QuestionBean question, String homeworkId, String userId) {
        int type = question.getType();
        QuestionUserAswer questionUserAswer = question.getUserAnswer();
        // 类型 6 的答案按情景逐条存入情景表
        if (type == 6) {
            // All earlier situation rows for this question are removed before inserting, so a
            // shorter new list leaves no stale entries. When the answer or its situation list is
            // null, the question ends up with no situation rows at all.
            SituationManager.getInstance().delete(homeworkId, question.getQuestionId() + "", userId);
            if (questionUserAswer != null && questionUserAswer.getSituation() != null) {
                for (QuestionSituation situation : questionUserAswer.getSituation()) {
                    SituationVo vo = new SituationVo();
                    vo.setAnswerCardHomeworkId(homeworkId);
                    vo.setAnswerCardHomeworkQuestionId(question.getQuestionId() + "");
                    // Each situation's audio is read without a null check, so every situation
                    // passed in must carry an audio.
                    vo.setUrl(situation.getAudio().getUrl());
                    vo.setDuration(situation.getAudio().getDuration());
                    vo.setSort(situation.getSort());
                    vo.setUserId(userId);
                    SituationManager.getInstance().insert(vo);
                }
            }
        } else {
            QuestionsManager questionsManager = QuestionsManager.getInstance();
            questionsManager.delete(homeworkId, question.getQuestionId() + "", userId);
            QuestionVo vo = new QuestionVo();
            vo.setHomeworkId(homeworkId);
            vo.setHomeworkQuestionId(question.getQuestionId() + "");
            vo.setHomeworkQuestionType(question.getType());
            vo.setUsrId(userId);
            if (questionUserAswer != null) {
                // 类型 2、7 为录音答案，其余为文本答案
                if (type == 2 || type == 7) {
                    // The recording url goes into the answer url column and its duration into the
                    // answer time column. A missing audio leaves both columns unset.
                    Audio audio = questionUserAswer.getAudio();
                    if (audio != null) {
                        vo.setHomeworkAnswerUrl(audio.getUrl());
                        vo.setHomeworkAnswerTime(audio.getDuration());
                    }
                } else {
                    // Text answers reuse the answer url column, so that column holds either a
                    // recording url or plain text, depending on the stored question type.
                    String answer = questionUserAswer.getText();
                    if (answer != null) {
                        vo.setHomeworkAnswerUrl(answer);
                    }
                }
            }
            // The row is inserted even when there is no user answer, so the question type is still
            // recorded with empty answer fields.
            questionsManager.insert(vo);
        }
    }
}
