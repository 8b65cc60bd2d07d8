/*
 * Read-only bean for one teacher's evaluation, with getters only, so each field is null until it
 * is filled in reflectively. It is not Serializable, unlike TeacherEval, so it cannot be put into
 * an Intent or Bundle as a Serializable.
 */
package com.dravavex.homework.xinde.bean;

import com.dravavex.base.bean.Audio;
import com.dravavex.base.bean.Pic;

import java.util.List;

/**
 * 老师对一条心得的评价：老师的昵称和头像、评语、图片、语音和时间。编辑时与本地草稿比较。
 */
public class Eval {
    private String nickName;
    private String face;
    private String time;
    private String text;
    /**
     * Null rather than empty when there are no pictures, so check for null before iterating.
     */
    private List<Pic> pics;
    private Audio audio;

    public String getNickName() {
        return nickName;
    }

    public String getFace() {
        return face;
    }

    public String getTime() {
        return time;
    }

    public String getText() {
        return text;
    }

    public List<Pic> getPics() {
        return pics;
    }

    public Audio getAudio() {
        return audio;
    }
}
