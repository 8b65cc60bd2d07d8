/*
 * Stores CourseValid rows in the course_live_valid table through a shared BaseDao, keyed by the
 * course_id column. One lazily created instance is reached through getInstance. The overridden
 * hooks tell BaseDao how to turn rows into beans and back, and the helper methods build
 * course_id=? clauses for lookup, delete and update.
 */
package com.zenvavia.dravavex.course.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.zenvavia.dravavex.base.db.BaseDao;
import com.zenvavia.dravavex.base.db.DBHelper;
import com.zenvavia.dravavex.course.po.CourseValid;

import java.util.List;

public class CourseLiveValidManager extends BaseDao<CourseValid> {


    /**
     * The JVM initialises this holder class on the first getInstance call, so the one instance and
     * its DBHelper are built only then.
     */
    private static class TestManagerHolder {
        private final static CourseLiveValidManager instance = new CourseLiveValidManager();
    }

    private CourseLiveValidManager() {
        super(new DBHelper());
    }

    public static CourseLiveValidManager getInstance() {
        return TestManagerHolder.instance;
    }

    @Override
    public CourseValid parseCursorToBean(Cursor cursor) {
        return CourseValid.parseCursorToBean(cursor);
    }

    @Override
    public ContentValues getContentValues(CourseValid entity) {
        return CourseValid.buildContentValues(entity);
    }

    @Override
    public String getTableName() {
        return "course_live_valid";
    }

    @Override
    public void unInit() {

    }

    public CourseValid get(String taskKey) {
        return queryOne("course_id=?", new String[]{taskKey});
    }

    public void delete(String taskKey) {
        delete("course_id=?", new String[]{taskKey});
    }


    /**
     * Matches rows by the bean's own course id, so changing that id before calling this targets a
     * different row.
     */
    public boolean update(CourseValid progress) {
        return update(progress, "course_id=?", new String[]{progress.getCourseId()});
    }

    public List<CourseValid> getAll() {
        return query(null, null, null, null, null, "", null);
    }

    public boolean clear() {
        return deleteAll();
    }
}
