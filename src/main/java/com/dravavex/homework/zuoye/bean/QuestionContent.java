/*
 * Holds a question's text, picture reference and Audio, and passes them on as a Parcel or by Java
 * serialization. writeToParcel and CREATOR.createFromParcel must agree on the order: text, pic,
 * then audio.
 */
package com.dravavex.homework.zuoye.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravavex.base.bean.Audio;

import java.io.Serializable;

public class QuestionContent implements Parcelable, Serializable {
    private String text;
    private String pic;
    private Audio audio;

    public QuestionContent() {
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public Audio getAudio() {
        return audio;
    }

    public void setAudio(Audio audio) {
        this.audio = audio;
    }

    public static final Creator<QuestionContent> CREATOR = new Creator<QuestionContent>() {
        @Override
        public QuestionContent createFromParcel(Parcel in) {
            // Rebuilds through the no-arg constructor and the setters, reading in the same order
            // writeToParcel writes; the Audio is resolved with the current thread's context class
            // loader.
            QuestionContent questionContent = new QuestionContent();
            questionContent.setText(in.readString());
            questionContent.setPic(in.readString());
            questionContent.setAudio((Audio) in.readParcelable(Thread.currentThread().getContextClassLoader()));
            return questionContent;
        }

        @Override
        public QuestionContent[] newArray(int size) {
            return new QuestionContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(text);
        parcel.writeString(pic);
        // Audio is written with flags 0, whatever i the caller passes.
        parcel.writeParcelable(audio, 0);
    }
}
