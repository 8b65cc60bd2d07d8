/*
 * Carries an answer as text, an optional Audio and a list of QuestionSituation entries, and moves
 * it between Android components as a Parcel or through Java serialization. writeToParcel and the
 * Parcel constructor must stay in step: text first, then audio, then the typed situation list,
 * which is read back with QuestionSituation.CREATOR.
 */
package com.dravavex.homework.zuoye.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravavex.base.bean.Audio;

import java.io.Serializable;
import java.util.List;

public class AnswerObj implements Parcelable, Serializable {
    private String text;
    private Audio audio;
    private List<QuestionSituation> situation;

    public AnswerObj() {
    }

    public AnswerObj(String text, Audio audio, List<QuestionSituation> situation) {
        this.text = text;
        this.audio = audio;
        this.situation = situation;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering either side
     * shifts every later read. The situation list comes back as a new list built by
     * QuestionSituation.CREATOR, so its entries arrive without their answerRecord. A null list
     * written by writeTypedList comes back as null.
     */
    protected AnswerObj(Parcel in) {
        text = in.readString();
        audio = in.readParcelable(Audio.class.getClassLoader());
        situation = in.createTypedArrayList(QuestionSituation.CREATOR);
    }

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
