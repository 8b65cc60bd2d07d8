/*
 * Holds one user entry for the home screen as seven string fields. It can be passed between
 * Android components as a Parcelable, or through Java serialization. writeToParcel writes the
 * fields in a fixed order, and CREATOR reads them back in that same order through the setters. Any
 * field that is added, removed or reordered must therefore be changed in both places together, or
 * every later field will be read into the wrong property.
 */
package com.zenvavia.dravavex.home.po;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 首页 课程
 */

public class HomeCourse implements Parcelable,Serializable {

    /**
     * userId：用户id
     profilePhoto：用户头像地址
     userName：用户姓名
     age：年龄
     constellation：星座
     isFollow:是否关注
     */
    private String userId;
    private String profilePhoto;
    private String userName;
    private String age;
    private String constellation;
    private String isFollow;
    /**
     * Not in the field list above; it is written and read last in the parcel order.
     */
    private String userCode;

    /**
     * The empty constructor is needed by createFromParcel, which builds an instance first and then
     * fills it through the setters.
     */
    public  HomeCourse(){}

    public HomeCourse(String userId, String profilePhoto, String userName, String age, String constellation, String isFollow, String userCode) {
        this.userId = userId;
        this.profilePhoto = profilePhoto;
        this.userName = userName;
        this.age = age;
        this.constellation = constellation;
        this.isFollow = isFollow;
        this.userCode = userCode;
    }


    @Override
    public int describeContents() {
        // Returns 0 because every field is a plain String and none holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(userId);
        parcel.writeString(profilePhoto);
        parcel.writeString(userName);
        parcel.writeString(age);
        parcel.writeString(constellation);
        parcel.writeString(isFollow);
        parcel.writeString(userCode);
    }
    /**
     * Android finds this public static field by the exact name CREATOR when it rebuilds the object
     * from a parcel.
     */
    public static final Parcelable.Creator<HomeCourse> CREATOR = new Parcelable.Creator() {
        @Override
        public HomeCourse createFromParcel(Parcel source) {
            HomeCourse homeCourse = new HomeCourse();
            // Reads must mirror writeToParcel one for one: userId first and userCode last.
            homeCourse.setUserId(source.readString());
            homeCourse.setProfilePhoto(source.readString());
            homeCourse.setUserName(source.readString());
            homeCourse.setAge(source.readString());
            homeCourse.setConstellation(source.readString());
            homeCourse.setIsFollow(source.readString());
            homeCourse.setUserCode(source.readString());
            return homeCourse;
        }
        @Override
        public HomeCourse[] newArray(int size) {
            // The returned array is sized to the request and holds only nulls until the parcel
            // fills it.
            return new HomeCourse[size];
        }
    };
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
}
