/*
 * Holds the standard answer of a question: its text, an audio clip, and for dialogue questions the
 * list of situation lines. It can be passed between Android components as a Parcelable or kept as
 * a Serializable.
 */
package com.zenvavia.dravavex.homework.zuoye.po;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * <p>描述：试题的标准答案</p>
 */
public class AnswerObj implements Parcelable,Serializable {

    private String text;//标准答案内容
    private Audio audio;//标准问题语音
    private List<QuestionSituation> situation;//情景对话题类型的情景对话集合

    public AnswerObj(){}
    public AnswerObj(String text, Audio audio, List<QuestionSituation> situation) {
        this.text = text;
        this.audio = audio;
        this.situation = situation;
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
            // Delegates to the Parcel constructor, which must read the fields in the same order
            // writeToParcel wrote them.
            return new AnswerObj(in);
        }

        @Override
        public AnswerObj[] newArray(int size) {
            return new AnswerObj[size];
        }
    };

    protected AnswerObj(Parcel in) {
        text = in.readString();
        audio = in.readParcelable(Audio.class.getClassLoader());
        // createTypedArrayList rebuilds each element through QuestionSituation.CREATOR, matching
        // the writeTypedList call in writeToParcel.
        situation = in.createTypedArrayList(QuestionSituation.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeParcelable(audio, flags);
        // The order text, audio, situation must stay in step with the Parcel constructor. A new
        // field has to be added at the same position in both places.
        dest.writeTypedList(situation);
    }
}
