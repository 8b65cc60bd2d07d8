/*
 * Maps one locally stored answer to a situation sentence to and from Android SQLite types, in the
 * same way as QuestionVo. parseCursorToBean reads a row through the column-name constants, and
 * buildContentValues writes all six columns back, keyed by homework id, question id, sort and
 * usrid. Its homework and question columns have different names from QuestionVo's.
 */
package com.dravavex.homework.zuoye.bean;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.Serializable;

/**
 * 本地数据库中的情景句答案记录
 */
public class SituationVo implements Serializable {
    /**
     * Column names in the local table. DRUA holds the duration column's name, and fields and
     * columns are named differently, e.g. userId is stored under "usrid".
     */
    public static final String SORT = "sort";
    public static final String DRUA = "duration";
    public static final String HOMEWORK_ID = "answerCardHomeworkId";
    public static final String URL = "url";
    public static final String QUESTION_ID = "answerCardHomeworkQuestionId";
    public static final String USRID = "usrid";
    private String answerCardHomeworkId;//作业id
    private String answerCardHomeworkQuestionId;//问题id
    private Integer sort;//情景句排序
    private String url;//答案回答
    private Integer duration;//录音时长
    private String userId;//usrid

    /**
     * Unlike QuestionVo, leaves every field null; url and duration get no defaults.
     */
    public SituationVo() {
    }

    public SituationVo(String answerCardHomeworkId, String answerCardHomeworkQuestionId, Integer sort, String url, Integer duration, String userId) {
        this.answerCardHomeworkId = answerCardHomeworkId;
        this.answerCardHomeworkQuestionId = answerCardHomeworkQuestionId;
        this.sort = sort;
        this.url = url;
        this.duration = duration;
        this.userId = userId;
    }

    /**
     * The cursor must be on a row and the query must include all six columns, since getColumnIndex
     * returns -1 for a missing one. sort and duration are read with getInt and boxed into Integer.
     */
    public static SituationVo parseCursorToBean(Cursor cursor) {
        SituationVo vo = new SituationVo();
        vo.answerCardHomeworkId = cursor.getString(cursor.getColumnIndex(HOMEWORK_ID));
        vo.answerCardHomeworkQuestionId = cursor.getString(cursor.getColumnIndex(QUESTION_ID));
        vo.sort = cursor.getInt(cursor.getColumnIndex(SORT));
        vo.url = cursor.getString(cursor.getColumnIndex(URL));
        vo.duration = cursor.getInt(cursor.getColumnIndex(DRUA));
        vo.userId = cursor.getString(cursor.getColumnIndex(USRID));
        return vo;
    }

    /**
     * Every column is put, so a null sort, url or duration is stored as an explicit null rather
     * than omitted.
     */
    public static ContentValues buildContentValues(SituationVo vo) {
        ContentValues values = new ContentValues();
        values.put(HOMEWORK_ID, vo.answerCardHomeworkId);
        values.put(QUESTION_ID, vo.answerCardHomeworkQuestionId);
        values.put(SORT, vo.sort);
        values.put(URL, vo.url);
        values.put(DRUA, vo.duration);
        values.put(USRID, vo.userId);
        return values;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAnswerCardHomeworkId() {
        return answerCardHomeworkId;
    }

    public void setAnswerCardHomeworkId(String answerCardHomeworkId) {
        this.answerCardHomeworkId = answerCardHomeworkId;
    }

    public String getAnswerCardHomeworkQuestionId() {
        return answerCardHomeworkQuestionId;
    }

    public void setAnswerCardHomeworkQuestionId(String answerCardHomeworkQuestionId) {
        this.answerCardHomeworkQuestionId = answerCardHomeworkQuestionId;
    }
}
