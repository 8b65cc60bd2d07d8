/*
 * Mutable holder of one contact teacher: teacher id, nickname, avatar face and team role, all
 * strings with getters and setters.
 */
package com.dravavex.tencent.bean;

/**
 * One teacher in a student's contacts (/f/stu/teacher/list), with the role in the student's team.
 */
public class Tongxunlu {
    private String teaId;
    private String nickName;
    private String face;
    /**
     * Held as a string, the same way JiuyinTeamUser's role is passed to RoleEnum.getName.
     */
    private String teamRole;

    public String getTeaId() {
        return teaId;
    }

    public void setTeaId(String teaId) {
        this.teaId = teaId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getTeamRole() {
        return teamRole;
    }

    public void setTeamRole(String teamRole) {
        this.teamRole = teamRole;
    }

    @Override
    public String toString() {
        // Leaves out face, so logged contacts show only id, name and role.
        return "Tongxunlu{teaId=" + teaId + ", nickName=" + nickName + ", teamRole=" + teamRole + "}";
    }
}
