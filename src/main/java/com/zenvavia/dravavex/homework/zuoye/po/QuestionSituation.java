/*
 * Carries one line of a situation dialogue: its position, text, audio clip, picture and an answer
 * recording. It travels as a Parcelable or a Serializable. QuestionsManager.saveAnswerDB reads its
 * audio and sort to build rows of the situation table.
 */
package com.zenvavia.dravavex.homework.zuoye.po;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravavex.base.voice.po.Record;

import java.io.Serializable;

/**
 * <p>描述：试题的情景对话列表存储数据bean</p>
 */
public class QuestionSituation implements Parcelable,Serializable {

    /**
     * Boxed so that a missing position can stay null, which the Parcel code encodes with a marker
     * byte.
     */
    private Integer sort;//'情景配图的顺序',
    private String text;//'文字内容',
    private Audio audio;//结构	'语音内容',
    private String pic;//'情景配图',
    private Record answerRecord;//答案录音

    public QuestionSituation(){

    }
    public QuestionSituation(Integer sort, String text, Audio audio, String pic,Record answerRecord) {
        this.sort = sort;
        this.text = text;
        this.audio = audio;
        this.pic = pic;
        this.answerRecord=answerRecord;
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

    protected QuestionSituation(Parcel in) {
        // The marker byte written first tells whether an int follows it.
        if (in.readByte() == 0) {
            sort = null;
        } else {
            sort = in.readInt();
        }
        // The remaining fields are read in the order writeToParcel wrote them: text, audio, pic.
        text = in.readString();
        audio = in.readParcelable(Audio.class.getClassLoader());
        pic = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: a sort of 3 is written as byte 1 followed by int 3. A null sort is written as
        // byte 0 alone, so the reader takes an int only after a 1.
        if (sort == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sort);
        }
        dest.writeString(text);
        dest.writeParcelable(audio, flags);
        dest.writeString(pic);
    }
}
