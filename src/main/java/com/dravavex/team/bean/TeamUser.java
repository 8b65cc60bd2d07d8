/*
 * Holds one student's entry in a team roster as seven string fields and lets it move between
 * Android components either by Java serialization or as a Parcel. The Parcel constructor and
 * writeToParcel exchange the fields in one fixed order, and the platform rebuilds instances
 * through CREATOR.
 */
package com.dravavex.team.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class TeamUser implements Serializable,Parcelable{

    private String stu_id;            //Number	OR	学生id
    private String face;              //String	OR	头像
    private String nick_name;         //String	OR	学生昵称
    private String student_code;      //String	R	学生学号
    private String is_clock;          //String	OR	0未签到1已签到
    private String is_star;           //String	R	0取消关注1关注
    private String is_reviews;        //String	OR	0没有评论过1已经评论

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. readString has no keys,
     * so swapping two lines here or there silently puts one value, say nick_name, into another
     * field such as face. A new field must go in at the same position in both methods.
     */
    protected TeamUser(Parcel in) {
        stu_id = in.readString();
        face = in.readString();
        nick_name = in.readString();
        student_code = in.readString();
        is_clock = in.readString();
        is_star = in.readString();
        is_reviews = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(stu_id);
        dest.writeString(face);
        dest.writeString(nick_name);
        dest.writeString(student_code);
        dest.writeString(is_clock);
        dest.writeString(is_star);
        dest.writeString(is_reviews);
    }

    /**
     * Returns 0 because no field is a file descriptor, so there are no special objects to flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires a public static field with exactly this name. createFromParcel hands the
     * stream to the Parcel constructor, and newArray only allocates an empty array of the
     * requested size.
     */
    public static final Creator<TeamUser> CREATOR = new Creator<TeamUser>() {
        @Override
        public TeamUser createFromParcel(Parcel in) {
            return new TeamUser(in);
        }

        @Override
        public TeamUser[] newArray(int size) {
            return new TeamUser[size];
        }
    };

    public String getStu_id() {
        return stu_id;
    }

    public void setStu_id(String stu_id) {
        this.stu_id = stu_id;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getStudent_code() {
        return student_code;
    }

    public void setStudent_code(String student_code) {
        this.student_code = student_code;
    }

    public String getIs_clock() {
        return is_clock;
    }

    public void setIs_clock(String is_clock) {
        this.is_clock = is_clock;
    }

    public String getIs_star() {
        return is_star;
    }

    public void setIs_star(String is_star) {
        this.is_star = is_star;
    }

    public String getIs_reviews() {
        return is_reviews;
    }

    public void setIs_reviews(String is_reviews) {
        this.is_reviews = is_reviews;
    }
}
