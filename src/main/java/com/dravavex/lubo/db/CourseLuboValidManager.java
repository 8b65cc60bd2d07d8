/*
 * Stores CourseValid records in the table course_lubo_valid through BaseDao, keyed by course_id.
 * One shared instance, reached through getInstance, owns a single DBHelper. Row mapping is
 * delegated to CourseValid's static parse and build methods.
 */
package com.dravavex.lubo.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.dravavex.course.bean.CourseValid;
import com.dravavex.db.BaseDao;
import com.dravavex.db.DBHelper;

import java.util.List;

public class CourseLuboValidManager extends BaseDao<CourseValid> {


    private CourseLuboValidManager() {
        super(new DBHelper());
    }

    /**
     * The holder class is initialized on the first getInstance call, so the instance is created
     * lazily and only once, under the JVM's class-initialization lock.
     */
    private static class TestManagerHolder {
        private final static CourseLuboValidManager instance = new CourseLuboValidManager();
    }

    public static CourseLuboValidManager getInstance() {
        return TestManagerHolder.instance;
    }

    @Override
    public CourseValid parseCursorToBean(Cursor cursor) {
        return CourseValid.parseCursorToBean(cursor);
    }

    @Override
    public ContentValues getContentValues(CourseValid bean) {
        return CourseValid.buildContentValues(bean);
    }

    @Override
    public String getTableName() {
        return "course_lubo_valid";
    }

    @Override
    public void unInit() {

    }

    public CourseValid get(String courseId) {

        // The course id is passed as a bound argument to the selection rather than joined into the
        // string.
        return queryOne("course_id=?", new String[]{courseId});
    }


    public void delete(String courseId) {
        delete("course_id=?", new String[]{courseId});
    }

    /**
     * The row to update is chosen by the bean's own course id, so that id must be set.
     */
    public boolean update(CourseValid courseClock) {
        return update(courseClock, "course_id=?", new String[]{courseClock.getCourseId()});
    }

    public List<CourseValid> getAll() {
        return query(null, null, null, null, null, "", null);
    }

    public boolean clear() {
        return deleteAll();
    }
}
