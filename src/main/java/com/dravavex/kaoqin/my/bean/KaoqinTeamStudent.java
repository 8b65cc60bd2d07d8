/*
 * Holds one student's membership in a team: ids, avatar and nickname, a second pair of avatar and
 * nickname fields, the student code, role and class status. It can be passed between Android
 * components as a Parcelable, or through Java serialization. The Parcel constructor and
 * writeToParcel must handle the nine string fields in the same order.
 */
package com.dravavex.kaoqin.my.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * All nine fields are Strings, so both Serializable and Parcelable cover the whole object without
 * custom handling.
 */
public class KaoqinTeamStudent implements Serializable, Parcelable {

    private String teamId;
    private String stuId;
    private String face;
    private String nickName;
    private String studentCode;
    private String teamRole;// 角色
    private String wxFace;
    private String wxNickname;

    private String status;// 上课状态

    /**
     * Fields are read in the exact order writeToParcel writes them. Adding or reordering a field
     * in only one of the two places would shift every later value.
     */
    protected KaoqinTeamStudent(Parcel in) {
        teamId = in.readString();
        stuId = in.readString();
        face = in.readString();
        nickName = in.readString();
        studentCode = in.readString();
        teamRole = in.readString();
        wxFace = in.readString();
        wxNickname = in.readString();
        status = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel. newArray returns an array whose
     * slots are all null.
     */
    public static final Creator<KaoqinTeamStudent> CREATOR = new Creator<KaoqinTeamStudent>() {
        @Override
        public KaoqinTeamStudent createFromParcel(Parcel in) {
            return new KaoqinTeamStudent(in);
        }

        @Override
        public KaoqinTeamStudent[] newArray(int size) {
            return new KaoqinTeamStudent[size];
        }
    };

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getStuId() {
        return stuId;
    }

    public void setStuId(String stuId) {
        this.stuId = stuId;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getStudentCode() {
        return studentCode;
    }

    public void setStudentCode(String studentCode) {
        this.studentCode = studentCode;
    }

    public String getTeamRole() {
        return teamRole;
    }

    public void setTeamRole(String teamRole) {
        this.teamRole = teamRole;
    }

    public String getWxFace() {
        return wxFace;
    }

    public void setWxFace(String wxFace) {
        this.wxFace = wxFace;
    }

    public String getWxNickname() {
        return wxNickname;
    }

    public void setWxNickname(String wxNickname) {
        this.wxNickname = wxNickname;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(teamId);
        dest.writeString(stuId);
        dest.writeString(face);
        dest.writeString(nickName);
        dest.writeString(studentCode);
        dest.writeString(teamRole);
        dest.writeString(wxFace);
        dest.writeString(wxNickname);
        dest.writeString(status);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
