/*
 * Read-only, Serializable bean for a teacher's evaluation: the teacher's picture and nickname,
 * plus comment text, pictures and audio. Its fields are set only through reflection or
 * deserialization.
 */
package com.dravavex.homework.xinde.bean;

import com.dravavex.base.bean.Audio;
import com.dravavex.base.bean.Pic;

import java.io.Serializable;
import java.util.List;

/**
 * 老师对一条心得的评价，带老师的头像和昵称
 */
public class TeacherEval implements Serializable {
    private String evalTeaFace;
    private String evalTeaNickname;
    private String text;//评语
    /**
     * For the bean to serialize, Pic and Audio must be Serializable too, and so must the concrete
     * list class.
     */
    private List<Pic> pics;//评价图片
    private Audio kaudio;//评价语音

    public String getEvalTeaFace() {
        return evalTeaFace;
    }

    public String getEvalTeaNickname() {
        return evalTeaNickname;
    }

    public String getText() {
        return text;
    }

    public List<Pic> getPics() {
        return pics;
    }

    public Audio getKaudio() {
        return kaudio;
    }
}
