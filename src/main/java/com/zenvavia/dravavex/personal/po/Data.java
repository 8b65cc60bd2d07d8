/*
 * Carries one profile field between screens as a Parcelable. A Parcel stores values without names,
 * so CREATOR must read id, name, value and max in exactly the order writeToParcel writes them.
 */
package com.zenvavia.dravavex.personal.po;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One editable item of the member's profile: its property name (id), the label shown, its value
 * and the longest value allowed. Passed between screens as a Parcelable.
 */
public class Data implements Parcelable {
    private String id;
    private String name;
    private String value;
    /**
     * The longest value allowed; 0 when never set.
     */
    private int max;

    public static final Creator<Data> CREATOR = new Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel in) {
            // The read order mirrors writeToParcel. A new field has to be added at the same
            // position in both methods, or every later value shifts.
            Data data = new Data();
            data.id = in.readString();
            data.name = in.readString();
            data.value = in.readString();
            data.max = in.readInt();
            return data;
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags apply.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(value);
        dest.writeInt(max);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }
}
