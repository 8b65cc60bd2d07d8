/*
 * Parcelable result of a committed test, so it can be passed to another screen in an Intent. The
 * Parcel constructor reads score, word count, rank and report in the same order writeToParcel
 * writes them.
 */
package com.dravavex.word.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The server's assessment of a committed test: the score (0 to 100), the estimated vocabulary,
 * the share of other testers it beats (e.g. "80%") and the written analysis.
 */
public class WordReport implements Parcelable {
    /**
     * Primitive int, so a score missing from the data reads 0.
     */
    private int score;
    private int wordNum;
    private String rank;
    private String assessReport;

    public WordReport() {
    }

    protected WordReport(Parcel in) {
        // The two ints come first, then the two strings; reordering on one side only would misread
        // every later field.
        score = in.readInt();
        wordNum = in.readInt();
        rank = in.readString();
        assessReport = in.readString();
    }

    public static final Creator<WordReport> CREATOR = new Creator<WordReport>() {
        @Override
        public WordReport createFromParcel(Parcel in) {
            return new WordReport(in);
        }

        @Override
        public WordReport[] newArray(int size) {
            return new WordReport[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(score);
        dest.writeInt(wordNum);
        dest.writeString(rank);
        dest.writeString(assessReport);
    }

    public int getScore() {
        return score;
    }

    public int getWordNum() {
        return wordNum;
    }

    public String getRank() {
        return rank;
    }

    public String getAssessReport() {
        return assessReport;
    }
}
