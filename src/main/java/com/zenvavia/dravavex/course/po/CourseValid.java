/*
 * Bean pairing a course id with an int validity flag, plus static helpers that convert it to
 * ContentValues for writes and back from a Cursor for reads.
 */
package com.zenvavia.dravavex.course.po;

import android.content.ContentValues;
import android.database.Cursor;

public class CourseValid {
    /**
     * Both converters share these column names. They must match the table's columns, since the
     * cursor lookup finds each column by name.
     */
    public static final String COURSE_ID = "course_id";
    public static final String COURSE_VALID = "course_valid";

    private String courseId;
    private int courseValid;

    public CourseValid() {
    }

    public CourseValid(String courseId, int courseValid) {
        this.courseId = courseId;
        this.courseValid = courseValid;
    }

    public static ContentValues buildContentValues(CourseValid liveReplay) {
        ContentValues values = new ContentValues();
        values.put(COURSE_ID, liveReplay.courseId);
        values.put(COURSE_VALID, liveReplay.courseValid);
        return values;
    }

    /**
     * The cursor must already be positioned on a row, and only that current row is read.
     */
    public static CourseValid parseCursorToBean(Cursor cursor) {
        CourseValid obj = new CourseValid();
        obj.courseId = cursor.getString(cursor.getColumnIndex(COURSE_ID));
        obj.courseValid= cursor.getInt(cursor.getColumnIndex(COURSE_VALID));
        return obj;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public int getCourseValid() {
        return courseValid;
    }

    public void setCourseValid(int courseValid) {
        this.courseValid = courseValid;
    }
}
