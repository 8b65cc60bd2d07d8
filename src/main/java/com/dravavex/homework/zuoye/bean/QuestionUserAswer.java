/*
 * Holds a user's answer as text, Audio and a list of QuestionSituation entries, for Java
 * serialization and Parcel transport. writeToParcel writes text, then audio, then the typed
 * situation list.
 */
package com.dravavex.homework.zuoye.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravavex.base.bean.Audio;

import java.io.Serializable;
import java.util.List;

public class QuestionUserAswer implements Parcelable, Serializable {
    private String text;
    private Audio audio;
    private List<QuestionSituation> situation;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Audio getAudio() {
        return audio;
    }

    public void setAudio(Audio audio) {
        this.audio = audio;
    }

    public List<QuestionSituation> getSituation() {
        return situation;
    }

    public void setSituation(List<QuestionSituation> situation) {
        this.situation = situation;
    }

    /**
     * Objects are rebuilt through AnswerObj's Parcel constructor, which reads text, audio and the
     * situation list in the order writeToParcel below writes them.
     */
    public static final Creator<AnswerObj> CREATOR = new Creator<AnswerObj>() {
        @Override
        public AnswerObj createFromParcel(Parcel in) {
            return new AnswerObj(in);
        }

        @Override
        public AnswerObj[] newArray(int size) {
            return new AnswerObj[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeParcelable(audio, flags);
        dest.writeTypedList(situation);
    }
}
