// Stand-in for OkGo (not served here), written from the project's callers.
package com.lzy.okgo.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lzy.okgo.OkGo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/** The SQLite file behind DownloadManager and CacheManager. */
final class OkGoDatabase extends SQLiteOpenHelper {

    static final String TABLE_DOWNLOAD = "download";
    static final String TABLE_CACHE = "cache";

    private static OkGoDatabase helper;
    private static Context helperContext;

    private OkGoDatabase(Context context) {
        super(context, "okgo.db", null, 1);
    }

    /** Opens the database of the current Application, reopening it when that changes. */
    static synchronized SQLiteDatabase get() {
        Context context = OkGo.getInstance().getContext();
        if (helper == null || helperContext != context) {
            helper = new OkGoDatabase(context);
            helperContext = context;
        }
        return helper.getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(new TableEntity(TABLE_DOWNLOAD)
                .addColumn(new ColumnEntity("tag", "VARCHAR", true, true))
                .addColumn(new ColumnEntity("url", "VARCHAR"))
                .addColumn(new ColumnEntity("folder", "VARCHAR"))
                .addColumn(new ColumnEntity("filePath", "VARCHAR"))
                .addColumn(new ColumnEntity("fileName", "VARCHAR"))
                .addColumn(new ColumnEntity("fraction", "REAL"))
                .addColumn(new ColumnEntity("totalSize", "INTEGER"))
                .addColumn(new ColumnEntity("currentSize", "INTEGER"))
                .addColumn(new ColumnEntity("status", "INTEGER"))
                .addColumn(new ColumnEntity("priority", "INTEGER"))
                .addColumn(new ColumnEntity("request", "BLOB"))
                .addColumn(new ColumnEntity("extra1", "BLOB"))
                .addColumn(new ColumnEntity("extra2", "BLOB"))
                .buildTableString());
        // Only the download and cache tables exist here; OkGo's database also creates cookie and
        // upload tables, and its download table has date and extra3 columns.
        db.execSQL(new TableEntity(TABLE_CACHE)
                .addColumn(new ColumnEntity("cacheKey", "VARCHAR", true, true))
                .addColumn(new ColumnEntity("contentType", "VARCHAR"))
                .addColumn(new ColumnEntity("data", "BLOB"))
                .buildTableString());
    }

    /**
     * Empty in this stub; OkGo's helper drops a table whose columns no longer match and creates it
     * again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    static byte[] toBytes(Object value) {
        if (value == null) {
            return null;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(value);
            out.close();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalArgumentException("not serializable: " + value.getClass().getName(), e);
        }
    }

    /** Null when the bytes are missing or no longer readable. */
    static Object fromBytes(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes));
            try {
                return in.readObject();
            } finally {
                in.close();
            }
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }
}
