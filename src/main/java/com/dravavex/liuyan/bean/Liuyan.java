/*
 * Holds one team message with its author, time, text, attached Pic and Audio lists and a browse
 * count, all exposed through getters only.
 */
package com.dravavex.liuyan.bean;

import com.dravavex.base.bean.Audio;
import com.dravavex.base.bean.Pic;

import java.util.List;

/**
 * One message left in a team: who left it (face, nickname), when, its text, pictures and audio
 * recordings, and how many members have browsed it.
 */
public class Liuyan {

    private String id;
    private String face;
    private String nick_name;
    private String create_date;
    private String content;
    private List<Pic> pics;
    private List<Audio> audios;
    /**
     * A primitive int, so it reads 0 rather than null when never set; the lists, by contrast, stay
     * null when unset.
     */
    private int preview_count;

    public String getId() {
        return id;
    }

    public String getFace() {
        return face;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getCreate_date() {
        return create_date;
    }

    public String getContent() {
        return content;
    }

    public List<Pic> getPics() {
        return pics;
    }

    public List<Audio> getAudios() {
        return audios;
    }

    public int getPreview_count() {
        return preview_count;
    }

    @Override
    public String toString() {
        // Leaves out face and the pic and audio lists, so a logged message shows its text and
        // count but not its attachments.
        return "Liuyan{id=" + id + ", nick_name=" + nick_name
                + ", create_date=" + create_date + ", content=" + content + ", preview_count=" + preview_count + "}";
    }
}
