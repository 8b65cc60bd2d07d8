/*
 * Shows one student's profile picture, student code and nickname, and opens a private chat with
 * that student. Callers start it through toChatStudentInfoActivity, which packs role, id, nickname
 * and profile into extras, and initParams reads them back. initData either shows those values
 * directly when role is "1" or fetches the student from the server. The fetch overwrites nickName
 * and userProfile before setViewContent fills the views, so the chat button uses whichever
 * nickName is current.
 */
package com.dravavex.tencent.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.GlideUtils;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.UserUtil;
import com.dravavex.base.view.BaseDropdownBottomToolBarLayout;
import com.dravavex.base.view.RoundImageView;
import com.dravavex.tencent.bean.StudentInfo;
import com.lzy.okgo.model.Response;
import com.tencent.tencentIm.R;
import com.tencent.tencentIm.chat.ChatActivity;

import java.util.LinkedHashMap;

/**
 * 查看学生信息页面
 */
public class ChatStudentInfoActivity extends BaseActivity {
    /**
     * Compared against "1" in initData to choose between showing the extras directly and fetching
     * from the server.
     */
    private String role; //角色
    /**
     * Relative path passed to OkGoUtil.get together with the login token.
     */
    private String STUDENT_INFO_URL = "/f/app/member/baseinfo";
    private String studentId;
    private String nickName;
    private String userProfile;

    @BindView(R.id.tool_bar)
    BaseDropdownBottomToolBarLayout toolBar;
    @BindView(R.id.tv_student_code)
    TextView tvStudentCode;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.riv_profile)
    RoundImageView rivProfile;

    /**
     * The extras keys here must match the ones initParams reads; a null argument is stored as null
     * and read back as null.
     */
    public static void toChatStudentInfoActivity(Context currentContext, String role, String studentId, String nickName, String userProfile){
        Intent intent = new Intent(currentContext, ChatStudentInfoActivity.class);
        Bundle data = new Bundle();
        data.putString("role", role);
        data.putString("student_id", studentId);
        data.putString("nick_name", nickName);
        data.putString("user_profile", userProfile);
        intent.putExtras(data);
        currentContext.startActivity(intent);
    }

    @OnClick({R.id.btn_to_chat})
    public void onClick(View view){
        // A click is handled only when RepeatClickUtil.isFastClick returns true; otherwise the tap
        // is ignored.
        if(!RepeatClickUtil.isFastClick())
            return;
        if(view.getId()==R.id.btn_to_chat){ //私信
            // The chat opens only once both the id and a nickname are known; otherwise the tap
            // does nothing.
            if(studentId!=null && nickName!=null)
                ChatActivity.toChatActivity(ChatStudentInfoActivity.this, studentId, nickName);
        }

    }

    @Override
    protected int initLayout() {
        return R.layout.chat_activity_student_info_chat;
    }

    @Override
    protected void initParams() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, role, studentId, nickName and userProfile all stay null.
        if(bundle==null)
            return;
        role = bundle.getString("role");
        studentId = bundle.getString("student_id");
        nickName = bundle.getString("nick_name");
        userProfile = bundle.getString("user_profile");
    }

    @Override
    protected void initToolBar() {
        toolBar.initBackListener(ChatStudentInfoActivity.this);
        toolBar.setTitle("详细资料");
    }

    @Override
    protected void initData() {
        if(role.equals("1")){ //角色为"1"时直接显示传入的信息
            // Passes an empty student code because the caller supplies none; the nickname and
            // picture come from the extras.
            setViewContent("");
        }else{ //否则从服务器获取学生信息
            getStudentInfo();
        }
    }

    private void getStudentInfo(){
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // The request is keyed by stu_id, which holds the studentId from the extras.
        params.put("stu_id", studentId);
        OkGoUtil.get(context, STUDENT_INFO_URL, loginUser.getLogintoken(), params)
                .execute(new ResultCallback<ResultResponse<StudentInfo>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<StudentInfo>> response) {
                        ResultResponse result = response.body();
                        if(result.code==200){
                            StudentInfo data = (StudentInfo) result.data;
                            if(data==null)
                                return;
                            String studentCode = data.getStudent_code();
                            // The fields are overwritten, not just the views, so a later chat uses
                            // the server's nickname.
                            nickName = data.getNick_name();
                            userProfile = data.getFace();
                            setViewContent(studentCode);
                        }else{
                            // Any code other than 200 shows the server message and leaves the
                            // views unfilled.
                            Toast.makeText(context, result.message, Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<StudentInfo>> response) {

                    }
                });
    }

    /**
     * 设置学生信息
     * @param studentCode，学号
     */
    private void setViewContent(String studentCode){
        // Reads the fields rather than parameters, so nickName and userProfile must be set before
        // this is called.
        GlideUtils.setImage(context, userProfile, rivProfile, R.drawable.create_c2c);//使用占位图
        tvStudentCode.setText(UserUtil.getStudentCode(studentCode));
        tvNickName.setText(UserUtil.getNickName(nickName));
    }
}
