/*
 * Carries a voice's duration and URL between screens, either as a Parcelable or as a Serializable
 * object.
 */
package com.dravavex.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * An uploaded voice: its length in seconds and its URL.
 */
public class Audio implements Parcelable, Serializable {
    private Integer duration;
    private String url;

    public Audio() {
    }

    public Audio(Integer duration, String url) {
        this.duration = duration;
        this.url = url;
    }

    protected Audio(Parcel in) {
        // Reads in the order writeToParcel wrote: the flag byte, then the int only when the flag
        // is not 0, then the URL.
        duration = in.readByte() == 0 ? null : in.readInt();
        url = in.readString();
    }

    /**
     * Lets Android rebuild an Audio, or an array of them, from a Parcel.
     */
    public static final Creator<Audio> CREATOR = new Creator<Audio>() {
        @Override
        public Audio createFromParcel(Parcel in) {
            return new Audio(in);
        }

        @Override
        public Audio[] newArray(int size) {
            return new Audio[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A flag byte goes first so that a null duration survives the trip: null writes 0 alone,
        // while 15 writes 1 and then 15.
        if (duration == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(duration);
        }
        dest.writeString(url);
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
