/*
 * One situation sentence of a question: its order, text, Audio, picture and the recorded answer.
 * It travels as a Parcel through CREATOR and as a serialized object. The Parcel form covers only
 * sort, text, audio and pic, so answerRecord is null on any copy rebuilt from a Parcel. AnswerObj
 * and QuestionUserAswer carry lists of these.
 */
package com.dravavex.homework.zuoye.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravavex.base.bean.Audio;
import com.dravavex.base.voice.po.Record;

import java.io.Serializable;

/**
 * 问题情景
 */

public class QuestionSituation implements Parcelable, Serializable {

    /**
     * A nullable Integer, so the Parcel form puts a presence byte in front of it.
     */
    private Integer sort;//情景句顺序
    private String text;//情景句文字
    private Audio audio;//情景句音频
    private String pic;//情景句图片
    private Record answerRecord;//语音录制答案，不写入Parcel

    public QuestionSituation() {
    }


    public QuestionSituation(Integer sort, String text, Audio audio, String pic, Record answerRecord) {
        this.sort = sort;
        this.text = text;
        this.audio = audio;
        this.pic = pic;
        this.answerRecord = answerRecord;
    }

    /**
     * Reads in the order writeToParcel writes. A leading byte of 0 means sort was null and no int
     * follows; any other byte means the next int is the value.
     */
    protected QuestionSituation(Parcel in) {
        if (in.readByte() == 0) {
            sort = null;
        } else {
            sort = in.readInt();
        }
        text = in.readString();
        audio = in.readParcelable(Audio.class.getClassLoader());
        pic = in.readString();
    }

    public static final Creator<QuestionSituation> CREATOR = new Creator<QuestionSituation>() {
        @Override
        public QuestionSituation createFromParcel(Parcel in) {
            return new QuestionSituation(in);
        }

        @Override
        public QuestionSituation[] newArray(int size) {
            return new QuestionSituation[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Example: a sort of 3 writes byte 1 and then int 3; a null sort writes byte 0 alone,
        // which the Parcel constructor maps back to null.
        if (sort == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(sort);
        }
        parcel.writeString(text);
        parcel.writeParcelable(audio, i);
        parcel.writeString(pic);
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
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

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public Record getAnswerRecord() {
        return answerRecord;
    }

    public void setAnswerRecord(Record answerRecord) {
        this.answerRecord = answerRecord;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
