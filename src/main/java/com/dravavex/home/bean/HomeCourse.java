/*
 * Holds seven text fields (user id, photo, name, age, constellation, follow flag and user code)
 * and lets the record move between Android components as a Parcel or through Java serialization.
 * writeToParcel writes the seven strings in a fixed order, and CREATOR reads them back in that
 * same order through the setters. The two lists must stay in step. Serialization uses the same
 * fields with no custom logic, and the getters and setters only read and write the fields.
 */
package com.dravavex.home.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class HomeCourse implements Parcelable, Serializable {


    private String userId;
    private String profilePhoto;
    private String userName;
    /**
     * Age, like the follow flag, is kept as text, and nothing here parses or checks it.
     */
    private String age;
    private String constellation;
    private String isFollow;
    private String userCode;


    /**
     * Leaves every field null and is what CREATOR uses before filling the fields through the
     * setters.
     */
    public HomeCourse() {

    }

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
        // Returns 0 because the record carries only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in createFromParcel. If a field were inserted
        // in only one of them, every later value would shift, so the name would be read into age.
        dest.writeString(this.userId);
        dest.writeString(this.profilePhoto);
        dest.writeString(this.userName);
        dest.writeString(this.age);
        dest.writeString(this.constellation);
        dest.writeString(this.isFollow);
        dest.writeString(this.userCode);
    }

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

    /**
     * Android finds this public static CREATOR by name when it rebuilds a HomeCourse from a
     * Parcel.
     */
    public static final Creator<HomeCourse> CREATOR = new Creator<HomeCourse>() {
        @Override
        public HomeCourse createFromParcel(Parcel in) {
            // Each readString fills the field that was written at the same position, and a null
            // that was written comes back as null.
            HomeCourse requestBean = new HomeCourse();
            requestBean.setUserId(in.readString());
            requestBean.setProfilePhoto(in.readString());
            requestBean.setUserName(in.readString());
            requestBean.setAge(in.readString());
            requestBean.setConstellation(in.readString());
            requestBean.setIsFollow(in.readString());
            requestBean.setUserCode(in.readString());
            return requestBean;
        }

        @Override
        public HomeCourse[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new HomeCourse[size];
        }
    };
}
