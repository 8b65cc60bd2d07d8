/*
 * Maps one question draft to and from a row of the homework_ask table, whose column names are the
 * constants below. parseCursorToBean reads the cursor's current row into a bean, and
 * buildContentValues turns a bean back into column values that HomeWorkAskManager inserts or
 * updates. The draft's images are stored flat, as an id column and a URL column for each of three
 * slots. They come back as a list of exactly three Pic objects.
 */
package com.dravavex.homework.ask.bean;

import android.content.ContentValues;
import android.database.Cursor;

import com.dravavex.base.bean.Pic;

import java.util.ArrayList;
import java.util.List;

public class HomeWorkAskCommitBean {
    /**
     * These column names must match the homework_ask table; getColumnIndex gives -1 for a name the
     * cursor lacks.
     */
    public static final String HOMEWORK_ASK_ID = "askId";
    public static final String HOMEWORK_QUESTION_ID = "lib_question_id";
    public static final String HOMEWORK_NOTE = "content";
    public static final String HOMEWORK_PIC1_ID = "pic1_id";
    public static final String HOMEWORK_PIC1_URL = "pic1_url";
    public static final String HOMEWORK_PIC2_ID = "pic2_id";
    public static final String HOMEWORK_PIC2_URL = "pic2_url";
    public static final String HOMEWORK_PIC3_ID = "pic3_id";
    public static final String HOMEWORK_PIC3_URL = "pic3_url";


    /**
     * Stays null for a draft not tied to an ask; HomeWorkAskManager then matches rows with "is
     * null".
     */
    private Integer askId;

    private Long lib_question_id;

    private String content;

    private List<Pic> lib_faq_imgs;

    public static HomeWorkAskCommitBean parseCursorToBean(Cursor cursor) {
        HomeWorkAskCommitBean homeWorkAskCommitBean = new HomeWorkAskCommitBean();

        // askId is read through isNull so a null column stays null instead of becoming a number
        // from getInt.
        int askIdIndex = cursor.getColumnIndex(HOMEWORK_ASK_ID);
        Integer askId = cursor.isNull(askIdIndex) ? null : cursor.getInt(askIdIndex);
        homeWorkAskCommitBean.setAskId(askId);

        Long question_id = cursor.getLong(cursor.getColumnIndex(HOMEWORK_QUESTION_ID));
        homeWorkAskCommitBean.setLib_question_id(question_id);

        String note = cursor.getString(cursor.getColumnIndex(HOMEWORK_NOTE));
        homeWorkAskCommitBean.setContent(note);

        Integer pic1_id = cursor.getInt(cursor.getColumnIndex(HOMEWORK_PIC1_ID));
        String pic1_url = cursor.getString(cursor.getColumnIndex(HOMEWORK_PIC1_URL));
        Integer pic2_id = cursor.getInt(cursor.getColumnIndex(HOMEWORK_PIC2_ID));
        String pic2_url = cursor.getString(cursor.getColumnIndex(HOMEWORK_PIC2_URL));
        Integer pic3_id = cursor.getInt(cursor.getColumnIndex(HOMEWORK_PIC3_ID));
        String pic3_url = cursor.getString(cursor.getColumnIndex(HOMEWORK_PIC3_URL));
        // All three slots are rebuilt whether or not they hold an image, so the list always has
        // three entries in slot order; removeImgDB relies on this when it sets indexes up to 2.
        List<Pic> lib_faq_imgs = new ArrayList<>();
        Pic pic1 = new Pic(pic1_id, pic1_url);
        Pic pic2 = new Pic(pic2_id, pic2_url);
        Pic pic3 = new Pic(pic3_id, pic3_url);
        lib_faq_imgs.add(pic1);
        lib_faq_imgs.add(pic2);
        lib_faq_imgs.add(pic3);
        homeWorkAskCommitBean.setLib_faq_imgs(lib_faq_imgs);
        return homeWorkAskCommitBean;
    }

    public static ContentValues buildContentValues(HomeWorkAskCommitBean homeWorkAskCommitBean) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(HOMEWORK_ASK_ID, homeWorkAskCommitBean.askId);
        contentValues.put(HOMEWORK_QUESTION_ID, homeWorkAskCommitBean.lib_question_id);
        contentValues.put(HOMEWORK_NOTE, homeWorkAskCommitBean.content);
        List<Pic> lib_faq_imgs = homeWorkAskCommitBean.getLib_faq_imgs();
        if (lib_faq_imgs != null) {
            // Only the first three entries are written; later ones are skipped, and a shorter list
            // leaves the remaining pic columns out of the values.
            for (int i = 0; i < lib_faq_imgs.size(); i++) {
                Pic pic = lib_faq_imgs.get(i);
                String url = pic.getUrl();
                // The Pic's sort goes into the pic id column, and parseCursorToBean reads that
                // column back as the Pic's first constructor argument.
                Integer sort = pic.getSort();
                if (i == 0) {
                    contentValues.put(HOMEWORK_PIC1_ID, sort);
                    contentValues.put(HOMEWORK_PIC1_URL, url);
                } else if (i == 1) {
                    contentValues.put(HOMEWORK_PIC2_ID, sort);
                    contentValues.put(HOMEWORK_PIC2_URL, url);
                } else if (i == 2) {
                    contentValues.put(HOMEWORK_PIC3_ID, sort);
                    contentValues.put(HOMEWORK_PIC3_URL, url);
                }
            }
        } else {
            // With no list at all, each slot still gets its position 1, 2 or 3 and a blank URL, so
            // all six pic columns are set.
            contentValues.put(HOMEWORK_PIC1_ID, 1);
            contentValues.put(HOMEWORK_PIC1_URL, "");
            contentValues.put(HOMEWORK_PIC2_ID, 2);
            contentValues.put(HOMEWORK_PIC2_URL, "");
            contentValues.put(HOMEWORK_PIC3_ID, 3);
            contentValues.put(HOMEWORK_PIC3_URL, "");
        }
        return contentValues;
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
