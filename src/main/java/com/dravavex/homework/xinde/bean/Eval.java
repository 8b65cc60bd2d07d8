package com.dravavex.homework.xinde.bean;

import com.dravavex.base.bean.Audio;
import com.dravavex.base.bean.Pic;

import java.util.List;

/**
 * 老师自己已提交的评价，编辑时与本地草稿比较
 */
public class Eval {
    private String text;
    private List<Pic> pics;
    private Audio audio;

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
