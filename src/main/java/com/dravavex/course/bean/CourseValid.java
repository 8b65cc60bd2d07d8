/*
 * Maps one row of a course-validity table between a plain object and Android's ContentValues and
 * Cursor. Both conversions are keyed by the same two column-name constants. The flag is an int;
 * CourseValidFlag names 1 as expired and 0 as not expired.
 */
package com.dravavex.course.bean;

import android.content.ContentValues;
import android.database.Cursor;

public class CourseValid {
    public static final String COURSE_ID = "course_id";
    public static final String COURSE_VALID = "course_valid";

    /**
     * courseid
     */
    private String courseId;
    /**
     * 有效性标志
     */
    private int courseValid;

    public CourseValid(String courseId, int courseValid) {
        this.courseId = courseId;
        this.courseValid = courseValid;
    }

    public CourseValid() {
    }

    public static ContentValues buildContentValues(CourseValid tb) {
        ContentValues cv = new ContentValues();
        // Writing and reading use the same constants, so a row written here can be read back by
        // parseCursorToBean without renaming columns.
        cv.put(COURSE_ID, tb.courseId);
        cv.put(COURSE_VALID, tb.courseValid);
        return cv;
    }

    public static CourseValid parseCursorToBean(Cursor cursor) {
        CourseValid t = new CourseValid();
        // The cursor must already sit on a row and must include both columns; nothing here moves
        // the cursor or checks the column index.
        t.courseId = cursor.getString(cursor.getColumnIndex(COURSE_ID));
        t.courseValid = cursor.getInt(cursor.getColumnIndex(COURSE_VALID));
        return t;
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
