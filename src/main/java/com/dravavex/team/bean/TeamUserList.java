/*
 * Splits a team's students into two lists of TeamUser by check-in state. Both fields are
 * package-private and start null, so callers should expect null rather than an empty list until a
 * setter runs.
 */
package com.dravavex.team.bean;

import java.util.List;

public class TeamUserList {

    List<TeamUser> clock_stu_list;  //[]	OR	已签到学生列表
    List<TeamUser> no_clock_stu_list;//[]	OR	未签到学生列表

    public List<TeamUser> getClock_stu_list() {
        return clock_stu_list;
    }

    public void setClock_stu_list(List<TeamUser> clock_stu_list) {
        this.clock_stu_list = clock_stu_list;
    }

    public List<TeamUser> getNo_clock_stu_list() {
        return no_clock_stu_list;
    }

    public void setNo_clock_stu_list(List<TeamUser> no_clock_stu_list) {
        this.no_clock_stu_list = no_clock_stu_list;
    }
}
