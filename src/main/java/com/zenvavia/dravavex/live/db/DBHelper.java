/*
 * Opens the SQLite database for play records and describes its one ijkplayer table with column
 * descriptors built in the constructor. onCreate turns that description into a create statement.
 * Upgrade and downgrade both drop the table when needed and rebuild it, so stored rows are lost. A
 * package-visible static lock is declared alongside.
 */
package com.zenvavia.dravavex.live.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.ColumnEntity;
import com.lzy.okgo.db.TableEntity;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

class DBHelper extends SQLiteOpenHelper {

    static final String TABLE_IJKPLAYER = "ijkplayer";

    static final Lock lock = new ReentrantLock();
    private static final String DB_CACHE_NAME = "dravavex_demo.db";  //创建数据库的名称
    private static final int DB_CACHE_VERSION = 3;                  //数据库的版本号

    private TableEntity ijkplayerTableEntity;           //播放记录表

    /**
     * Takes its context from the OkGo singleton, so OkGo must already hold a context before this
     * constructor runs.
     */
    DBHelper() {
        this(OkGo.getInstance().getContext());
    }

    DBHelper(Context context) {
        super(context, DB_CACHE_NAME, null, DB_CACHE_VERSION);
        ijkplayerTableEntity = new TableEntity(TABLE_IJKPLAYER);
        // class_id is the only column given the two extra flags.
        ijkplayerTableEntity.addColumn(new ColumnEntity("class_id", "VARCHAR", true, true));
        ijkplayerTableEntity.addColumn(new ColumnEntity("class_name", "VARCHAR"));
        ijkplayerTableEntity.addColumn(new ColumnEntity("last_time", "INTEGER"));
        ijkplayerTableEntity.addColumn(new ColumnEntity("recent_play", "INTEGER"));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(ijkplayerTableEntity.buildTableString());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        //处理表的升级存在一定的风险，如果开发者需要处理表升级，必须明确知道自己在做什么
        if (newVersion > oldVersion || DBUtils.isNeedUpgradeTable(db, ijkplayerTableEntity)) {
            // The drop happens when the version number rose, or when the stored table no longer
            // matches the descriptor.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_IJKPLAYER);
        }
        // Builds the table again after a drop.
        onCreate(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A downgrade has newVersion below oldVersion, so only the table-mismatch check can cause
        // a drop here.
        onUpgrade(db, oldVersion, newVersion);
    }
}
