/*
 * Stores CourseValid rows in the course_lubo_valid table through BaseDao, using course_id as the
 * key for lookup, update and deletion. A single shared instance is created lazily by a holder
 * class.
 */
package com.zenvavia.dravavex.lubo.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.zenvavia.dravavex.base.db.BaseDao;
import com.zenvavia.dravavex.base.db.DBHelper;
import com.zenvavia.dravavex.course.po.CourseValid;

import java.util.List;

public class CourseLuboValidManager extends BaseDao<CourseValid> {

	private CourseLuboValidManager() {
		super(new DBHelper());
	}

	/**
	 * The holder's class loading builds the instance on the first getInstance call.
	 */
	private static class TestManagerHolder {
		private static final CourseLuboValidManager instance = new CourseLuboValidManager();
	}

	public static CourseLuboValidManager getInstance() {
		return TestManagerHolder.instance;
	}

	@Override
	public CourseValid parseCursorToBean(Cursor cursor) {
		return CourseValid.parseCursorToBean(cursor);
	}

	@Override
	public ContentValues getContentValues(CourseValid courseValid) {
		return CourseValid.buildContentValues(courseValid);
	}

	@Override
	public String getTableName() {
		return "course_lubo_valid";
	}

	@Override
	public void unInit() {

	}

	/**
	 * Returns the row whose course_id equals key, via BaseDao's queryOne.
	 */
	public CourseValid get(String key){
		return queryOne("course_id=?", new String[]{key});
	}

	public void delete(String key){
		delete("course_id=?", new String[]{key});
	}

	public boolean update(CourseValid courseValid){
		// The filter takes the id from the bean itself, so its course id must be set before
		// calling.
		return update(courseValid, "course_id=?", new String[]{courseValid.getCourseId()});
	}

	public List<CourseValid> getAll(){
		return query(null, null, null, null, null, "", null);
	}

	public boolean clear(){
		return deleteAll();
	}

}
