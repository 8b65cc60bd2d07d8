/*
 * Gives every homework table manager the same guarded sequence: take DBHelper.lock, begin a
 * transaction, make one SQLiteDatabase call, mark success, then end the transaction and unlock in
 * finally. Subclasses supply only the table name and the mapping between rows and beans. Both
 * short query forms funnel into the seven-argument query.
 */
package com.dravavex.homework.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dravavex.base.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Table access shared by the homework managers: each subclass names its table and converts rows to
 * beans and back. Every call takes DBHelper's lock and runs in a transaction; a failure is logged
 * and reported as false, null or an empty list.
 */
public abstract class BaseDao<T> {

    /**
     * Opened writable once in the constructor and shared by every call, so reads go through the
     * same lock-and-transaction pattern as writes.
     */
    protected SQLiteDatabase database;

    public BaseDao(SQLiteOpenHelper helper) {
        database = helper.getWritableDatabase();
    }

    public abstract String getTableName();

    public abstract void unInit();

    public abstract T parseCursorToBean(Cursor cursor);

    public abstract ContentValues getContentValues(T t);

    public boolean insert(T t) {
        if (t == null) {
            return false;
        }
        DBHelper.lock.lock();
        try {
            database.beginTransaction();
            long rowId = database.insert(getTableName(), null, getContentValues(t));
            // Success is marked before the row id is checked, so the transaction commits either
            // way; a row id of -1 means nothing was written, and that is still reported as false.
            database.setTransactionSuccessful();
            if (rowId == -1) {
                LogUtils.e("insert " + getTableName() + ": row not written");
                return false;
            }
            return true;
        } catch (Exception e) {
            // Exceptions from getContentValues or from the insert land here before
            // setTransactionSuccessful has run, so endTransaction rolls the work back.
            LogUtils.e("insert " + getTableName() + ": " + e);
            return false;
        } finally {
            // endTransaction comes before unlock, so the next caller that takes the lock never
            // finds this transaction still open.
            database.endTransaction();
            DBHelper.lock.unlock();
        }
    }

    public boolean delete(String whereClause, String[] whereArgs) {
        DBHelper.lock.lock();
        try {
            database.beginTransaction();
            // The count of deleted rows is discarded, so a clause that matches nothing still
            // returns true.
            database.delete(getTableName(), whereClause, whereArgs);
            database.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            LogUtils.e("delete " + getTableName() + ": " + e);
            return false;
        } finally {
            database.endTransaction();
            DBHelper.lock.unlock();
        }
    }

    public boolean deleteAll() {
        // A null clause and null args delete every row of the table.
        return delete(null, null);
    }

    public boolean update(T t, String whereClause, String[] whereArgs) {
        if (t == null) {
            return false;
        }
        DBHelper.lock.lock();
        try {
            database.beginTransaction();
            // getContentValues runs inside the try, so a mapping failure is logged and returned as
            // false instead of being thrown.
            database.update(getTableName(), getContentValues(t), whereClause, whereArgs);
            database.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            LogUtils.e("update " + getTableName() + ": " + e);
            return false;
        } finally {
            database.endTransaction();
            DBHelper.lock.unlock();
        }
    }

    public List<T> query(String selection, String[] selectionArgs) {
        // The null arguments give a plain select of all columns with only the given filter: no
        // grouping, no ordering and no limit.
        return query(null, selection, selectionArgs, null, null, null, null);
    }

    /**
     * The first row that matches, or null.
     */
    public T queryOne(String selection, String[] selectionArgs) {
        // A limit of "1" keeps the cursor to at most one row; with no orderBy, the engine decides
        // which matching row that is.
        List<T> list = query(null, selection, selectionArgs, null, null, null, "1");
        return list.size() > 0 ? list.get(0) : null;
    }

    public List<T> query(String[] columns, String selection, String[] selectionArgs, String groupBy, String having, String orderBy, String limit) {
        List<T> list = new ArrayList<>();
        // The lock is taken before the try, so the unlock in finally runs only after locking has
        // succeeded.
        DBHelper.lock.lock();
        Cursor cursor = null;
        try {
            database.beginTransaction();
            // An empty orderBy means no ORDER BY clause, as for null.
            cursor = database.query(getTableName(), columns, selection, selectionArgs, groupBy, having,
                    orderBy == null || orderBy.isEmpty() ? null : orderBy, limit);
            while (cursor.moveToNext()) {
                list.add(parseCursorToBean(cursor));
            }
            database.setTransactionSuccessful();
        } catch (Exception e) {
            // On failure the list is not cleared, so any rows parsed before the exception are
            // still returned; success was never marked, so endTransaction rolls back.
            LogUtils.e("query " + getTableName() + ": " + e);
        } finally {
            if (cursor != null) {
                // The cursor is closed before endTransaction and unlock, so the whole read
                // finishes inside the lock.
                cursor.close();
            }
            database.endTransaction();
            DBHelper.lock.unlock();
        }
        return list;
    }
}
