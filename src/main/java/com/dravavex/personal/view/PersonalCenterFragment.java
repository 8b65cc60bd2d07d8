/*
 * Shows the personal-center screen: a profile card with avatar, display name and student code, and
 * a menu of entries that open other screens. The card is drawn from the inherited loginUser field.
 * That field is re-read from UserManager before each use and redrawn at four points: first setup
 * in initData, a login or logout local broadcast, the return from UserInfoActivity, and the
 * member-info request sent in onResume. Settings, agreement and about-us open directly. Every
 * other entry first requires a logged-in user and otherwise routes to the login screen. The
 * broadcast receiver is registered in initData and unregistered in onDestroy.
 */
package com.dravavex.personal.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultConstant;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.ui.BaseFragment;
import com.dravavex.base.utils.ArouterUtil;
import com.dravavex.base.utils.GlideUtils;
import com.dravavex.base.utils.ImmersionBarUtil;
import com.dravavex.base.utils.LoginDBUtil;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.view.RoundImageView;
import com.dravavex.personal.R;
import com.dravavex.personal.R2;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.zenvavia.dravavex.personal.ui.AboutUsActivity;
import com.zenvavia.dravavex.personal.ui.AgreementActivity;

import java.util.LinkedHashMap;

/**
 * 个人中心
 *
 */
public class PersonalCenterFragment extends BaseFragment {

    /**
     * Relative path of the member-info endpoint; onResume sends it through OkGoUtil.get together
     * with the user's login token.
     */
    private final String MEMBER_USER_INFO = "/f/app/member/info";

    /**
     * The four bound views are set by the binding class and set back to null by its unbind, which
     * is why each update method checks its view for null first.
     */
    @BindView(R2.id.profile_view)
    RoundImageView profileView;
    @BindView(R2.id.user_name_view)
    TextView userNameView;
    @BindView(R2.id.student_code_view)
    TextView studentCodeView;// 学号
    @BindView(R2.id.personal_new_view)
    RelativeLayout personalNewView;

    /**
     * Created and registered in initData; onDestroy unregisters it only if both are non-null.
     */
    private LocalBroadcastManager localBroadcastManager;
    private LocalReceiver localReceiver;
    /**
     * Receives the login-success and logout-success action strings in initData.
     */
    private IntentFilter intentFilter = new IntentFilter();

    public static PersonalCenterFragment getInstance() {
        return new PersonalCenterFragment();
    }

    /**
     * Every listed id is forwarded here by the binding class's click listeners, so one id switch
     * decides what each row does.
     */
    @OnClick({R2.id.user_name_view, R2.id.profile_view, R2.id.person_view, R2.id.person_img,//个人信息
            R2.id.personal_set_up_view, R2.id.personal_kaoqin_view, R2.id.personal_download_view, R2.id.personal_agreement_view, R2.id.personal_collection_view,
            R2.id.personal_dingdan_view, R2.id.personal_lubo_view, R2.id.personal_about_us_view, R2.id.personal_new_view, R2.id.personal_shoucang_view,
            R2.id.personal_xiaozu_view, R2.id.personal_zuoye_view, R2.id.personal_feedback_view, R2.id.personal_zuoyewenda_view})
    public void onClick(final View view) {
        // The click continues only when RepeatClickUtil.isFastClick returns true; otherwise it is
        // dropped with no feedback.
        if (!RepeatClickUtil.isFastClick()){
            return;
        }
        int id = view.getId();
        // Settings, agreement and about-us are the only entries that open without checking the
        // login state.
        if (id == R.id.personal_set_up_view) {
            AppConfigActivity.toAppConfigActivity(getContext());
        }else if (id == R.id.personal_agreement_view) {
            AgreementActivity.toAgreementActivity(getContext());
        }else if (id == R.id.personal_about_us_view) {
            AboutUsActivity.toAboutUsActivity(getContext());
        }else{
            // All remaining entries need a logged-in user: if the stored user fails
            // LoginDBUtil.isLogin, the login screen opens and nothing else happens.
            loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
            if (!LoginDBUtil.isLogin(loginUser)) {
                ArouterUtil.toLoginActivity();
                return;
            }

            // For a logged-in user, tapping the name or avatar leads to no further action in this
            // branch.
            if (id == R.id.user_name_view || id == R.id.profile_view) {
                loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
                if (!LoginDBUtil.isLogin(loginUser)) {
                    ArouterUtil.toLoginActivity();
                }
            }  else if (id == R.id.person_view || id == R.id.person_img) {
                loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
                if (!LoginDBUtil.isLogin(loginUser)) {
                    ArouterUtil.toLoginActivity();
                }else{//修改个人信息
                    Intent intent = new Intent(getContext(), UserInfoActivity.class);
                    // The request code is matched in onActivityResult so that edits to the profile
                    // or photo redraw the card.
                    startActivityForResult(intent, ResultConstant.RESPONSE_EDIT_USERPHOTO_OK);
                }
            } else if (id == R.id.personal_zuoye_view) {//作业列表
                ArouterUtil.toMyHomeWorkActivity();
            }else if (id == R.id.personal_download_view) {//我的下载
                ArouterUtil.toClassMyDownLoadActivity();
            }else if (id == R.id.personal_collection_view) {//我的收藏的打卡
                ArouterUtil.toMyHarvestListActivity("收藏的打卡");
            }else if (id == R.id.personal_lubo_view) {//录播课列表
                ArouterUtil.toMyLuboCourseListActivity();
            }else if (id == R.id.personal_xiaozu_view) {//我的小组
                ArouterUtil.toClassHarvestListActivity();
            }else if (id == R.id.personal_shoucang_view) {//我的收藏
                ArouterUtil.toClassMyCollectionActivity();
            }else if (id == R.id.personal_zuoyewenda_view) {//作业问答--请老师批改作业
                // Arguments are passed as given: null and 10000.
                ArouterUtil.toMyHomeWorkAskActivity(null,10000);
            }else if (id == R.id.personal_new_view) {//历史消息
            }else if (id == R.id.personal_dingdan_view) {//我的订单
                ArouterUtil.toTestActivity("我的订单");
            }else if (id == R.id.personal_kaoqin_view) {//考勤
                ArouterUtil.toKaoqinMyClassRoomRecycleActivity();
            }else if (id == R.id.personal_feedback_view) {//意见反馈
                ArouterUtil.toSuggestActivity();
            }
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.personal_fragment_center;
    }

    @Override
    protected void initData() {
        localBroadcastManager = LocalBroadcastManager.getInstance(getContext());
        localReceiver = new LocalReceiver();
        intentFilter.addAction("action_user_login_success");
        intentFilter.addAction("action_user_logout_success");
        localBroadcastManager.registerReceiver(localReceiver, intentFilter);

        loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
        if (!LoginDBUtil.isLogin(loginUser)) {
            logoutRefreshView();
        } else {
            loginRefreshView();
        }

        // Hidden after every setup, so the message row is never visible from here; its click
        // branch in onClick also does nothing.
        personalNewView.setVisibility(View.GONE);//历史消息取消
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the request code is compared; resultCode and data are ignored, so returning without
        // saving still re-reads the user and redraws.
        if (requestCode == ResultConstant.RESPONSE_EDIT_USERPHOTO_OK) {// 修改个人信息或头像回调刷新界面
            loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
            loginRefreshView();
        }
    }

    /**
     * Logged-out state: a login/register prompt, the default avatar and an empty student code.
     */
    private void logoutRefreshView() {
        userNameView.setText("登录/注册");
        profileView.setImageResource(R.drawable.default_header);
        studentCodeView.setText("");
    }

    /**
     * Each of the three updates reads the loginUser field, so callers assign it from UserManager
     * before calling.
     */
    private void loginRefreshView() {
        updateProfileView();
        updateNickNameView();
        updateStudentCodeView();
    }

    private void updateProfileView() {
        if (profileView == null) {
            return;
        }

        int defaultResId = R.drawable.default_header;
        String profileUrl = loginUser.getFace();
        // A null or empty face URL shows the default drawable. Any other URL goes to
        // GlideUtils.setX1Img along with that same default resource.
        if (profileUrl == null || profileUrl.isEmpty()) {
            profileView.setImageResource(defaultResId);
        } else {
            GlideUtils.setX1Img(profileUrl, profileView, defaultResId, getContext());
        }
    }

    private void updateNickNameView() {
        if (userNameView == null) {
            return;
        }

        String nickname = loginUser.getNick_name();
        // Falls back to the login name when the nickname is null or empty; for example, nick_name
        // "" with login_name "stu01" shows "stu01".
        if (nickname == null || nickname.isEmpty()) {
            userNameView.setText(loginUser.getLogin_name());
        } else {
            userNameView.setText(nickname);
        }
    }

    private void updateStudentCodeView() {
        if (studentCodeView == null) {
            return;
        }
        String student_code = loginUser.getStudent_code();
        // A missing or empty student code shows the placeholder "无" instead of a blank line.
        if (student_code == null || student_code.isEmpty()) {
            studentCodeView.setText("无");
        } else {
            studentCodeView.setText(student_code);
        }
    }

    /**
     * Redraws the card when a login or logout broadcast arrives. It first reloads loginUser using
     * the context the broadcast supplies.
     */
    private class LocalReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (context == null) {
                return;
            }
            String action = intent.getAction();
            loginUser = UserManager.getInstance().getLoginUserInfo(context);
            // The two checks are independent ifs, but only one action string can match a given
            // intent.
            if (action.equals("action_user_login_success")) {
                loginRefreshView();
            }

            if (action.equals("action_user_logout_success")) {
                logoutRefreshView();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, but only for a logged-in user; otherwise no request is sent.
        loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
        if (!LoginDBUtil.isLogin(loginUser)) {
            return;
        }
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        GetRequest getRequest = OkGoUtil.get(getContext(), MEMBER_USER_INFO, loginUser.getLogintoken(), params);
        // NO_CACHE makes each resume go to the server rather than reuse a cached reply.
        getRequest.cacheMode(CacheMode.NO_CACHE).execute(new ResultCallback<ResultResponse<UserInfo>>() {
            @Override
            public void onSuccess(Response<ResultResponse<UserInfo>> response) {
                ResultResponse<UserInfo> resultResponse = response.body();
                int statusCode = resultResponse.code;
                // Only a response code of 200 is used, and only the student code is copied into
                // the stored user. The user is saved through UserManager and then the whole card
                // is redrawn.
                if (statusCode == 200) {
                    UserInfo userInfo = resultResponse.data;
                    loginUser.setStudent_code(userInfo.getStudent_code());
                    UserManager.getInstance().saveLoginUser(getContext(), loginUser);
                    loginRefreshView();
                }
            }

            @Override
            public void onError(Response<ResultResponse<UserInfo>> response) {
            }
        });
    }

    @Override
    public void onDestroy() {
        // The null check covers a destroy that happens before initData has run.
        if (localBroadcastManager != null && localReceiver != null) {
            localBroadcastManager.unregisterReceiver(localReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBarUtil.setImmersionBarImage(getActivity());
    }

}
