/*
 * Looks up a course or team's member list from the server and lets the logged-in user into the
 * chat screen only if they are a member. forwardToLiveRoom turns the student flag into a numeric
 * role and hands off to getTeamUsers. getTeamUsers picks the endpoint and query key, stores the
 * path in the shared static TEAM_MEMBERS_URL and sends the request asynchronously. Its callback
 * formats the reply and runs isHasAuth, then either opens JiuyinChatActivity or shows a warning
 * toast. getStudentCode separately builds a display label for a member.
 */
package com.dravavex.jiuyin.utils;

import android.content.Context;

import com.dravavex.base.bean.BaseUrls;
import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.jiuyin.bean.JiuyinTeamUser;
import com.dravavex.jiuyin.bean.JiuyinTeamUserGroup;
import com.dravavex.jiuyin.model.TeamUsersManager;
import com.dravavex.jiuyin.view.JiuyinChatActivity;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class JiuyinUtil {


    /**
     * Static path shared by every caller; each getTeamUsers call overwrites it with the endpoint
     * chosen for the current global role.
     */
    public static String TEAM_MEMBERS_URL;

    /**
     * Falls back from student code to nickname to a fixed placeholder string, treating null and ""
     * alike as missing; for example, code "" with nickname "Li" returns "Li".
     */
    public static String getStudentCode(JiuyinTeamUser jiuyinTeamUser) {
        String studentCode = jiuyinTeamUser.getStudentCode();
        if (studentCode == null || studentCode.equals("")) {
            studentCode = jiuyinTeamUser.getNickName();
        }
        if (studentCode == null || studentCode.equals("")) {
            studentCode = "未知学号";
        }
        return studentCode;
    }

    public static void forwardToLiveRoom(Context context, String course_id, String course_name, UserInfo loginUser, boolean isStudent, String studentJoinCode, String studentJoinCodePsd, String master_account) {
        // Role 1 is sent for students and 2 for everyone else; this value is passed on unchanged
        // to JiuyinChatActivity.
        int cRole;
        if (isStudent) {
            cRole = 1;
        } else {
            cRole = 2;
        }
        getTeamUsers(context, course_id, course_name, loginUser, cRole, studentJoinCode, studentJoinCodePsd, master_account);
    }

    public static void getTeamUsers(Context context, String course_id, String course_name, UserInfo loginUser, int cRole, String studentJoinCode, String studentJoinCodePsd, String master_account) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        // The branch follows the global BaseUrls.isStudent, not cRole: the student path sends
        // course_id under "course_id", while the other path sends the same value under the key
        // "team_id".
        if (BaseUrls.isStudent) {
            TEAM_MEMBERS_URL = "/f/v1/tutorial/team/members";
            map.put("course_id", course_id);
        } else {
            TEAM_MEMBERS_URL = "/f/v2/classroom/team/members";
            map.put("team_id", course_id);
        }

        // Passes null where other callers pass a login token; the request is asynchronous, so this
        // method returns before the callback runs.
        OkGoUtil.get(context, TEAM_MEMBERS_URL, null, map).execute(new ResultCallback<ResultResponse<JiuyinTeamUserGroup>>() {
            @Override
            public void onSuccess(Response<ResultResponse<JiuyinTeamUserGroup>> response) {
                ResultResponse<JiuyinTeamUserGroup> jiuyinTeamUserGroupResultResponse = response.body();
                // Only code 200 moves on; any other code, and every onError, leave the screen
                // unchanged.
                if (jiuyinTeamUserGroupResultResponse.code == 200) {
                    JiuyinTeamUserGroup data = jiuyinTeamUserGroupResultResponse.data;
                    // Flattens the group reply into one member list, tagged with the course name,
                    // which is both checked here and handed to the chat screen.
                    ArrayList<JiuyinTeamUser> jiuyinTeamUsers = TeamUsersManager.format(data, course_name);
                    // The chat opens only when the login user's id appears in the list; otherwise
                    // a no-permission warning toast is shown.
                    if (isHasAuth(jiuyinTeamUsers, loginUser)) {
                        JiuyinChatActivity.toJiuyinChatActivity(context, course_id, cRole, studentJoinCode, studentJoinCodePsd, course_name, master_account, jiuyinTeamUsers);
                    } else {
                        ToastUtil.showWarnToast(context, "您没有权限进入该课程");
                    }
                }
            }

            @Override
            public void onError(Response<ResultResponse<JiuyinTeamUserGroup>> response) {

            }
        });

    }

    /**
     * Scans linearly and stops at the first id match, and an empty list yields false;
     * loginUser.getId() is the receiver of equals, so it must be non-null.
     */
    public static boolean isHasAuth(ArrayList<JiuyinTeamUser> jiuyinTeamUsers, UserInfo loginUser) {
        boolean isJoin = false;
        for (JiuyinTeamUser jiuyinTeamUser : jiuyinTeamUsers) {
            if (loginUser.getId().equals(jiuyinTeamUser.getUserId())) {
                isJoin = true;
                break;
            }
        }
        return isJoin;
    }
}
