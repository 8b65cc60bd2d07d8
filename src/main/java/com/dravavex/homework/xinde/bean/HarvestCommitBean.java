/*
 * Turns a harvest entry (card id, task id, title, description, time spent, review flag and up to
 * three pictures) into a flat row of ContentValues and rebuilds it from a Cursor row.
 * HarvestManager calls the two static methods to store rows and read them back. The
 * question_experience list is neither written nor read, so it does not survive a save and reload.
 */
package com.dravavex.homework.xinde.bean;

import android.content.ContentValues;
import android.database.Cursor;

import com.dravavex.base.bean.Pic;

import java.util.ArrayList;
import java.util.List;

public class HarvestCommitBean{
    /**
     * These keys name the table columns on both the write and read paths. Changing one here
     * changes the column used.
     */
    public static final String HOMEWORK_CARD_ID = "cardId";//收获卡id
    public static final String HOMEWORK_HOMEWORK_ID = "homeWorkId";//任务id
    public static final String HOMEWORK_NOTE_TITLE = "noteTitle";//收获标题
    public static final String HOMEWORK_NOTE = "note";//收获描述
    public static final String HOMEWORK_TIME_LENGTH = "timeLength";//花费时间
    public static final String HOMEWORK_PIC1_ID = "pic1_id";//评价照片
    public static final String HOMEWORK_PIC1_URL = "pic1_url";//评价照片
    public static final String HOMEWORK_PIC2_ID = "pic2_id";//评价照片
    public static final String HOMEWORK_PIC2_URL = "pic2_url";//评价照片
    public static final String HOMEWORK_PIC3_ID = "pic3_id";//评价照片
    public static final String HOMEWORK_PIC3_URL = "pic3_url";//评价照片
    /**
     * The "review" column holds the isReview value.
     */
    public static final String HOMEWORK_COMMENT = "review";//是否点评

    private Integer cardId;//收获卡id
    /**
     * The task id is the key HarvestManager uses to find, update and delete a row, so it is read
     * back as a long.
     */
    private Long taskId;//任务id
    private String noteTitle;//收获标题
    private String note;//收获描述
    private Integer timeLength;//花费时间
    private List<Pic> pic;
    private Integer isReview;
    /**
     * Only kept in memory; buildContentValues and parseCursorToBean ignore this field.
     */
    private List<TranslateExperience> question_experience;

    /**
     * Every scalar field is put, so null values are stored as nulls rather than left out.
     */
    public static ContentValues buildContentValues(HarvestCommitBean bean){
        ContentValues values = new ContentValues();
        values.put(HOMEWORK_CARD_ID,bean.cardId);
        values.put(HOMEWORK_HOMEWORK_ID,bean.taskId);
        values.put(HOMEWORK_NOTE_TITLE,bean.noteTitle);
        values.put(HOMEWORK_NOTE,bean.note);
        values.put(HOMEWORK_TIME_LENGTH,bean.timeLength);
        values.put(HOMEWORK_COMMENT,bean.isReview);

        List<Pic> pics = bean.getPic();
        // With a list, only indexes 0 to 2 are written, and a one-picture list sets only the pic1
        // keys.
        if(pics != null){
            for(int i = 0;i < pics.size();i++ ){
                Pic pic = pics.get(i);
                String url = pic.getUrl();
                Integer sort = pic.getSort();
                if(i == 0){
                    values.put(HOMEWORK_PIC1_ID,sort);
                    values.put(HOMEWORK_PIC1_URL,url);
                }else if(i == 1){
                    values.put(HOMEWORK_PIC2_ID,sort);
                    values.put(HOMEWORK_PIC2_URL,url);
                }else if(i == 2){
                    values.put(HOMEWORK_PIC3_ID,sort);
                    values.put(HOMEWORK_PIC3_URL,url);
                }
            }
        }else{
            values.put(HOMEWORK_PIC1_ID,1);
            values.put(HOMEWORK_PIC1_URL,"");
            values.put(HOMEWORK_PIC2_ID,2);
            values.put(HOMEWORK_PIC2_URL,"");
            values.put(HOMEWORK_PIC3_ID,3);
            values.put(HOMEWORK_PIC3_URL,"");
        }
        return values;
    }

    /**
     * Reads the cursor's current row, which the caller must have positioned. The
     * question_experience list stays null.
     */
    public static HarvestCommitBean parseCursorToBean(Cursor cursor){
        HarvestCommitBean bean = new HarvestCommitBean();
        bean.cardId = cursor.getInt(cursor.getColumnIndex(HOMEWORK_CARD_ID));
        bean.taskId = cursor.getLong(cursor.getColumnIndex(HOMEWORK_HOMEWORK_ID));
        bean.noteTitle = cursor.getString(cursor.getColumnIndex(HOMEWORK_NOTE_TITLE));
        bean.note = cursor.getString(cursor.getColumnIndex(HOMEWORK_NOTE));
        bean.timeLength = cursor.getInt(cursor.getColumnIndex(HOMEWORK_TIME_LENGTH));
        bean.isReview = cursor.getInt(cursor.getColumnIndex(HOMEWORK_COMMENT));

        // It always builds three Pic entries from the three column pairs, even when the stored
        // URLs are empty placeholders.
        Integer pic1Id = cursor.getInt(cursor.getColumnIndex(HOMEWORK_PIC1_ID));
        String pic1Url = cursor.getString(cursor.getColumnIndex(HOMEWORK_PIC1_URL));
        Integer pic2Id = cursor.getInt(cursor.getColumnIndex(HOMEWORK_PIC2_ID));
        String pic2Url = cursor.getString(cursor.getColumnIndex(HOMEWORK_PIC2_URL));
        Integer pic3Id = cursor.getInt(cursor.getColumnIndex(HOMEWORK_PIC3_ID));
        String pic3Url = cursor.getString(cursor.getColumnIndex(HOMEWORK_PIC3_URL));
        List<Pic> pics = new ArrayList<>();
        pics.add(new Pic(pic1Id, pic1Url));
        pics.add(new Pic(pic2Id, pic2Url));
        pics.add(new Pic(pic3Id, pic3Url));
        bean.pic = pics;


        return bean;
    }

    public Integer getCardId() {
        return cardId;
    }

    public void setCardId(Integer cardId) {
        this.cardId = cardId;
    }

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public String getNoteTitle() {
        return noteTitle;
    }

    public void setNoteTitle(String noteTitle) {
        this.noteTitle = noteTitle;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Integer getTimeLength() {
        return timeLength;
    }

    public void setTimeLength(Integer timeLength) {
        this.timeLength = timeLength;
    }

    public List<Pic> getPic() {
        return pic;
    }

    public Integer getIsReview() {
        return isReview;
    }

    public void setIsReview(Integer isReview) {
        this.isReview = isReview;
    }

    public void setPic(List<Pic> pic) {
        this.pic = pic;
    }

    public List<TranslateExperience> getQuestion_experience() {
        return question_experience;
    }

    public void setQuestion_experience(List<TranslateExperience> question_experience) {
        this.question_experience = question_experience;
    }
}
