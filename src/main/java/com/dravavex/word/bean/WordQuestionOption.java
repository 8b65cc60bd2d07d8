/*
 * Parcelable pair of an option's label and its shown text, written and read as two strings in the
 * same order. This lets it ride inside WordQuestionBean's typed list.
 */
package com.dravavex.word.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One option of a word question: its label (what the answer key names) and the text shown.
 */
public class WordQuestionOption implements Parcelable {
    private String label;
    private String value;

    public WordQuestionOption() {
    }

    /**
     * Reads label, then value, matching writeToParcel. Reversing either side would swap label and
     * text silently, because both are strings.
     */
    protected WordQuestionOption(Parcel in) {
        label = in.readString();
        value = in.readString();
    }

    public static final Creator<WordQuestionOption> CREATOR = new Creator<WordQuestionOption>() {
        @Override
        public WordQuestionOption createFromParcel(Parcel in) {
            return new WordQuestionOption(in);
        }

        @Override
        public WordQuestionOption[] newArray(int size) {
            return new WordQuestionOption[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeString(value);
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
