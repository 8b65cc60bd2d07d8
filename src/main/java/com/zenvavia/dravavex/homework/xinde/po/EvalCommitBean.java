/*
 * Converts an evaluation draft (text, up to three pictures and an optional audio clip) between an
 * in-memory object and a database row. buildContentValues flattens the object into ContentValues
 * keyed by the column-name constants, and parseCursorToBean rebuilds an object from the cursor's
 * current row. The constants are the only link between the two directions, so any column rename
 * must keep both methods reading and writing the same key.
 */
package com.zenvavia.dravavex.homework.xinde.po;

import android.content.ContentValues;
import android.database.Cursor;

import com.zenvavia.dravavex.homework.zuoye.po.Audio;

import java.util.ArrayList;
import java.util.List;

public class EvalCommitBean {

    // 心得id
    public static final String HARVEST_ID = "harvest_id";
    // 评价内容
    public static final String TEXT = "text";
    // 第1张图片地址
    public static final String PIC1_ID = "pic1_id";
    public static final String PIC1_URL = "pic1_url";
    // 第2张图片地址
    public static final String PIC2_ID = "pic2_id";
    public static final String PIC2_URL = "pic2_url";
    // 第3张图片地址
    public static final String PIC3_ID = "PIC3_id";
    public static final String PIC3_URL = "pic3_url";
    // 声音
    public static final String AUDIO_DURATION = "audio_duration";
    public static final String AUDIO_URL = "audio_url";

    // 心得id
    private Integer cardId;
    // 评价内容
    private String text;
    private List<Pic> pic;
    private Audio audio;

    /**
     * 对象转换成ContentValues
     *
     * @param evalCommitBean 传入的对象
     */
    public static ContentValues buildContentValues(EvalCommitBean evalCommitBean) {
        // A Integer or String value that is null is still put, so the column is present with a
        // null value.
        ContentValues values = new ContentValues();
        values.put(HARVEST_ID, evalCommitBean.cardId);
        values.put(TEXT, evalCommitBean.text);

        // Pictures are stored by list position, with each picture's sort value going into the ID
        // column. Only elements 0 to 2 are written, so a list of four pictures stores the first
        // three and drops the fourth. A null list writes no picture columns at all.
        List<Pic> pictures = evalCommitBean.getPic();
        if (pictures != null) {
            for (int i = 0; i < pictures.size(); i++) {
                Pic picture = pictures.get(i);
                String url = picture.getUrl();
                Integer sort = picture.getSort();
                if (i == 0) {
                    values.put(PIC1_ID, sort);
                    values.put(PIC1_URL, url);
                } else if (i == 1) {
                    values.put(PIC2_ID, sort);
                    values.put(PIC2_URL, url);
                } else if (i == 2) {
                    values.put(PIC3_ID, sort);
                    values.put(PIC3_URL, url);
                }
            }
        }

        // With no audio, neither audio column is put, so the stored row keeps whatever those
        // columns default to.
        Audio voice = evalCommitBean.getAudio();
        if (voice != null) {
            values.put(AUDIO_DURATION, voice.getDuration());
            values.put(AUDIO_URL, voice.getUrl());
        }

        return values;
    }

    /**
     * Cursor转换成对象
     *
     * @param cursor 传入的参数
     */
    public static EvalCommitBean parseCursorToBean(Cursor cursor) {
        EvalCommitBean evalCommitBean = new EvalCommitBean();
        evalCommitBean.cardId = cursor.getInt(cursor.getColumnIndex(HARVEST_ID));
        evalCommitBean.text = cursor.getString(cursor.getColumnIndex(TEXT));

        // Reads all three picture slots whether or not they were written.
        Integer pic1Id = cursor.getInt(cursor.getColumnIndex(PIC1_ID));
        String pic1Url = cursor.getString(cursor.getColumnIndex(PIC1_URL));
        Integer pic2Id = cursor.getInt(cursor.getColumnIndex(PIC2_ID));
        String pic2Url = cursor.getString(cursor.getColumnIndex(PIC2_URL));
        Integer pic3Id = cursor.getInt(cursor.getColumnIndex(PIC3_ID));
        String pic3Url = cursor.getString(cursor.getColumnIndex(PIC3_URL));
        // The rebuilt list always has exactly three Pic entries, even for a row that stored fewer
        // pictures, so callers must check each entry's URL to tell whether a slot is in use.
        List<Pic> pictures = new ArrayList<>();
        pictures.add(new Pic(pic1Id, pic1Url));
        pictures.add(new Pic(pic2Id, pic2Url));
        pictures.add(new Pic(pic3Id, pic3Url));
        evalCommitBean.pic = pictures;

        Integer audioDuration = cursor.getInt(cursor.getColumnIndex(AUDIO_DURATION));
        String audioUrl = cursor.getString(cursor.getColumnIndex(AUDIO_URL));
        // An Audio object is always created, so getAudio() is non-null after parsing even when no
        // audio was saved.
        evalCommitBean.audio = new Audio(audioDuration, audioUrl);
        return evalCommitBean;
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
