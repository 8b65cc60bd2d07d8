/*
 * Holds the SQLite schema for the homework data cached on the device, five tables in all, and
 * creates or rebuilds it. The constructor describes each table's columns with OkGo's TableEntity
 * and ColumnEntity, and onCreate turns each description into a CREATE TABLE statement with
 * buildTableString. Whenever the framework reports a newer schema version, onUpgrade drops all
 * five tables and recreates them empty, so any stored rows are lost. A static lock is shared by
 * every instance in this package.
 */
package com.dravavex.homework.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.ColumnEntity;
import com.lzy.okgo.db.TableEntity;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class DBHelper extends SQLiteOpenHelper {

    /**
     * onUpgrade drops tables by these current names, so renaming a constant leaves a table under
     * the old name in existing databases.
     */
    public static final String TABLE_HOMEWORK_QUESTIONS = "homework_questions_v1";
    public static final String TABLE_HOMEWORK_QUESTIONS_SITUATION = "homework_questions_situation_v1";

    public static final String TABLE_HOMEWORK_HARVEST = "homework_harvest_v1";

    public static final String TABLE_HOMEWORK_ASK = "homework_ask";

    public static final String TABLE_HOMEWORK_TEACHER_EVAL = "homework_teacher_eval";

    /**
     * Each TableEntity only collects column definitions; nothing reaches the database until
     * onCreate runs its statement.
     */
    private TableEntity questionsTable = new TableEntity(TABLE_HOMEWORK_QUESTIONS);
    private TableEntity questionsSituationTable = new TableEntity(TABLE_HOMEWORK_QUESTIONS_SITUATION);

    private TableEntity harvestTable=new TableEntity(TABLE_HOMEWORK_HARVEST);

    private TableEntity askTable=new TableEntity(TABLE_HOMEWORK_ASK);

    private TableEntity teacherEvalTable=new TableEntity(TABLE_HOMEWORK_TEACHER_EVAL);

    private static final String DB_CACHE_NAME = "dravavex_homework.db";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on existing databases, which drops and
     * recreates every table.
     */
    private static final int DB_CACHE_VERSION = 1;

    /**
     * Static, so one lock is shared by all DBHelper instances rather than one per helper.
     */
    static final Lock lock = new ReentrantLock();

    /**
     * Takes its context from OkGo, so OkGo must already have been given one before this
     * constructor is used.
     */
    public DBHelper() {
        this(OkGo.getInstance().getContext());
    }

    DBHelper(Context context) {
        // The null factory gives the default cursor factory; the columns below are set up after
        // super, before any onCreate can run.
        super(context, DB_CACHE_NAME, null, DB_CACHE_VERSION);

        // No column here is marked as key, so rows with the same homework and question ids may
        // repeat.
        questionsTable.addColumn(new ColumnEntity("homeworkId", "VARCHAR"))
                .addColumn(new ColumnEntity("homework_question_id", "VARCHAR"))
                .addColumn(new ColumnEntity("homework_question_type", "INTEGER"))
                .addColumn(new ColumnEntity("homework_answer_url", "VARCHAR"))
                .addColumn(new ColumnEntity("homework_answer_time", "VARCHAR"))
                .addColumn(new ColumnEntity("usrid", "VARCHAR"));

        questionsSituationTable.addColumn(new ColumnEntity("answerCardHomeworkId", "VARCHAR"))
                .addColumn(new ColumnEntity("answerCardHomeworkQuestionId", "VARCHAR"))
                .addColumn(new ColumnEntity("sort", "INTEGER"))
                .addColumn(new ColumnEntity("url", "VARCHAR"))
                .addColumn(new ColumnEntity("duration", "VARCHAR"))
                .addColumn(new ColumnEntity("usrid", "VARCHAR"));

        // The two true flags mark homeWorkId as primary key and not null, so the table holds at
        // most one harvest row per homework id.
        harvestTable.addColumn(new ColumnEntity("homeWorkId","VARCHAR",true,true))
                .addColumn(new ColumnEntity("cardId","VARCHAR"))
                .addColumn(new ColumnEntity("noteTitle","VARCHAR"))
                .addColumn(new ColumnEntity("note","VARCHAR"))
                .addColumn(new ColumnEntity("review","INTEGER"))
                .addColumn(new ColumnEntity("timeLength","INTEGER"))
                .addColumn(new ColumnEntity("pic1_url", "VARCHAR"))
                .addColumn(new ColumnEntity("pic2_url", "VARCHAR"))
                .addColumn(new ColumnEntity("pic3_url", "VARCHAR"))
                .addColumn(new ColumnEntity("pic1_id", "INTEGER"))
                .addColumn(new ColumnEntity("pic2_id", "INTEGER"))
                .addColumn(new ColumnEntity("pic3_id", "INTEGER"));

        // Like the questions tables, no key column is declared here, so duplicate rows are
        // allowed.
        askTable.addColumn(new ColumnEntity("lib_question_id", "VARCHAR"))
                .addColumn(new ColumnEntity("askId", "VARCHAR"))
                .addColumn(new ColumnEntity("content", "VARCHAR"))
                .addColumn(new ColumnEntity("pic1_url", "VARCHAR"))
                .addColumn(new ColumnEntity("pic2_url", "VARCHAR"))
                .addColumn(new ColumnEntity("pic3_url", "VARCHAR"))
                .addColumn(new ColumnEntity("pic1_id", "INTEGER"))
                .addColumn(new ColumnEntity("pic2_id", "INTEGER"))
                .addColumn(new ColumnEntity("pic3_id", "INTEGER"));
        // harvest_id is primary key and not null, one evaluation per harvest. SQLite column names
        // ignore case, so PIC3_id and pic3_id would refer to the same column.
        teacherEvalTable.addColumn(new ColumnEntity("harvest_id", "VARCHAR", true,true))
                .addColumn(new ColumnEntity("text", "VARCHAR"))
                .addColumn(new ColumnEntity("pic1_url", "VARCHAR"))
                .addColumn(new ColumnEntity("pic2_url", "VARCHAR"))
                .addColumn(new ColumnEntity("pic3_url", "VARCHAR"))
                .addColumn(new ColumnEntity("pic1_id", "INTEGER"))
                .addColumn(new ColumnEntity("pic2_id", "INTEGER"))
                .addColumn(new ColumnEntity("PIC3_id", "INTEGER"))
                .addColumn(new ColumnEntity("audio_url", "VARCHAR"))
                .addColumn(new ColumnEntity("audio_duration", "INTEGER"));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file has no schema yet, or after onUpgrade has dropped the
        // tables.
        db.execSQL(questionsTable.buildTableString());
        db.execSQL(questionsSituationTable.buildTableString());
        db.execSQL(harvestTable.buildTableString());
        db.execSQL(askTable.buildTableString());
        db.execSQL(teacherEvalTable.buildTableString());

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // On a downgrade newVersion is lower, so this branch is skipped and onCreate runs against
        // the tables already present.
        if (newVersion > oldVersion) {
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_HOMEWORK_QUESTIONS);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_HOMEWORK_QUESTIONS_SITUATION);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_HOMEWORK_HARVEST);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_HOMEWORK_ASK);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_HOMEWORK_TEACHER_EVAL);
        }
        // Called in both cases so the schema is rebuilt right after the drops.
        onCreate(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Passes the versions unchanged, so oldVersion is the larger one and onUpgrade's drop
        // branch does not run.
        onUpgrade(db, oldVersion, newVersion);
    }
}
