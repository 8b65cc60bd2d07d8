/*
 * Models a locally stored question draft and converts it to and from a homework_ask table row. The
 * picture list maps onto three fixed column pairs, pic1 to pic3, each holding a sort number and a
 * URL. buildContentValues writes the list out by position, and parseCursorToBean always reads back
 * exactly three Pics. HomeWorkAskImageEditAdapter's slot rewriting relies on those three entries.
 */
package com.zenvavia.dravavex.homework.ask.po;

import android.content.ContentValues;
import android.database.Cursor;

import com.zenvavia.dravavex.homework.xinde.po.Pic;

import java.util.ArrayList;
import java.util.List;

public class HomeWorkAskCommitBean {

    /**
     * Column names; HomeWorkAskManager's selections spell askId and lib_question_id out directly,
     * so renaming these needs the same change there.
     */
    public static final String HOMEWORK_ASK_ID = "askId";

    public static final String HOMEWORK_QUESTION_ID = "lib_question_id";

    /**
     * 笔记
     */
    public static final String HOMEWORK_NOTE = "content";
    /**
     * 图片1id
     */
    public static final String HOMEWORK_PIC1_ID = "pic1_id";

    /**
     * 图片1 url
     */
    public static final String HOMEWORK_PIC1_URL = "pic1_url";

    /**
     * 图片2id
     */
    public static final String HOMEWORK_PIC2_ID = "pic2_id";

    /**
     * 图片2 url
     */
    public static final String HOMEWORK_PIC2_URL = "pic2_url";


    /**
     * 图片3id
     */
    public static final String HOMEWORK_PIC3_ID = "pic3_id";
    /**
     * 图片3 url
     */
    public static final String HOMEWORK_PIC3_URL = "pic3_url";


    /**
     * Null means the draft has no ask id; it is stored as SQL null and the manager matches it with
     * "is null".
     */
    private Integer  askId;
    private Long lib_question_id;
    private String content;  //内容
    private List<Pic> lib_faq_imgs;

    public static ContentValues buildContentValues(HomeWorkAskCommitBean obj) {
        ContentValues values = new ContentValues();
        values.put(HOMEWORK_ASK_ID, obj.askId);
        values.put(HOMEWORK_QUESTION_ID, obj.lib_question_id);
        values.put(HOMEWORK_NOTE, obj.content);
        List<Pic> pics = obj.getLib_faq_imgs();
        // List position picks the column pair: index 0 goes to pic1, 1 to pic2 and 2 to pic3, and
        // entries past the third are skipped. A shorter list writes no values for the missing
        // pairs, so a one-item list writes only pic1_id and pic1_url.
        if (pics != null) {
            for (int i = 0; i < pics.size(); i++) {
                Pic lib_faq_imgs = pics.get(i);
                String url = lib_faq_imgs.getUrl();
                Integer sort = lib_faq_imgs.getSort();
                if (i == 0) {
                    values.put(HOMEWORK_PIC1_ID, sort);
                    values.put(HOMEWORK_PIC1_URL, url);
                } else
                if (i == 1) {
                    values.put(HOMEWORK_PIC2_ID, sort);
                    values.put(HOMEWORK_PIC2_URL, url);
                } else
                if (i == 2) {
                    values.put(HOMEWORK_PIC3_ID, sort);
                    values.put(HOMEWORK_PIC3_URL, url);
                }
            }
        } else {
            values.put(HOMEWORK_PIC1_ID, 1);
            values.put(HOMEWORK_PIC1_URL, "");
            values.put(HOMEWORK_PIC2_ID, 2);
            values.put(HOMEWORK_PIC2_URL, "");
            values.put(HOMEWORK_PIC3_ID, 3);
            values.put(HOMEWORK_PIC3_URL, "");
        }
        return values;
    }

    public static HomeWorkAskCommitBean parseCursorToBean(Cursor cursor) {
        HomeWorkAskCommitBean obj = new HomeWorkAskCommitBean();
        int askIdIndex = cursor.getColumnIndex(HOMEWORK_ASK_ID);
        // Checked with isNull because getInt cannot return null, and a missing ask id must stay
        // null for the manager's is-null matching.
        obj.askId = cursor.isNull(askIdIndex) ? null : cursor.getInt(askIdIndex);
        obj.lib_question_id = cursor.getLong(cursor.getColumnIndex(HOMEWORK_QUESTION_ID));
        obj.content = cursor.getString(cursor.getColumnIndex(HOMEWORK_NOTE));
        // Sorts are read with getInt, so a null column does not become a null sort here.
        Integer pic1_id = cursor.getInt(cursor.getColumnIndex(HOMEWORK_PIC1_ID));
        String pic1_url = cursor.getString(cursor.getColumnIndex(HOMEWORK_PIC1_URL));
        Integer pic2_id = cursor.getInt(cursor.getColumnIndex(HOMEWORK_PIC2_ID));
        String pic2_url = cursor.getString(cursor.getColumnIndex(HOMEWORK_PIC2_URL));
        Integer pic3_id = cursor.getInt(cursor.getColumnIndex(HOMEWORK_PIC3_ID));
        String pic3_url = cursor.getString(cursor.getColumnIndex(HOMEWORK_PIC3_URL));
        // Always three Pics in slot order, whatever URLs the columns hold.
        List<Pic> pics = new ArrayList<>();
        pics.add(new Pic(pic1_id, pic1_url));
        pics.add(new Pic(pic2_id, pic2_url));
        pics.add(new Pic(pic3_id, pic3_url));
        obj.lib_faq_imgs = pics;
        return obj;
    }

    public Integer getAskId() {
        return askId;
    }

    public void setAskId(Integer askId) {
        this.askId = askId;
    }

    public Long getLib_question_id() {
        return lib_question_id;
    }

    public void setLib_question_id(Long lib_question_id) {
        this.lib_question_id = lib_question_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<Pic> getLib_faq_imgs() {
        return lib_faq_imgs;
    }

    public void setLib_faq_imgs(List<Pic> lib_faq_imgs) {
        this.lib_faq_imgs = lib_faq_imgs;
    }
}
