/*
 * Holds one row of replay timing for a class: a start time and a play time as strings, and a
 * duration. Its static helpers map the fields to and from the columns named by the constants. The
 * LiveReplayTime manager relies on these helpers for row conversion.
 */
package com.zenvavia.dravavex.live.po;

import android.content.ContentValues;
import android.database.Cursor;

public class LiveReplayTime {
    public static final String CLASSID = "class_id";
    public static final String STARTTIME = "startTime";
    public static final String PLAYTIME = "playTime";
    public static final String DURATION = "duration";

    private String classId;
    private String startTime;
    private String playTime;
    /**
     * Boxed, so it can be null in memory, though parseCursorToBean fills it from Cursor.getInt,
     * which yields a primitive int.
     */
    private Integer duration;

    /**
     * ContentValues.put accepts the boxed duration directly, including null.
     */
    public static ContentValues buildContentValues(LiveReplayTime replay){
        ContentValues cv = new ContentValues();
        cv.put(CLASSID, replay.classId);
        cv.put(STARTTIME, replay.startTime);
        cv.put(PLAYTIME, replay.playTime);
        cv.put(DURATION, replay.duration);
        return cv;
    }

    /**
     * Column lookups are by name, so the cursor must include all four columns.
     */
    public static LiveReplayTime parseCursorToBean(Cursor cursor){
        LiveReplayTime replay = new LiveReplayTime();
        replay.classId = cursor.getString(cursor.getColumnIndex(CLASSID));
        replay.startTime = cursor.getString(cursor.getColumnIndex(STARTTIME));
        replay.playTime = cursor.getString(cursor.getColumnIndex(PLAYTIME));
        replay.duration = cursor.getInt(cursor.getColumnIndex(DURATION));
        return replay;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getPlayTime() {
        return playTime;
    }

    public void setPlayTime(String playTime) {
        this.playTime = playTime;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }
}
