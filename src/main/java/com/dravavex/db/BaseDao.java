/*
 * Generic access to one table through a single SQLiteDatabase that is opened writable in the
 * constructor. Subclasses supply the table name, the bean-to-ContentValues mapping and the
 * cursor-to-bean parse. Inserts, deletes, updates and queries all hold the shared DBHelper.lock
 * while they run. queryOne reuses the full query with a limit of one.
 */
package com.dravavex.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.Lock;

/**
 * 功能描述：一张表的增删改查。子类给出表名和行与对象的互转；所有写操作都持有 DBHelper 的锁。
 */
public abstract class BaseDao<T> {

    /**
     * Static, so each construction overwrites it with the newest subclass name, and every DAO then
     * sees that last value.
     */
    protected static String TAG;
    protected Lock lock;
    protected SQLiteOpenHelper helper;
    protected SQLiteDatabase database;

    public BaseDao(SQLiteOpenHelper helper) {
        TAG = getClass().getSimpleName();
        // DBHelper's static lock is shared by every DAO built from this class, so operations on
        // different tables also run one at a time.
        lock = DBHelper.lock;
        this.helper = helper;
        // Opened once here; every operation below uses this handle rather than calling openReader
        // or openWriter again.
        this.database = openWriter();
    }

    public SQLiteDatabase openReader() {
        return helper.getReadableDatabase();
    }

    public SQLiteDatabase openWriter() {
        return helper.getWritableDatabase();
    }

    public boolean insert(T t) {
        if (t == null) return false;
        lock.lock();
        try {
            // SQLiteDatabase.insert reports failure by returning -1 instead of throwing, and that
            // value maps to false.
            return database.insert(getTableName(), null, getContentValues(t)) != -1;
        } finally {
            lock.unlock();
        }
    }

    public boolean delete(String whereClause, String[] whereArgs) {
        lock.lock();
        try {
            // Returns true whatever the number of affected rows, zero included; exceptions are not
            // caught and propagate after the lock is released.
            database.delete(getTableName(), whereClause, whereArgs);
            return true;
        } finally {
            lock.unlock();
        }
    }

    public boolean deleteAll() {
        // A null where clause and null args remove every row in the table.
        return delete(null, null);
    }

    public boolean update(T t, String whereClause, String[] whereArgs) {
        if (t == null) return false;
        // The whole bean is mapped, so every column that getContentValues fills is overwritten in
        // all matching rows.
        return update(getContentValues(t), whereClause, whereArgs);
    }

    public boolean update(ContentValues contentValues, String whereClause, String[] whereArgs) {
        lock.lock();
        try {
            database.update(getTableName(), contentValues, whereClause, whereArgs);
            return true;
        } finally {
            lock.unlock();
        }
    }

    public T queryOne(String selection, String[] selectionArgs) {
        // A limit of "1" stops SQLite after the first match; with no orderBy, which matching row
        // comes back is up to the engine.
        List<T> list = query(null, selection, selectionArgs, null, null, null, "1");
        return list.size() > 0 ? list.get(0) : null;
    }

    public List<T> query(String[] columns, String selection, String[] selectionArgs, String groupBy, String having, String orderBy, String limit) {
        List<T> list = new ArrayList<>();
        Cursor cursor = null;
        lock.lock();
        try {
            cursor = database.query(getTableName(), columns, selection, selectionArgs, groupBy, having, orderBy, limit);
            while (cursor.moveToNext()) {
                list.add(parseCursorToBean(cursor));
            }
        } finally {
            // The finally block also runs when the query or the parsing throws, so the cursor is
            // closed and the lock is always released.
            if (cursor != null) cursor.close();
            lock.unlock();
        }
        return list;
    }

    /** 需要数据库中有个 table 的名字 */
    public abstract String getTableName();

    public abstract void unInit();

    /** 将 Cursor 解析成对应的 JavaBean */
    public abstract T parseCursorToBean(Cursor cursor);

    /** 需要替换的列 */
    public abstract ContentValues getContentValues(T t);
}
