/*
 * Maps one locally stored homework answer row to and from Android SQLite types. parseCursorToBean
 * reads a row from a Cursor by the column-name constants, and buildContentValues turns a bean back
 * into ContentValues under the same names, so renaming a constant changes both directions at once.
 * Each row ties a homework, a question, its type, the answer URL and the answer time to a usrid.
 */
package com.dravavex.homework.zuoye.bean;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.Serializable;

/**
 * 本地数据库中的作业答案记录
 */
public class QuestionVo implements Serializable {
    /**
     * Column names in the local table; they must match the table's schema, since reads look
     * columns up by these strings.
     */
    public static final String HOMEWORK_ID = "homeworkId";
    public static final String HOMEWORK_QUESTION_ID = "homework_question_id";
    public static final String HOMEWORK_QUESTION_TYPE = "homework_question_type";
    public static final String HOMEWORK_ANSWER_URL = "homework_answer_url";
    public static final String HOMEWORK_ANSWER_TIME = "homework_answer_time";
    public static final String USRID = "usrid";

    private String homeworkId;
    private String homeworkQuestionId;
    private Integer homeworkQuestionType;
    private String homeworkAnswerUrl;
    private Integer homeworkAnswerTime;
    private String usrId;//usrid


    /**
     * Starts the answer time at 0 and the URL as an empty string, so a bean filled only through
     * setters has non-null values for those two columns.
     */
    public QuestionVo() {
        homeworkAnswerTime = 0;
        homeworkAnswerUrl = "";
    }

    public QuestionVo(String homeworkId, String homeworkQuestionId, Integer homeworkQuestionType, String homeworkAnswerUrl, Integer homeworkAnswerTime, String usrId) {
        this.homeworkId = homeworkId;
        this.homeworkQuestionId = homeworkQuestionId;
        this.homeworkQuestionType = homeworkQuestionType;
        this.homeworkAnswerUrl = homeworkAnswerUrl;
        this.homeworkAnswerTime = homeworkAnswerTime;
        this.usrId = usrId;
    }

    /**
     * The cursor must already be positioned on a row. getColumnIndex gives -1 for a missing
     * column, so all six columns must be in the query's projection. The defaults from the no-arg
     * constructor are overwritten here.
     */
    public static QuestionVo parseCursorToBean(Cursor cursor) {
        QuestionVo vo = new QuestionVo();
        vo.homeworkId = cursor.getString(cursor.getColumnIndex(HOMEWORK_ID));
        vo.homeworkQuestionId = cursor.getString(cursor.getColumnIndex(HOMEWORK_QUESTION_ID));
        vo.homeworkQuestionType = cursor.getInt(cursor.getColumnIndex(HOMEWORK_QUESTION_TYPE));
        vo.homeworkAnswerUrl = cursor.getString(cursor.getColumnIndex(HOMEWORK_ANSWER_URL));
        vo.homeworkAnswerTime = cursor.getInt(cursor.getColumnIndex(HOMEWORK_ANSWER_TIME));
        vo.usrId = cursor.getString(cursor.getColumnIndex(USRID));
        return vo;
    }

    /**
     * Puts all six columns, so a null field is stored as an explicit null rather than left out.
     * Example: a bean whose homeworkQuestionType is null yields a homework_question_type entry
     * holding null.
     */
    public static ContentValues buildContentValues(QuestionVo vo) {
        ContentValues values = new ContentValues();
        values.put(HOMEWORK_ID, vo.homeworkId);
        values.put(HOMEWORK_QUESTION_ID, vo.homeworkQuestionId);
        values.put(HOMEWORK_QUESTION_TYPE, vo.homeworkQuestionType);
        values.put(HOMEWORK_ANSWER_URL, vo.homeworkAnswerUrl);
        values.put(HOMEWORK_ANSWER_TIME, vo.homeworkAnswerTime);
        values.put(USRID, vo.usrId);
        return values;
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
