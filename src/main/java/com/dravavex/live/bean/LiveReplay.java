/*
 * Holds one class's replay record (class id, class name, last progress and recent replay value)
 * and converts it to and from a database row. buildContentValues writes each field under the
 * public column-name constants, and parseCursorToBean reads a row back by the same names. The
 * constants are the only link between the two directions and the table that LiveReplayManager
 * stores rows in.
 */
package com.dravavex.live.bean;

import android.content.ContentValues;
import android.database.Cursor;

public class LiveReplay {

    //课程id
    public static final String CLASSID = "class_id";
    //课程名称
    public static final String CLASSNAME = "class_name";
    //最后进度
    public static final String LASTTIME = "last_time";
    //最近回放
    public static final String RECENTPLAY = "recent_play";

    private String classId;
    private String className;
    private int lastTime;
    private int recentPlay;

    /**
     * Each key is one of the column constants, so a row written here can be read back field for
     * field by parseCursorToBean; the two int fields are stored as integer values.
     */
    public static ContentValues buildContentValues(LiveReplay liveReplay) {
        ContentValues values = new ContentValues();
        values.put(CLASSID, liveReplay.classId);
        values.put(CLASSNAME, liveReplay.className);
        values.put(LASTTIME, liveReplay.lastTime);
        values.put(RECENTPLAY, liveReplay.recentPlay);
        return values;
    }

    /**
     * Reads the cursor's current row, so the caller must already have moved the cursor onto a row.
     * All four columns must be in the query's result, because each is looked up by name before it
     * is read.
     */
    public static LiveReplay parseCursorToBean(Cursor cursor) {
        LiveReplay liveReplay = new LiveReplay();
        liveReplay.classId = cursor.getString(cursor.getColumnIndex(CLASSID));
        liveReplay.className = cursor.getString(cursor.getColumnIndex(CLASSNAME));
        liveReplay.lastTime = cursor.getInt(cursor.getColumnIndex(LASTTIME));
        liveReplay.recentPlay = cursor.getInt(cursor.getColumnIndex(RECENTPLAY));

        return liveReplay;
    }

    public LiveReplay() {
    }

    /**
     * Fills every field at once for building a record in code; the no-argument constructor is
     * there for parseCursorToBean, which sets the private fields directly.
     */
    public LiveReplay(String classId, String className, int lastTime, int recentPlay) {
        this.classId = classId;
        this.className = className;
        this.lastTime = lastTime;
        this.recentPlay = recentPlay;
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
