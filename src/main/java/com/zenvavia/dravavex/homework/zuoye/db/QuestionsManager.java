/*
 * Stores one answer row per homework, question and user in the homework_questions_v1 table, with
 * QuestionVo mapping rows to objects in both directions. BaseDao runs the statements; this class
 * supplies the table name, the mapping, and where-clauses keyed on QuestionVo's column constants.
 * saveAnswerDB routes an answer by question type. Situation-dialogue answers go to
 * SituationManager's table as one row per line, and every other type becomes a single row here.
 * Both paths delete the old rows for the same key before inserting, so saving again replaces the
 * answer rather than adding to it.
 */
package com.zenvavia.dravavex.homework.zuoye.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.zenvavia.dravavex.base.db.BaseDao;
import com.zenvavia.dravavex.base.db.DBHelper;
import com.zenvavia.dravavex.homework.zuoye.po.Audio;
import com.zenvavia.dravavex.homework.zuoye.po.HomeWorkQuestionType;
import com.zenvavia.dravavex.homework.zuoye.po.QuestionBean;
import com.zenvavia.dravavex.homework.zuoye.po.QuestionSituation;
import com.zenvavia.dravavex.homework.zuoye.po.QuestionUserAswer;
import com.zenvavia.dravavex.homework.zuoye.po.QuestionVo;
import com.zenvavia.dravavex.homework.zuoye.po.SituationVo;

import java.util.List;

public class QuestionsManager extends BaseDao<QuestionVo> {
    private QuestionsManager() {
        super(new DBHelper());
    }

    public static QuestionsManager getInstance() {
        // The holder class is initialized only when getInstance first touches it, so the JVM's
        // class-initialization rules build the instance lazily and once.
        return TestManagerHolder.instance;
    }

    private static class TestManagerHolder {
        private static final QuestionsManager instance = new QuestionsManager();
    }


    @Override
    public QuestionVo parseCursorToBean(Cursor cursor) {
        return QuestionVo.parseCursorToBean(cursor);
    }

    @Override
    public ContentValues getContentValues(QuestionVo card) {
        return QuestionVo.buildContentValues(card);
    }

    @Override
    public String getTableName() {
        return "homework_questions_v1";
    }

    @Override
    public void unInit() {

    }


    /**
     * The three placeholders bind in order to homeWorkId, questionId and usrid, so rows of other
     * users with the same homework and question are not matched.
     */
    public QuestionVo get(String homeWorkId, String questionId, String usrid) {
        return queryOne(QuestionVo.HOMEWORK_ID + "=? " + " and " + QuestionVo.HOMEWORK_QUESTION_ID + "=? and " + QuestionVo.USRID + "=?", new String[]{homeWorkId, questionId, usrid});
    }

    public void delete(String homeWorkId, String questionId, String usrid) {
        delete(QuestionVo.HOMEWORK_ID + "=? and " + QuestionVo.HOMEWORK_QUESTION_ID + "=? and " + QuestionVo.USRID + "=?", new String[]{homeWorkId, questionId, usrid});
    }

    public boolean update(QuestionVo card, String usrid) {
        // The homework and question ids come from the card itself, while the user id comes from
        // the parameter.
        return update(card, QuestionVo.HOMEWORK_ID + "=? and " + QuestionVo.HOMEWORK_QUESTION_ID + "=? and " + QuestionVo.USRID + "=?", new String[]{card.getHomeworkId(), card.getHomeworkQuestionId(), usrid});
    }

    public boolean clear() {
        return deleteAll();
    }


    public void saveAnswerDB(QuestionBean questionBean, String mHomeWorkId, String mUserId) {
        int type = questionBean.getType();
        QuestionUserAswer userAswer = questionBean.getUserAnswer();

        // Example: for a dialogue question with id 57, all situation rows for this homework, "57"
        // and this user are deleted first. One row per spoken line is then inserted, and each
        // keeps its sort value so SituationManager.get can fetch a single line.
        if (type == HomeWorkQuestionType.QUESTION_TALK) {//情景对话
            SituationManager situationDB = SituationManager.getInstance();
            situationDB.delete(mHomeWorkId, questionBean.getQuestionId()+"", mUserId);
            // With no answer or no situation list, the old rows stay deleted and nothing is
            // inserted for the question.
            if (userAswer != null && userAswer.getSituation() != null) {

                List<QuestionSituation> userAswerSituations = userAswer.getSituation();
                for (int i = 0; i < userAswerSituations.size(); i++) {
                    QuestionSituation userAswerSituation = userAswerSituations.get(i);
                    SituationVo situationDBItem = new SituationVo();
                    situationDBItem.setAnswerCardHomeworkId(mHomeWorkId);
                    situationDBItem.setAnswerCardHomeworkQuestionId(questionBean.getQuestionId()+"");
                    situationDBItem.setUrl(userAswerSituation.getAudio().getUrl());
                    situationDBItem.setDuration(userAswerSituation.getAudio().getDuration());
                    situationDBItem.setSort(userAswerSituation.getSort());
                    situationDBItem.setUserId(mUserId);
                    SituationManager.getInstance().insert(situationDBItem);
                }

            }
        } else {//单个答案类型：朗读题存录音，其余存文本

            QuestionsManager questionDB = QuestionsManager.getInstance();

            // Deleting before inserting leaves a single row per homework, question and user even
            // when the same answer is saved repeatedly.
            questionDB.delete(mHomeWorkId, questionBean.getQuestionId()+"", mUserId);

            QuestionVo item = new QuestionVo();
            item.setHomeworkId(mHomeWorkId);
            item.setHomeworkQuestionId(questionBean.getQuestionId()+"");
            item.setHomeworkQuestionType(questionBean.getType());
            item.setUsrId(mUserId);
            // A null answer still inserts a row, carrying QuestionVo's defaults of an empty answer
            // and a time of 0.
            if (userAswer != null) {
                if (type == HomeWorkQuestionType.QUESTION_READ) {
                    Audio userAudio = userAswer.getAudio();
                    if (userAudio != null) {
                        item.setHomeworkAnswerUrl(userAudio.getUrl());
                        // For a reading question the url column holds the recording location and
                        // the time column holds its duration.
                        item.setHomeworkAnswerTime(userAudio.getDuration());
                    }
                } else {
                    String userText = userAswer.getText();
                    if (userText != null) {
                        // Every other type reuses the url column for the plain text answer and
                        // leaves the time at its default of 0.
                        item.setHomeworkAnswerUrl(userText);
                    }
                }
            }
            questionDB.insert(item);

        }
    }


}
