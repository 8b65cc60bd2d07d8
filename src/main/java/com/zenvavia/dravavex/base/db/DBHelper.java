/*
 * Defines and owns the local SQLite database of nine tables covering playback, live replay timing,
 * homework answers, harvest reports, teacher evaluations and course validity. Each table is
 * described in the constructor as an OkGo TableEntity with its columns, and onCreate turns each
 * description into a CREATE statement. Any version increase drops all nine tables and recreates
 * them empty, and a downgrade is routed through the same method. Adding a table means a name
 * constant, a TableEntity field, its columns, a line in onCreate, a DROP in onUpgrade and a
 * version bump.
 */
package com.zenvavia.dravavex.base.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.ColumnEntity;
import com.lzy.okgo.db.TableEntity;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class DBHelper extends SQLiteOpenHelper {

    private static final String DB_CACHE_NAME = "dravavex_demo.db";
    /**
     * Raising this number makes the next open run onUpgrade, which discards every row in all nine
     * tables; e.g. stored 27, code 28 gives onUpgrade(db, 27, 28) and empty tables.
     */
    private static final int DB_CACHE_VERSION = 28;
    public static final String TABLE_IJKPLAYER = "ijkplayer";//播放
    public static final String TABLE_LIVE_REPLAY_TIME = "live_replay_time";//回放
    public static final String TABLE_HOMEWORK_QUESTIONS = "homework_questions_v1";//作业解答的问题
    public static final String TABLE_HOMEWORK_QUESTIONS_SITUATION = "homework_questions_situation_v1";//作业解答情况：上传情况
    public static final String TABLE_HOMEWORK_HARVEST = "homework_harvest_v1";//收获报告中的收获
    public static final String TABLE_HOMEWORK_ASK = "homework_ask";//收获报告中的问题
    public static final String TABLE_HOMEWORK_TEACHER_EVAL = "homework_teacher_eval";//收获报告中的老师评价
    public static final String TABLE_COURSE_LIVE_VALID = "course_live_valid"; // 正课直播限时课程
    public static final String TABLE_COURSE_LUBO_VALID = "course_lubo_valid"; // 正课录播限时课程

    /**
     * Static and package-visible, so one lock is shared across every DBHelper instance and this
     * package.
     */
    static final Lock lock = new ReentrantLock();
    /**
     * Each TableEntity only describes a table; nothing touches the database until onCreate
     * executes its built SQL.
     */
    private TableEntity ijkplayerTable = new TableEntity(TABLE_IJKPLAYER);
    private TableEntity liveReplayTimeTable = new TableEntity(TABLE_LIVE_REPLAY_TIME);
    private TableEntity questionsTable = new TableEntity(TABLE_HOMEWORK_QUESTIONS);
    private TableEntity questionsSituationTable = new TableEntity(TABLE_HOMEWORK_QUESTIONS_SITUATION);
    private TableEntity harvestTable = new TableEntity(TABLE_HOMEWORK_HARVEST);
    private TableEntity askTable = new TableEntity(TABLE_HOMEWORK_ASK);
    private TableEntity teacherEvalTable = new TableEntity(TABLE_HOMEWORK_TEACHER_EVAL);
    private TableEntity courseLiveValidTable = new TableEntity(TABLE_COURSE_LIVE_VALID);
    private TableEntity courseLuboValidTable = new TableEntity(TABLE_COURSE_LUBO_VALID);

    public DBHelper() {
        // Depends on OkGo already holding a context, so OkGo must be set up before this
        // constructor runs.
        this(OkGo.getInstance().getContext());
    }

    DBHelper(Context context) {
        // A null CursorFactory gives SQLite's default cursors.
        super(context, DB_CACHE_NAME, null, DB_CACHE_VERSION);
        // With OkGo's four-argument ColumnEntity the two true flags mark class_id as primary key
        // and not null, so there is one row per class_id.
        ijkplayerTable
                .addColumn(new ColumnEntity("class_id", "VARCHAR", true, true))
                .addColumn(new ColumnEntity("class_name", "VARCHAR"))
                .addColumn(new ColumnEntity("last_time", "INTEGER"))
                .addColumn(new ColumnEntity("recent_play", "INTEGER"));

        liveReplayTimeTable
                .addColumn(new ColumnEntity("class_id", "VARCHAR" , true, true ))
                .addColumn(new ColumnEntity("startTime", "VARCHAR" ))
                .addColumn(new ColumnEntity("playTime", "VARCHAR"))
                .addColumn(new ColumnEntity("duration", "INTEGER"));

        // No column here gets the key flags, so nothing in this schema rejects repeated rows for
        // the same homework and question.
        questionsTable
                .addColumn(new ColumnEntity("homeworkId", "VARCHAR"))
                .addColumn(new ColumnEntity("homework_question_id", "VARCHAR" ))
                .addColumn(new ColumnEntity("homework_question_type", "INTEGER"))
                .addColumn(new ColumnEntity("homework_answer_url", "VARCHAR"))
                .addColumn(new ColumnEntity("homework_answer_time", "VARCHAR"))
                .addColumn(new ColumnEntity("usrid",  "VARCHAR"));

        // Also unkeyed, and like questionsTable it carries a usrid column.
        questionsSituationTable
                .addColumn(new ColumnEntity("answerCardHomeworkId", "VARCHAR"))
                .addColumn(new ColumnEntity("answerCardHomeworkQuestionId", "VARCHAR"))
                .addColumn(new ColumnEntity("sort", "INTEGER"))
                .addColumn(new ColumnEntity("url", "VARCHAR"))
                .addColumn(new ColumnEntity("duration", "VARCHAR"))
                .addColumn(new ColumnEntity("usrid",  "VARCHAR"));

        // Keyed on homeWorkId, so at most one harvest row per homework; up to three pictures are
        // stored as fixed url and id column pairs.
        harvestTable
                .addColumn(new ColumnEntity("homeWorkId", "VARCHAR" , true, true))
                .addColumn(new ColumnEntity("cardId", "VARCHAR"))
                .addColumn(new ColumnEntity("noteTitle", "VARCHAR"))
                .addColumn(new ColumnEntity("note", "VARCHAR"))
                .addColumn(new ColumnEntity("review", "INTEGER"))
                .addColumn(new ColumnEntity("timeLength", "INTEGER"))
                .addColumn(new ColumnEntity("pic1_url",  "VARCHAR"))
                .addColumn(new ColumnEntity("pic2_url",  "VARCHAR"))
                .addColumn(new ColumnEntity("pic3_url",  "VARCHAR"))
                .addColumn(new ColumnEntity("pic1_id", "INTEGER"))
                .addColumn(new ColumnEntity("pic2_id", "INTEGER"))
                .addColumn(new ColumnEntity("pic3_id", "INTEGER"));

        // Unkeyed like the homework question tables.
        askTable
                .addColumn(new ColumnEntity("lib_question_id", "VARCHAR"))
                .addColumn(new ColumnEntity("askId", "VARCHAR" ))
                .addColumn(new ColumnEntity("content", "VARCHAR"))
                .addColumn(new ColumnEntity("pic1_url", "VARCHAR"))
                .addColumn(new ColumnEntity("pic2_url", "VARCHAR"))
                .addColumn(new ColumnEntity("pic3_url", "VARCHAR"))
                .addColumn(new ColumnEntity("pic1_id", "INTEGER"))
                .addColumn(new ColumnEntity("pic2_id", "INTEGER"))
                .addColumn(new ColumnEntity("pic3_id",  "INTEGER"));

        // Keyed on harvest_id; SQLite treats column names case-insensitively, so PIC3_id still
        // pairs with pic3_url.
        teacherEvalTable
                .addColumn(new ColumnEntity("harvest_id", "VARCHAR" , true, true))
                .addColumn(new ColumnEntity("text", "VARCHAR"))
                .addColumn(new ColumnEntity("pic1_url", "VARCHAR"))
                .addColumn(new ColumnEntity("pic2_url", "VARCHAR"))
                .addColumn(new ColumnEntity("pic3_url", "VARCHAR"))
                .addColumn(new ColumnEntity("pic1_id", "INTEGER"))
                .addColumn(new ColumnEntity("pic2_id", "INTEGER"))
                .addColumn(new ColumnEntity("PIC3_id", "INTEGER"))
                .addColumn(new ColumnEntity("audio_url", "VARCHAR"))
                .addColumn(new ColumnEntity("audio_duration",  "INTEGER"));

        // The two course validity tables share one layout, keyed on course_id.
        courseLiveValidTable
                .addColumn(new ColumnEntity("course_id", "VARCHAR" , true, true))
                .addColumn(new ColumnEntity("course_valid", "INTEGER"));

        courseLuboValidTable
                .addColumn(new ColumnEntity("course_id", "VARCHAR" , true, true))
                .addColumn(new ColumnEntity("course_valid", "INTEGER"));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs when the database file has no version yet, and again from onUpgrade and onDowngrade
        // below.
        db.execSQL(ijkplayerTable.buildTableString());
        db.execSQL(liveReplayTimeTable.buildTableString());
        db.execSQL(questionsTable.buildTableString());
        db.execSQL(questionsSituationTable.buildTableString());
        db.execSQL(harvestTable.buildTableString());
        db.execSQL(askTable.buildTableString());
        db.execSQL(teacherEvalTable.buildTableString());
        db.execSQL(courseLiveValidTable.buildTableString());
        db.execSQL(courseLuboValidTable.buildTableString());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every increase, however large, takes the same drop-everything path; there is no
        // per-version migration.
        if (newVersion > oldVersion) {
            // IF EXISTS lets each drop succeed even when a table was never created under an older
            // schema.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_IJKPLAYER);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_LIVE_REPLAY_TIME);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_HOMEWORK_QUESTIONS);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_HOMEWORK_QUESTIONS_SITUATION);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_HOMEWORK_HARVEST);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_HOMEWORK_ASK);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_HOMEWORK_TEACHER_EVAL);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_COURSE_LIVE_VALID);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_COURSE_LUBO_VALID);
        }
        // Runs even when the drops were skipped, so on a downgrade the CREATE statements meet
        // tables that already exist.
        onCreate(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Overriding replaces SQLiteOpenHelper's default, which throws on downgrade; e.g. stored
        // 29, code 28 calls onUpgrade(db, 29, 28), where 28 > 29 fails, so no table is dropped.
        onUpgrade(db, oldVersion, newVersion);
    }
}
