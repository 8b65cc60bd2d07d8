// Stand-in for OkGo (not served here), written from the project's callers.
package com.lzy.okgo.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** Download Progress records in SQLite, keyed by tag, listed in the order they were first saved. */
public class DownloadManager {

    private static final DownloadManager INSTANCE = new DownloadManager();

    private DownloadManager() {
    }

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    /** The stored record, or null. */
    public Progress get(String tag) {
        List<Progress> list = query("tag = ?", new String[]{tag});
        return list.isEmpty() ? null : list.get(0);
    }

    public List<Progress> getAll() {
        return query(null, null);
    }

    /** Every record not FINISH. */
    public List<Progress> getDownloading() {
        return query("status != ?", new String[]{String.valueOf(Progress.FINISH)});
    }

    public List<Progress> getFinished() {
        return query("status = ?", new String[]{String.valueOf(Progress.FINISH)});
    }

    /** Inserts or updates the record of progress.tag. */
    public synchronized void replace(Progress progress) {
        ContentValues values = new ContentValues();
        values.put("tag", progress.tag);
        values.put("url", progress.url);
        values.put("folder", progress.folder);
        values.put("filePath", progress.filePath);
        values.put("fileName", progress.fileName);
        values.put("fraction", progress.fraction);
        values.put("totalSize", progress.totalSize);
        values.put("currentSize", progress.currentSize);
        values.put("status", progress.status);
        values.put("priority", progress.priority);
        values.put("request", OkGoDatabase.toBytes(progress.request));
        values.put("extra1", OkGoDatabase.toBytes(progress.extra1));
        values.put("extra2", OkGoDatabase.toBytes(progress.extra2));
        // Update first so the row keeps its place in the listing order.
        if (OkGoDatabase.get().update(OkGoDatabase.TABLE_DOWNLOAD, values, "tag = ?", new String[]{progress.tag}) == 0) {
            OkGoDatabase.get().insert(OkGoDatabase.TABLE_DOWNLOAD, null, values);
        }
    }

    public synchronized void delete(String tag) {
        OkGoDatabase.get().delete(OkGoDatabase.TABLE_DOWNLOAD, "tag = ?", new String[]{tag});
    }

    private List<Progress> query(String selection, String[] args) {
        List<Progress> list = new ArrayList<>();
        // Rows come back in rowid order here; OkGo's DownloadManager orders by the creation date
        // stored with each Progress, a column and field this stub does not have.
        Cursor cursor = OkGoDatabase.get().query(OkGoDatabase.TABLE_DOWNLOAD, null, selection, args, null, null, "rowid");
        try {
            while (cursor.moveToNext()) {
                Progress progress = new Progress();
                progress.tag = cursor.getString(cursor.getColumnIndexOrThrow("tag"));
                progress.url = cursor.getString(cursor.getColumnIndexOrThrow("url"));
                progress.folder = cursor.getString(cursor.getColumnIndexOrThrow("folder"));
                progress.filePath = cursor.getString(cursor.getColumnIndexOrThrow("filePath"));
                progress.fileName = cursor.getString(cursor.getColumnIndexOrThrow("fileName"));
                progress.fraction = cursor.getFloat(cursor.getColumnIndexOrThrow("fraction"));
                progress.totalSize = cursor.getLong(cursor.getColumnIndexOrThrow("totalSize"));
                progress.currentSize = cursor.getLong(cursor.getColumnIndexOrThrow("currentSize"));
                progress.status = cursor.getInt(cursor.getColumnIndexOrThrow("status"));
                progress.priority = cursor.getInt(cursor.getColumnIndexOrThrow("priority"));
                progress.request = (Request<?>) OkGoDatabase.fromBytes(cursor.getBlob(cursor.getColumnIndexOrThrow("request")));
                progress.extra1 = (Serializable) OkGoDatabase.fromBytes(cursor.getBlob(cursor.getColumnIndexOrThrow("extra1")));
                progress.extra2 = (Serializable) OkGoDatabase.fromBytes(cursor.getBlob(cursor.getColumnIndexOrThrow("extra2")));
                list.add(progress);
            }
        } finally {
            cursor.close();
        }
        return list;
    }
}
