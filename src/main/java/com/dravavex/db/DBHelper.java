/*
 * Defines a local SQLite database with four tables and creates or rebuilds them. The constructor
 * describes each table as a TableEntity with its columns, onCreate runs each table's create
 * statement, and onUpgrade drops the tables before calling onCreate again, which discards the
 * stored rows. onDowngrade reuses the upgrade path. The static lock is visible within the package
 * and is shared by all instances.
 */
package com.dravavex.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.ColumnEntity;
import com.lzy.okgo.db.TableEntity;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 功能描述：数据库
 */
public class DBHelper extends SQLiteOpenHelper {

    private static final String DB_CACHE_NAME = "dravavex_course.db";            //数据库的名字
    /**
     * Raising this number makes the framework call onUpgrade on existing installs, which drops and
     * recreates every table.
     */
    private static final int DB_CACHE_VERSION = 1;                         //数据库的版本

    /**
     * Because the lock is static, it is one lock for every DBHelper instance, not one per helper.
     */
    static final Lock lock = new ReentrantLock();
    public static final String TABLE_IJKPLAYER ="ijkplayer";
    public static final String TABLE_LIVE_REPLAY_TIME ="live_replay_time";
    public static final String TABLE_COURSE_LIVE_VALID ="course_live_valid";
    public static final String TABLE_COURSE_LUBO_VALID ="course_lubo_valid";
    private TableEntity ijkplayerTable;
    private TableEntity liveReplayTimeTable;
    private TableEntity courseLiveValidTable;
    private TableEntity courseLuboValidTable;
    /**
     * Takes its Context from the OkGo singleton, so OkGo must already hold a Context before this
     * constructor runs.
     */
    public DBHelper() {
        this(OkGo.getInstance().getContext());
    }

    DBHelper(Context context) {
        super(context, DB_CACHE_NAME, null, DB_CACHE_VERSION);
        ijkplayerTable = new TableEntity(TABLE_IJKPLAYER);
        liveReplayTimeTable = new TableEntity(TABLE_LIVE_REPLAY_TIME);
        courseLiveValidTable = new TableEntity(TABLE_COURSE_LIVE_VALID);
        courseLuboValidTable = new TableEntity(TABLE_COURSE_LUBO_VALID);
        // The first column of each table uses the four-argument ColumnEntity form with both flags
        // set, unlike the plain name-and-type columns after it.
        ijkplayerTable.addColumn(new ColumnEntity("class_id", "VARCHAR", true, true))
                .addColumn(new ColumnEntity("class_name", "VARCHAR"))
                .addColumn(new ColumnEntity("last_time", "INTEGER"))
                .addColumn(new ColumnEntity("recent_play", "INTEGER"));
        liveReplayTimeTable.addColumn(new ColumnEntity("class_id", "VARCHAR", true, true))
                .addColumn(new ColumnEntity("startTime", "VARCHAR"))
                .addColumn(new ColumnEntity("playTime", "VARCHAR"))
                .addColumn(new ColumnEntity("duration", "INTEGER"));
        courseLiveValidTable.addColumn(new ColumnEntity("course_id", "VARCHAR", true, true))
                .addColumn(new ColumnEntity("course_valid", "INTEGER"));
        courseLuboValidTable.addColumn(new ColumnEntity("course_id", "VARCHAR", true, true))
                .addColumn(new ColumnEntity("course_valid", "INTEGER"));
    }

    /**
     * 创建数据库
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(ijkplayerTable.buildTableString());
        db.execSQL(liveReplayTimeTable.buildTableString());
        db.execSQL(courseLiveValidTable.buildTableString());
        db.execSQL(courseLuboValidTable.buildTableString());
    }

    /**
     * 升级数据库
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // When this is reached from onDowngrade, newVersion is below oldVersion, so no table is
        // dropped before onCreate runs.
        if (newVersion > oldVersion) {
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_IJKPLAYER);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_LIVE_REPLAY_TIME);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_COURSE_LIVE_VALID);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_COURSE_LUBO_VALID);
        }
        // Recreates all four tables after any drop, so an upgrade from version 1 to 2 leaves every
        // table empty.
        onCreate(db);
    }
    /**
     * 数据库降级
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // SQLiteOpenHelper's default onDowngrade throws, and overriding it here sends a lower
        // version through the same path as an upgrade.
        onUpgrade(db, oldVersion, newVersion);
    }
}
