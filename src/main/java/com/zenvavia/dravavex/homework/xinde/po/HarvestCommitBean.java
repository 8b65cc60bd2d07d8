/*
 * Converts a study-note draft (title, body, time spent, sharing state and up to three pictures)
 * between an in-memory object and a database row. buildContentValues writes the fields under the
 * column constants, and parseCursorToBean reads them back from the cursor's current row. The
 * picture columns are fixed at three slots, and both methods map list position 0, 1 and 2 onto
 * slots 1, 2 and 3.
 */
package com.zenvavia.dravavex.homework.xinde.po;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class HarvestCommitBean {

    /**
     * The card ID and task ID fields are stored under these two column names.
     */
    public static final String HOMEWORK_CARD_ID = "cardId";
    public static final String HOMEWORK_HOMEWORK_ID = "homeWorkId";
    // 心得标题
    public static final String HOMEWORK_NOTE_TITLE = "noteTitle";
    // 心得内容
    public static final String HOMEWORK_NOTE = "note";
    // 花费时间
    public static final String HOMEWORK_TIME_LENGTH = "timeLength";
    // 共享状态
    public static final String HOMEWORK_COMMENT = "review";

    public static final String HOMEWORK_PIC1_ID = "pic1_id";
    public static final String HOMEWORK_PIC1_URL = "pic1_url";
    public static final String HOMEWORK_PIC2_ID = "pic2_id";
    public static final String HOMEWORK_PIC2_URL = "pic2_url";
    public static final String HOMEWORK_PIC3_ID = "pic3_id";
    public static final String HOMEWORK_PIC3_URL = "pic3_url";

    // 心得ID
    private Integer cardId;
    // 任务ID
    private Long taskId;
    // 心得标题
    private String noteTitle;
    // 心得内容
    private String note;
    // 花费时间
    private Integer timeLength;
    //图像
    private List<Pic> pic;
    //共享状态
    private Integer isReview;


    /**
     * 对象转换成ContentValues
     *
     * @param harvestCommitBean 传入的对象
     */
    public static ContentValues buildContentValues(HarvestCommitBean harvestCommitBean) {
        ContentValues values = new ContentValues();
        values.put(HOMEWORK_CARD_ID, harvestCommitBean.cardId);
        values.put(HOMEWORK_HOMEWORK_ID, harvestCommitBean.taskId);
        values.put(HOMEWORK_NOTE_TITLE, harvestCommitBean.noteTitle);
        values.put(HOMEWORK_NOTE, harvestCommitBean.note);
        values.put(HOMEWORK_TIME_LENGTH, harvestCommitBean.timeLength);
        values.put(HOMEWORK_COMMENT, harvestCommitBean.isReview);

        // A non-null list writes only as many slots as it has entries, up to three. A two-picture
        // list writes slots 1 and 2 and leaves the slot 3 columns out, and any entries after the
        // third are ignored.
        List<Pic> pictures = harvestCommitBean.getPic();
        if (pictures != null) {
            for (int i = 0; i < pictures.size(); i++) {
                Pic pic = pictures.get(i);
                String url = pic.getUrl();
                Integer sort = pic.getSort();
                if (i == 0) {
                    values.put(HOMEWORK_PIC1_ID, sort);
                    values.put(HOMEWORK_PIC1_URL, url);
                } else if (i == 1) {
                    values.put(HOMEWORK_PIC2_ID, sort);
                    values.put(HOMEWORK_PIC2_URL, url);
                } else if (i == 2) {
                    values.put(HOMEWORK_PIC3_ID, sort);
                    values.put(HOMEWORK_PIC3_URL, url);
                }
            }
        } else {
            // With no picture list, all three slots are filled with sort values 1, 2 and 3 and
            // empty URLs, so every picture column is present in the row.
            values.put(HOMEWORK_PIC1_ID, 1);
            values.put(HOMEWORK_PIC1_URL, "");
            values.put(HOMEWORK_PIC2_ID, 2);
            values.put(HOMEWORK_PIC2_URL, "");
            values.put(HOMEWORK_PIC3_ID, 3);
            values.put(HOMEWORK_PIC3_URL, "");
        }
        return values;
    }

    /**
     * Cursor转换成对象
     *
     * @param cursor 传入的参数
     */
    public static HarvestCommitBean parseCursorToBean(Cursor cursor) {
        HarvestCommitBean harvestCommitBean = new HarvestCommitBean();
        // timeLength and isReview are read with getInt, and taskId with getLong, matching how they
        // were written.
        harvestCommitBean.cardId = cursor.getInt(cursor.getColumnIndex(HOMEWORK_CARD_ID));
        harvestCommitBean.taskId = cursor.getLong(cursor.getColumnIndex(HOMEWORK_HOMEWORK_ID));
        harvestCommitBean.noteTitle = cursor.getString(cursor.getColumnIndex(HOMEWORK_NOTE_TITLE));
        harvestCommitBean.note = cursor.getString(cursor.getColumnIndex(HOMEWORK_NOTE));
        harvestCommitBean.timeLength = cursor.getInt(cursor.getColumnIndex(HOMEWORK_TIME_LENGTH));
        harvestCommitBean.isReview = cursor.getInt(cursor.getColumnIndex(HOMEWORK_COMMENT));

        Integer pic1Id = cursor.getInt(cursor.getColumnIndex(HOMEWORK_PIC1_ID));
        String pic1Url = cursor.getString(cursor.getColumnIndex(HOMEWORK_PIC1_URL));
        Integer pic2Id = cursor.getInt(cursor.getColumnIndex(HOMEWORK_PIC2_ID));
        String pic2Url = cursor.getString(cursor.getColumnIndex(HOMEWORK_PIC2_URL));
        Integer pic3Id = cursor.getInt(cursor.getColumnIndex(HOMEWORK_PIC3_ID));
        String pic3Url = cursor.getString(cursor.getColumnIndex(HOMEWORK_PIC3_URL));
        // Always yields exactly three Pic entries. A slot that was written as a placeholder comes
        // back with an empty URL, so a slot's emptiness shows only in its URL.
        List<Pic> pictures = new ArrayList<>();
        pictures.add(new Pic(pic1Id, pic1Url));
        pictures.add(new Pic(pic2Id, pic2Url));
        pictures.add(new Pic(pic3Id, pic3Url));
        harvestCommitBean.pic = pictures;
        return harvestCommitBean;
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
}
