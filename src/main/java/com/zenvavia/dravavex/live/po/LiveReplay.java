/*
 * Holds one row of replay progress for a class: its id, its name, and two integers for last time
 * and recent play. buildContentValues and parseCursorToBean turn the object into a row and back
 * using the public column-name constants. Those constants must therefore match the table columns
 * the DAO reads and writes.
 */
package com.zenvavia.dravavex.live.po;

import android.content.ContentValues;
import android.database.Cursor;

public class LiveReplay {
    public static final String CLASSID = "class_id";          //classId
    public static final String CLASSNAME = "class_name"; //className
    public static final String LASTTIME = "last_time";  //lastTime
    public static final String RECENTPLAY = "recent_play"; //recentPlay

    private String classId;          //classId
    private String className; //className
    private int lastTime;  //lastTime
    private int recentPlay; //recentPlay

    /**
     * No-argument constructor used by parseCursorToBean before it fills each field.
     */
    public LiveReplay(){

    }

    public LiveReplay(String classId, String className, int lastTime, int recentPlay) {
        this.classId = classId;
        this.className = className;
        this.lastTime = lastTime;
        this.recentPlay = recentPlay;
    }

    /**
     * Puts all four fields, including null strings, under the column-name constants.
     */
    public static ContentValues buildContentValues(LiveReplay replay){
        ContentValues cv = new ContentValues();
        cv.put(CLASSID, replay.classId);
        cv.put(CLASSNAME, replay.className);
        cv.put(LASTTIME, replay.lastTime);
        cv.put(RECENTPLAY, replay.recentPlay);
        return cv;
    }

    /**
     * Reads by column name rather than position, so the cursor may hold its columns in any order
     * but must contain all four; getColumnIndex gives -1 for a missing one.
     */
    public static LiveReplay parseCursorToBean(Cursor cursor){
        LiveReplay replay = new LiveReplay();
        replay.classId = cursor.getString(cursor.getColumnIndex(CLASSID));
        replay.className = cursor.getString(cursor.getColumnIndex(CLASSNAME));
        replay.lastTime = cursor.getInt(cursor.getColumnIndex(LASTTIME));
        replay.recentPlay = cursor.getInt(cursor.getColumnIndex(RECENTPLAY));
        return replay;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getLastTime() {
        return lastTime;
    }

    public void setLastTime(int lastTime) {
        this.lastTime = lastTime;
    }

    public int getRecentPlay() {
        return recentPlay;
    }

    public void setRecentPlay(int recentPlay) {
        this.recentPlay = recentPlay;
    }
}
