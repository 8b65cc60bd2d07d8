/*
 * Turns an evaluation (a card id, comment text, a list of pictures and one audio clip) into a flat
 * row of ContentValues and rebuilds it from a Cursor row, using the column-name constants below
 * for both directions. EvalManager calls the two static methods to store and read these objects.
 */
package com.dravavex.homework.xinde.bean;

import android.content.ContentValues;
import android.database.Cursor;

import com.dravavex.base.bean.Audio;
import com.dravavex.base.bean.Pic;

import java.util.ArrayList;
import java.util.List;

public class EvalCommitBean {
    /**
     * Column keys are shared by the write and read paths, so renaming one changes the stored
     * column and must match the table.
     */
    public static final String HARVEST_ID = "harvest_id";//收获卡id
    public static final String TEXT = "text";//评语
    public static final String PIC1_ID = "pic1_id";//评价照片
    public static final String PIC1_URL = "pic1_url";//评价照片
    public static final String PIC2_ID = "pic2_id";//评价照片
    public static final String PIC2_URL = "pic2_url";//评价照片
    public static final String PIC3_ID = "PIC3_id";//评价照片
    public static final String PIC3_URL = "pic3_url";//评价照片

    public static final String AUDIO_DURATION = "audio_duration";//评价音频时长
    public static final String AUDIO_URL = "audio_url";//评价音频地址


    /**
     * The card id is also the key EvalManager uses to find, update and delete a row.
     */
    private Integer cardId;//收获卡id
    private String text;//评语
    private List<Pic> pic;//评价照片
    private Audio audio;//评价音频
    /**
     * Only the first three pictures are stored; a fourth or later entry is skipped. Each picture's
     * sort value goes into the *_ID column. Example: a two-picture list fills the pic1 and pic2
     * keys and leaves the pic3 keys out. A null list or null audio leaves those keys out entirely.
     */
    public static ContentValues buildContentValues(EvalCommitBean bean){
        ContentValues values = new ContentValues();
        values.put(HARVEST_ID,bean.cardId);
        values.put(TEXT,bean.text);
        List<Pic> pics = bean.getPic();
        if(pics != null){
            for(int i = 0;i < pics.size();i++){
                Pic pic = pics.get(i);
                String url = pic.getUrl();
                Integer sort = pic.getSort();
                if(i == 0){
                    values.put(PIC1_ID,sort);
                    values.put(PIC1_URL,url);
                }else if(i == 1){
                    values.put(PIC2_ID,sort);
                    values.put(PIC2_URL,url);
                }else if(i == 2){
                    values.put(PIC3_ID,sort);
                    values.put(PIC3_URL,url);
                }
            }
        }
        // Audio is flattened into two columns, duration and URL.
        Audio audio = bean.getAudio();
        if(audio != null){
            values.put(AUDIO_DURATION, audio.getDuration());
            values.put(AUDIO_URL, audio.getUrl());
        }
        return values;
    }

    /**
     * Reads the cursor's current row, so the caller must have moved the cursor to a row first. It
     * always builds three Pic entries and one Audio, whatever was saved. A bean stored with two
     * pictures therefore comes back with three, the third made from whatever the pic3 columns
     * hold.
     */
    public static EvalCommitBean parseCursorToBean(Cursor cursor){
        EvalCommitBean bean = new EvalCommitBean();
        bean.cardId = cursor.getInt(cursor.getColumnIndex(HARVEST_ID));
        bean.text = cursor.getString(cursor.getColumnIndex(TEXT));
        Integer pic1Id = cursor.getInt(cursor.getColumnIndex(PIC1_ID));
        String pic1Url = cursor.getString(cursor.getColumnIndex(PIC1_URL));
        Integer pic2Id = cursor.getInt(cursor.getColumnIndex(PIC2_ID));
        String pic2Url = cursor.getString(cursor.getColumnIndex(PIC2_URL));
        Integer pic3Id = cursor.getInt(cursor.getColumnIndex(PIC3_ID));
        String pic3Url = cursor.getString(cursor.getColumnIndex(PIC3_URL));
        List<Pic> pics = new ArrayList<>();
        pics.add(new Pic(pic1Id, pic1Url));
        pics.add(new Pic(pic2Id, pic2Url));
        pics.add(new Pic(pic3Id, pic3Url));
        bean.pic = pics;
        Integer audioDuration = cursor.getInt(cursor.getColumnIndex(AUDIO_DURATION));
        String audioUrl = cursor.getString(cursor.getColumnIndex(AUDIO_URL));
        bean.audio = new Audio(audioDuration, audioUrl);
        return bean;
    }

    public Integer getCardId() {
        return cardId;
    }

    public void setCardId(Integer cardId) {
        this.cardId = cardId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<Pic> getPic() {
        return pic;
    }

    public void setPic(List<Pic> pic) {
        this.pic = pic;
    }

    public Audio getAudio() {
        return audio;
    }

    public void setAudio(Audio audio) {
        this.audio = audio;
    }




}
