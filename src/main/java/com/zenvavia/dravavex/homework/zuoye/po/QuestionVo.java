/*
 * Maps one saved answer between its SQLite row and a Java object for QuestionsManager. The public
 * constants are the column names. buildContentValues turns an object into values for an insert or
 * update, and parseCursorToBean reads the current cursor row back. Both use the same constants, so
 * the two directions stay aligned.
 */
package com.zenvavia.dravavex.homework.zuoye.po;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.Serializable;

/**
 * <p/>
 * 描述：quesitionDB 数据库字段与javabean 转换
 */
public class QuestionVo implements Serializable {

    /**
     * QuestionsManager builds its where-clauses from HOMEWORK_ID, HOMEWORK_QUESTION_ID and USRID,
     * which together identify a row.
     */
    public static final String HOMEWORK_ID = "homeworkId";//'试卷id',
    public static final String HOMEWORK_QUESTION_ID = "homework_question_id";//'试题id',
    public static final String HOMEWORK_QUESTION_TYPE = "homework_question_type";//'试题类型',
    /**
     * saveAnswerDB puts the recording url here for reading questions and the plain text answer for
     * every other type.
     */
    public static final String HOMEWORK_ANSWER_URL = "homework_answer_url";//'试题答案',
    public static final String HOMEWORK_ANSWER_TIME = "homework_answer_time";//'试题答案时间',
    public static final String USRID = "usrid";//'用户id',

    private String homeworkId;//'试卷id',
    private String homeworkQuestionId;//'试题id',
    private Integer homeworkQuestionType;//		'试题类型',
    /**
     * With these defaults, an object whose answer was never set is stored as an empty string and 0
     * rather than null.
     */
    private String homeworkAnswerUrl="";//'试题答案',
    private Integer homeworkAnswerTime=0;//'试题答案时间',
    private String usrId;//'用户id',


    public QuestionVo(String homeworkId, String homeworkQuestionId, Integer homeworkQuestionType, String homeworkAnswerUrl, Integer homeworkAnswerTime,String usrId) {
        this.homeworkId = homeworkId;
        this.homeworkQuestionId = homeworkQuestionId;
        this.homeworkQuestionType = homeworkQuestionType;
        this.homeworkAnswerUrl = homeworkAnswerUrl;
        this.homeworkAnswerTime = homeworkAnswerTime;
        this.usrId = usrId;
    }

    public QuestionVo(){

    }
    /**
     * Reads the fields directly; a null id or null boxed type is put as a null value for that
     * column.
     */
    public static ContentValues buildContentValues(QuestionVo card) {
        ContentValues values = new ContentValues();
        values.put(HOMEWORK_ID, card.homeworkId);
        values.put(HOMEWORK_QUESTION_ID, card.homeworkQuestionId);
        values.put(HOMEWORK_QUESTION_TYPE, card.homeworkQuestionType);
        values.put(HOMEWORK_ANSWER_URL, card.homeworkAnswerUrl);
        values.put(HOMEWORK_ANSWER_TIME, card.homeworkAnswerTime);
        values.put(USRID, card.usrId);
        return values;
    }

    /**
     * Reads the row the cursor is currently positioned on. Each column is looked up by name, so
     * the column order in the table does not matter.
     */
    public static QuestionVo parseCursorToBean(Cursor cursor) {
        QuestionVo card = new QuestionVo();
        card.homeworkId = cursor.getString(cursor.getColumnIndex(HOMEWORK_ID));
        card.homeworkQuestionId = cursor.getString(cursor.getColumnIndex(HOMEWORK_QUESTION_ID));
        card.homeworkQuestionType = cursor.getInt(cursor.getColumnIndex(HOMEWORK_QUESTION_TYPE));
        card.homeworkAnswerUrl = cursor.getString(cursor.getColumnIndex(HOMEWORK_ANSWER_URL));
        card.homeworkAnswerTime = cursor.getInt(cursor.getColumnIndex(HOMEWORK_ANSWER_TIME));
        card.usrId = cursor.getString(cursor.getColumnIndex(USRID));
        return card;
    }


    public String getHomeworkId() {
        return homeworkId;
    }

    public void setHomeworkId(String homeworkId) {
        this.homeworkId = homeworkId;
    }

    public String getHomeworkQuestionId() {
        return homeworkQuestionId;
    }

    public void setHomeworkQuestionId(String homeworkQuestionId) {
        this.homeworkQuestionId = homeworkQuestionId;
    }

    public Integer getHomeworkQuestionType() {
        return homeworkQuestionType;
    }

    public void setHomeworkQuestionType(Integer homeworkQuestionType) {
        this.homeworkQuestionType = homeworkQuestionType;
    }

    public String getUsrId() {
        return usrId;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }

    public String getHomeworkAnswerUrl() {
        return homeworkAnswerUrl;
    }

    public void setHomeworkAnswerUrl(String homeworkAnswerUrl) {
        this.homeworkAnswerUrl = homeworkAnswerUrl;
    }

    public Integer getHomeworkAnswerTime() {
        return homeworkAnswerTime;
    }

    public void setHomeworkAnswerTime(Integer homeworkAnswerTime) {
        this.homeworkAnswerTime = homeworkAnswerTime;
    }
}
