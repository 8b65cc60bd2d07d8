/*
 * Merges a team teacher or a team student into one Parcelable member record. It copies the ids,
 * avatar, nickname and role, and takes the team name from the caller. Every member starts as
 * ROOM_OUT, and only setStatus changes that. writeToParcel and the Parcel constructor must use the
 * same field order and types, and Android rebuilds the record through CREATOR.
 */
package com.dravavex.jiuyin.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A teacher or a student of a team in one shape, with the team's name and whether the member is
 * in the classroom. Travels between screens as a Parcelable.
 */
public class JiuyinTeamUser implements Parcelable {

    /**
     * Holds the teacher id or the student id, depending on which constructor built the record.
     * JiuyinChatStudentRecycleAdapter compares these strings to find a member.
     */
    private String userId;
    private String teamId;
    private String teamName;
    private String face;
    private String nickName;
    /**
     * Stays null for teachers, since the teacher constructor never sets it; it still travels
     * through the parcel as a null string.
     */
    private String studentCode;
    private String teamRole;// 角色
    /**
     * Holds a StatusEnum id as a plain int, so setStatus accepts any int; StatusEnum.getName maps
     * values it does not know to the not-in-room name.
     */
    private int status;// 是否在教室

    public JiuyinTeamUser(JiuyinTeamTeacher teacher, String teamName) {
        this.userId = teacher.getTeaId();
        this.teamId = teacher.getTeamId();
        this.teamName = teamName;
        this.face = teacher.getFace();
        this.nickName = teacher.getNickName();
        this.teamRole = teacher.getTeamRole();
        this.status = StatusEnum.ROOM_OUT.getId();
    }

    public JiuyinTeamUser(JiuyinTeamStudent student, String teamName) {
        this.userId = student.getStuId();
        this.teamId = student.getTeamId();
        this.teamName = teamName;
        this.face = student.getFace();
        this.nickName = student.getNickName();
        this.studentCode = student.getStudentCode();
        this.teamRole = student.getTeamRole();
        this.status = StatusEnum.ROOM_OUT.getId();
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected JiuyinTeamUser(Parcel in) {
        userId = in.readString();
        teamId = in.readString();
        teamName = in.readString();
        face = in.readString();
        nickName = in.readString();
        studentCode = in.readString();
        teamRole = in.readString();
        status = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field must be added here and in the Parcel constructor at the same position;
        // otherwise every field after it is read from the wrong slot.
        dest.writeString(userId);
        dest.writeString(teamId);
        dest.writeString(teamName);
        dest.writeString(face);
        dest.writeString(nickName);
        dest.writeString(studentCode);
        dest.writeString(teamRole);
        dest.writeInt(status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<JiuyinTeamUser> CREATOR = new Creator<JiuyinTeamUser>() {
        @Override
        public JiuyinTeamUser createFromParcel(Parcel in) {
            return new JiuyinTeamUser(in);
        }

        @Override
        public JiuyinTeamUser[] newArray(int size) {
            return new JiuyinTeamUser[size];
        }
    };

    public String getUserId() {
        return userId;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getFace() {
        return face;
    }

    public String getNickName() {
        return nickName;
    }

    public String getStudentCode() {
        return studentCode;
    }

    public String getTeamRole() {
        return teamRole;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
