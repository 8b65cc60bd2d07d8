/*
 * Singleton data-access object for the course_live_valid table. It plugs CourseValid's Cursor and
 * ContentValues converters into BaseDao and adds lookups, deletes and updates keyed by course id.
 * The single instance, with its own DBHelper, is created on the first getInstance call through a
 * holder class.
 */
package com.dravavex.course.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.dravavex.course.bean.CourseValid;
import com.dravavex.db.BaseDao;
import com.dravavex.db.DBHelper;

import java.util.List;

public class CourseLiveValidManager extends BaseDao<CourseValid> {

    private CourseLiveValidManager() {
        super(new DBHelper());
    }

    public static CourseLiveValidManager getInstance() {
        return TestManagerHolder.instance;
    }

    /**
     * Left empty, so this manager releases nothing when uninitialised.
     */
    @Override
    public void unInit() {

    }

    private static class TestManagerHolder {
        /**
         * The JVM initialises the holder class once, on first access, so concurrent first calls to
         * getInstance still get one shared instance.
         */
        private static final CourseLiveValidManager instance = new CourseLiveValidManager();
    }

    @Override
    public CourseValid parseCursorToBean(Cursor cursor) {
        return CourseValid.parseCursorToBean(cursor);
    }

    @Override
    public ContentValues getContentValues(CourseValid t) {
        return CourseValid.buildContentValues(t);
    }

    @Override
    public String getTableName() {
        return "course_live_valid";
    }

    /**
     * 根据课程id查询课程有效性
     * */
    public CourseValid get(String courseId) {
        // Matches rows on course_id through a bound "?" argument, so the id is never spliced into
        // the SQL text.
        return queryOne(CourseValid.COURSE_ID + "=?", new String[]{courseId});
    }

    /**
     * 根据课程id删除课程有效性
     * */
    public void delete(String courseId) {
        delete(CourseValid.COURSE_ID + "=?", new String[]{courseId});
    }

    /**
     * 根据课程id更新课程有效性
     * */
    public boolean update(CourseValid courseValid) {
        // The where clause takes the id from the bean being saved, so the bean must carry the
        // course id of the row it replaces.
        return update(courseValid, CourseValid.COURSE_ID + "=?", new String[]{courseValid.getCourseId()});
    }

    /**
     * 获取所有课程有效性
     * */
    public List<CourseValid> getAll() {
        // Passes no selection and no selection arguments, so every row of the table is returned.
        return query(null,null,null,null,null,"",null);
    }

    /**
     * 清空表
     * */
    public boolean clear() {
        return deleteAll();
    }
}
