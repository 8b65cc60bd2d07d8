/*
 * Converts a message draft between its in-memory form and a database row. buildContentValues puts
 * the plain string fields into ContentValues under the column-name constants and turns the picture
 * and audio lists into JSON text. parseCursorToBean reads the same columns back from the cursor's
 * current row and rebuilds typed lists from that JSON. Both methods use the same six constants, so
 * they stay in step as long as columns are renamed only through those constants.
 */
package com.dravavex.liuyan.bean;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dravavex.base.bean.Audio;
import com.dravavex.base.bean.Pic;

import java.util.List;

public class LiuyanCommitBean {

    /**
     * Column names shared by the write and read paths; TEACHER_ID maps to the teaId field, not to
     * a field of the same name.
     */
    public static final String ID = "id";
    public static final String TEAM_ID = "team_id";
    public static final String TEACHER_ID = "teacher_id";
    public static final String CONTENT = "content";
    public static final String PICS = "pics";
    public static final String AUDIOS = "audios";

    private String id;
    private String teamId;
    private String teaId;
    private String content;
    private List<Pic> pics;
    private List<Audio> audios;


    public LiuyanCommitBean() {
    }


    /**
     * A null list is left out rather than stored, so the result then has no PICS or AUDIOS key at
     * all; an empty list is still written, as the JSON text "[]".
     */
    public static ContentValues buildContentValues(LiuyanCommitBean liuyanCommitBean){
        ContentValues values = new ContentValues();
        values.put(ID,liuyanCommitBean.id);
        values.put(TEAM_ID,liuyanCommitBean.teamId);
        values.put(TEACHER_ID,liuyanCommitBean.teaId);
        values.put(CONTENT,liuyanCommitBean.content);

        List<Pic> pics = liuyanCommitBean.getPics();
        if( pics != null ){
            Gson gson = new Gson();
            String json = gson.toJson(pics);
            values.put(PICS , json );
        }
        List<Audio> audios = liuyanCommitBean.getAudios();
        if(audios!=null){
            Gson gson = new Gson();
            String json = gson.toJson(audios);
            values.put(AUDIOS , json);
        }
        return values;
    }

    /**
     * Reads only the row the cursor currently points at, so the caller must already have moved it
     * onto a row. Column indices are looked up by name on every call.
     */
    public static LiuyanCommitBean parseCursorToBean(Cursor cursor){
        LiuyanCommitBean liuyanCommitBean = new LiuyanCommitBean();

        liuyanCommitBean.id = cursor.getString( cursor.getColumnIndex(ID));
        liuyanCommitBean.teamId = cursor.getString( cursor.getColumnIndex(TEAM_ID));
        liuyanCommitBean.teaId = cursor.getString( cursor.getColumnIndex(TEACHER_ID));
        liuyanCommitBean.content = cursor.getString( cursor.getColumnIndex(CONTENT));

        // If the column holds SQL NULL the string is null and Gson returns a null list for it, so
        // pics stays null rather than becoming empty.
        String picsJson = cursor.getString(cursor.getColumnIndex(PICS));
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds Pic
        // objects instead of untyped maps; the audio list below uses the same technique.
        List<Pic> pics = gson.fromJson(picsJson, new TypeToken<List<Pic>>() {
        }.getType());
        liuyanCommitBean.pics = pics;

        String audiosJson = cursor.getString(cursor.getColumnIndex(AUDIOS));
        Gson gson2 = new Gson();
        List<Audio> audios = gson2.fromJson(audiosJson, new TypeToken<List<Audio>>() {
        }.getType());
        liuyanCommitBean.audios = audios;

        return liuyanCommitBean;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeaId() {
        return teaId;
    }

    public void setTeaId(String teaId) {
        this.teaId = teaId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<Pic> getPics() {
        return pics;
    }

    public void setPics(List<Pic> pics) {
        this.pics = pics;
    }

    public List<Audio> getAudios() {
        return audios;
    }

    public void setAudios(List<Audio> audios) {
        this.audios = audios;
    }
}
