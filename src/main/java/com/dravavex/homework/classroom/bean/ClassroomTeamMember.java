/*
 * Holds one team member: team and student ids, face image address, nickname, student code and an
 * optional role. It can be passed as a Parcelable and also via Java serialization. writeToParcel
 * and CREATOR must use the same order: two ints, three strings, then the role as a value.
 */
package com.dravavex.homework.classroom.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ClassroomTeamMember implements Parcelable,Serializable {
    private int teamId;
    private int stuId;
    private String face;
    private String nickName;
    private String studentCode;
    /**
     * Boxed so a missing role stays null; TeamMemberListAdapter turns 0, 1, 5 and 6 into labels.
     */
    private Integer teamRole;

    /**
     * Rebuilds a member through its setters in exactly the order writeToParcel wrote the fields.
     * Adding a field means changing both places, or later reads shift onto the wrong data.
     */
    public static final Creator<ClassroomTeamMember> CREATOR = new Creator<ClassroomTeamMember>() {
        @Override
        public ClassroomTeamMember createFromParcel(Parcel source) {
            ClassroomTeamMember teamMember = new ClassroomTeamMember();
            teamMember.setTeamId(source.readInt());
            teamMember.setStuId(source.readInt());
            teamMember.setFace(source.readString());
            teamMember.setNickName(source.readString());
            teamMember.setStudentCode(source.readString());
            // teamRole is read as a nullable value, so a member without a role stays null.
            teamMember.setTeamRole((Integer) source.readValue(Integer.class.getClassLoader()));
            return teamMember;
        }

        @Override
        public ClassroomTeamMember[] newArray(int size) {
            return new ClassroomTeamMember[size];
        }
    };
    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(teamId);
        dest.writeInt(stuId);
        dest.writeString(face);
        dest.writeString(nickName);
        dest.writeString(studentCode);
        // writeValue stores a type tag with the value, which lets readValue in CREATOR return
        // either null or an Integer.
        dest.writeValue(teamRole);
    }

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public int getStuId() {
        return stuId;
    }

    public void setStuId(int stuId) {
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

    public Integer getTeamRole() {
        return teamRole;
    }

    public void setTeamRole(Integer teamRole) {
        this.teamRole = teamRole;
    }
}
