/*
 * Shows a teacher's picture, nickname, account code and registration date, fetched from the server
 * by the teacher id that toChatTeacherInfoActivity puts in the extras. initParams reads the id,
 * initData requests the data, and the success callback writes the four views directly without
 * keeping the data in fields. The toolbar back button finishes the activity with a result code for
 * the caller.
 */
package com.dravavex.tencent.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultConstant;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.UserUtil;
import com.dravavex.base.view.BaseDropdownBottomToolBarLayout;
import com.dravavex.base.view.RoundImageView;
import com.dravavex.tencent.bean.TeacherInfo;
import com.lzy.okgo.model.Response;
import com.tencent.tencentIm.R;

import java.util.LinkedHashMap;

public class ChatTeacherInfoActivity extends BaseActivity {
    /**
     * Relative path sent through OkGoUtil.get together with the login token.
     */
    private String TEACHER_INFO_URL = "/f/app/teacher/query/baseinfo";
    /**
     * Stays null when the activity is started without extras.
     */
    private String teacherId;
    @BindView(R.id.tool_bar)
    BaseDropdownBottomToolBarLayout toolBar; //标题栏
    @BindView(R.id.iv_profile)
    RoundImageView ivProfile; //头像
    @BindView(R.id.tv_nick_name)
    TextView tvNickName; //昵称
    @BindView(R.id.tv_student_code)
    TextView tvStudentCode; //账号
    @BindView(R.id.tv_register_time)
    TextView tvRegisterTime; //注册时间

    /**
     * The extras key must match the one initParams reads.
     */
    public static void toChatTeacherInfoActivity(Activity currentActivity, String teacherId){
        Intent intent = new Intent(currentActivity, ChatTeacherInfoActivity.class);
        Bundle args = new Bundle();
        args.putString("teacher_id", teacherId);
        intent.putExtras(args);
        currentActivity.startActivity(intent);
    }

    @Override
    protected int initLayout() {
        return R.layout.chat_activity_teacher_info;
    }

    @Override
    protected void initParams() {
        Bundle bundle = getIntent().getExtras();
        if(bundle==null)
            return;
        teacherId = bundle.getString("teacher_id");
    }

    @Override
    protected void initToolBar() {
        // Replaces the toolbar's left-group click with one that hides the keyboard, returns
        // RESPONSE_EDIT_USERPHOTO_OK with no data intent, and finishes, for a caller that started
        // this activity for a result.
        toolBar.getLeftGroup().setOnClickListener(new View.OnClickListener() {//返回
            @Override
            public void onClick(View v) {
                hideSoftKeyboard();
                setResult(ResultConstant.RESPONSE_EDIT_USERPHOTO_OK, null);
                finish();
            }
        });
        toolBar.setTitle("详细资料");
    }

    @Override
    protected void initData() {
        getTeacherInfo();
    }

    private void getTeacherInfo(){
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // The request is keyed by tea_id, which holds the id from the extras.
        params.put("tea_id", teacherId);
        OkGoUtil.get(context, TEACHER_INFO_URL, loginUser.getLogintoken(), params)
                .execute(new ResultCallback<ResultResponse<TeacherInfo>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<TeacherInfo>> response) {
                        ResultResponse result = response.body();
                        // On code 200 with data, each view is set from the response; null data
                        // leaves the views as they were.
                        if(result.code==200){
                            TeacherInfo data = (TeacherInfo) result.data;
                            if(data==null)
                                return;
                            UserUtil.setProfile(context, data.getFace(), ivProfile);
                            tvNickName.setText(data.getNick_name());
                            // The account row shows the student_code field of the teacher data.
                            tvStudentCode.setText(data.getStudent_code());
                            tvRegisterTime.setText(data.getCreateDate());
                        }else{
                            // Any other code shows the server message as a long toast.
                            Toast.makeText(context, result.message, Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<TeacherInfo>> response) {

                    }
                });
    }
}
