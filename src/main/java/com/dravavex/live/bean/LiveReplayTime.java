/*
 * Holds the watch-time record for one class and converts it to and from a row of the
 * live_replay_time table. startTime marks when the session began, playTime the last time counting
 * resumed or ticked, and duration the seconds counted so far. LiveReplayUtil creates, updates and
 * reads these records through LiveReplayTimeManager, which delegates its row mapping to the two
 * static methods here.
 */
package com.dravavex.live.bean;

import android.content.ContentValues;
import android.database.Cursor;

public class LiveReplayTime {
    //课程id
    public static final String CLASSID = "class_id";
    //开始时间
    public static final String STARTTIME = "startTime";
    //播放时间
    public static final String PLAYTIME = "playTime";
    //播放时长
    public static final String DURATION = "duration";

    private String classId;
    /**
     * Both time fields hold text in LiveReplayUtil's "yyyy-MM-dd HH:mm:ss" format rather than
     * numbers.
     */
    private String startTime;
    /**
     * A null playTime marks the record as paused, and pausePlay adds no time while it is null.
     */
    private String playTime;
    /**
     * Boxed so that a newly created record can have no duration yet; LiveReplayUtil treats null as
     * zero when adding seconds.
     */
    private Integer duration;

    public static ContentValues buildContentValues(LiveReplayTime liveReplayTime) {
        ContentValues values = new ContentValues();
        values.put(CLASSID, liveReplayTime.classId);
        values.put(STARTTIME, liveReplayTime.startTime);
        values.put(PLAYTIME, liveReplayTime.playTime);
        // A record whose duration is still null is written with no value in that column.
        values.put(DURATION, liveReplayTime.duration);
        return values;
    }

    public static LiveReplayTime parseCursorToBean(Cursor cursor) {
        LiveReplayTime liveReplayTime = new LiveReplayTime();
        liveReplayTime.classId = cursor.getString(cursor.getColumnIndex(CLASSID));
        liveReplayTime.startTime = cursor.getString(cursor.getColumnIndex(STARTTIME));
        liveReplayTime.playTime = cursor.getString(cursor.getColumnIndex(PLAYTIME));
        // getInt returns a primitive, so a record read back always has a non-null duration even if
        // none was ever set.
        liveReplayTime.duration = cursor.getInt(cursor.getColumnIndex(DURATION));

        return liveReplayTime;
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
