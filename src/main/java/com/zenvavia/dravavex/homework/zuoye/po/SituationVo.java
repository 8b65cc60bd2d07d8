/*
 * Holds one uploaded answer record for a homework question (homework id, question id, a sort
 * value, an upload url, a duration and a user id) and converts it to and from Android database
 * rows. buildContentValues writes each field under the column-name constants, and
 * parseCursorToBean reads the fields back from a Cursor using the same constants. The two methods
 * and the table's column names must therefore stay in step.
 */
package com.zenvavia.dravavex.homework.zuoye.po;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.Serializable;

/**
 * 作业上传情况po
 */
public class SituationVo implements Serializable {
    /**
     * Column names shared by both conversions: DRUA is the key for duration and USRID is the key
     * for userId, stored under the column "usrid".
     */
    public static final String HOMEWORK_ID = "answerCardHomeworkId";
    public static final String QUESTION_ID = "answerCardHomeworkQuestionId";
    public static final String SORT = "sort";
    public static final String URL = "url";
    public static final String DRUA = "duration";
    public static final String USRID = "usrid";

    private String answerCardHomeworkId;
    private String answerCardHomeworkQuestionId;
    private Integer sort;//类型
    private String url;//上传url
    private Integer duration;//语音时长
    private String userId;//用户id

    public SituationVo() {
    }

    /**
     * The last parameter, usrid, is stored in the userId field.
     */
    public SituationVo(String answerCardHomeworkId, String answerCardHomeworkQuestionId, Integer sort, String url, Integer duration, String usrid) {
        this.answerCardHomeworkId = answerCardHomeworkId;
        this.answerCardHomeworkQuestionId = answerCardHomeworkQuestionId;
        this.sort = sort;
        this.url = url;
        this.duration = duration;
        this.userId = usrid;
    }

    /**
     * Every field is put under its constant, including null ones, so a null Integer or String
     * becomes a null value for that column rather than being left out.
     */
    public static ContentValues buildContentValues(SituationVo s) {
        ContentValues values = new ContentValues();
        values.put(HOMEWORK_ID, s.answerCardHomeworkId);
        values.put(QUESTION_ID, s.answerCardHomeworkQuestionId);
        values.put(SORT, s.sort);
        values.put(URL, s.url);
        values.put(DRUA, s.duration);
        values.put(USRID, s.userId);// 登录用户id
        return values;
    }

    /**
     * The cursor must already be positioned on a row. Each column is looked up by name, so the
     * order of columns in the query does not matter.
     */
    public static SituationVo parseCursorToBean(Cursor cursor) {
        SituationVo s = new SituationVo();
        s.answerCardHomeworkId = cursor.getString(cursor.getColumnIndex(HOMEWORK_ID));
        s.answerCardHomeworkQuestionId = cursor.getString(cursor.getColumnIndex(QUESTION_ID));
        // sort and duration are read with getInt and boxed, so after parsing they are non-null
        // Integers.
        s.sort = cursor.getInt(cursor.getColumnIndex(SORT));
        s.url = cursor.getString(cursor.getColumnIndex(URL));
        s.duration = cursor.getInt(cursor.getColumnIndex(DRUA));
        s.userId = cursor.getString(cursor.getColumnIndex(USRID));

        return s;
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
