/*
 * Flattens a JiuyinTeamUserGroup into one JiuyinTeamUser list, with teachers first and then
 * students, and passes the same saleClerkRole to every entry.
 */
package com.dravavex.jiuyin.model;

import com.dravavex.base.bean.RoleEnum;
import com.dravavex.jiuyin.bean.JiuyinTeamStudent;
import com.dravavex.jiuyin.bean.JiuyinTeamTeacher;
import com.dravavex.jiuyin.bean.JiuyinTeamUser;
import com.dravavex.jiuyin.bean.JiuyinTeamUserGroup;

import java.util.ArrayList;
import java.util.List;

public class TeamUsersManager {

    /**
     * jiuyinTeamUserGroup must not be null. With 2 teachers and 3 students, the result has 5
     * entries: the teachers at indices 0 and 1, and the students at 2 to 4.
     */
    public static ArrayList<JiuyinTeamUser> format(JiuyinTeamUserGroup jiuyinTeamUserGroup, String saleClerkRole) {
        ArrayList<JiuyinTeamUser> voideochatTeamUsers = new ArrayList<>();
        List<JiuyinTeamTeacher> teachers = jiuyinTeamUserGroup.getTeamTeacher();
        List<JiuyinTeamStudent> students = jiuyinTeamUserGroup.getTeamMember();
        if (teachers != null) {
            for (JiuyinTeamTeacher teacher : teachers) {
                voideochatTeamUsers.add(new JiuyinTeamUser(teacher,saleClerkRole));
            }
        }
        if (students != null) {
            for (JiuyinTeamStudent student : students) {
                // Changes the caller's student objects in place, setting each one's team role to
                // the STUDENT id before it is wrapped.
                student.setTeamRole(RoleEnum.STUDENT.getId());
                voideochatTeamUsers.add(new JiuyinTeamUser(student,saleClerkRole));
            }
        }
        return voideochatTeamUsers;
    }
}
