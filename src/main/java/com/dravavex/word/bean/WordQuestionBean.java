/*
 * Carries one assessment question between Android components as a Parcelable. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them. The options travel
 * as a typed list through WordQuestionOption.CREATOR.
 */
package com.dravavex.word.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A question of the ability assessment: the stem, an optional picture and recording, the options,
 * the label of the right option and the question's level.
 */
public class WordQuestionBean implements Parcelable {
    private String question;
    private String imgUrl;
    private String audioUrl;
    private String answer;
    private int level;
    private List<WordQuestionOption> optionList;

    public WordQuestionBean() {
    }

    /**
     * Reads must follow writeToParcel's order: string, string, string, string, int, list. Swapping
     * two lines would put the image URL into question or misread the int.
     */
    protected WordQuestionBean(Parcel in) {
        question = in.readString();
        imgUrl = in.readString();
        audioUrl = in.readString();
        answer = in.readString();
        level = in.readInt();
        // A null list written by writeTypedList comes back as null, not as an empty list.
        optionList = in.createTypedArrayList(WordQuestionOption.CREATOR);
    }

    /**
     * Parcel and Intent extras call CREATOR to rebuild the object; the Parcelable contract
     * requires a public static final field with this name.
     */
    public static final Creator<WordQuestionBean> CREATOR = new Creator<WordQuestionBean>() {
        @Override
        public WordQuestionBean createFromParcel(Parcel in) {
            return new WordQuestionBean(in);
        }

        @Override
        public WordQuestionBean[] newArray(int size) {
            return new WordQuestionBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(question);
        dest.writeString(imgUrl);
        dest.writeString(audioUrl);
        dest.writeString(answer);
        dest.writeInt(level);
        dest.writeTypedList(optionList);
    }

    public String getQuestion() {
        return question;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getAnswer() {
        return answer;
    }

    public int getLevel() {
        return level;
    }

    public List<WordQuestionOption> getOptionList() {
        return optionList;
    }
}
