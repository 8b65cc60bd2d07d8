/*
 * Shows the signed-in user's avatar, display name and student code on a personal page, and sends
 * taps on its entries to other screens. The tap handler first sends a logged-out user to login for
 * every entry except the agreement, then opens the screen that matches the view id. The header is
 * redrawn from the user stored by UserManager at several points: when data is first set up, on
 * each resume while logged in, when a local broadcast reports login or logout, and on return from
 * the user-info screen. The loginUser field is shared by the update helpers, and callers reload it
 * from UserManager just before each redraw.
 */
package com.zenvavia.dravavex.personal.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravavex.base.db.UserManager;
import com.dravavex.base.po.ResultConstant;
import com.dravavex.base.po.Urls;
import com.dravavex.base.po.UserInfo;
import com.dravavex.base.ui.BaseFragment;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.view.RoundImageView;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.base.utils.GlideUtils;
import com.zenvavia.dravavex.homework.utils.HomeWorkUtil;
import com.zenvavia.dravavex.homework.xinde.ui.ClassHarvestListActivity;
import com.zenvavia.dravavex.login.utils.LoginUtil;
import com.zenvavia.dravavex.lubo.ui.MyLuboCourseListActivity;
import com.zenvavia.dravavex.my.ui.ClassMyCollectionActivity;
import com.zenvavia.dravavex.my.ui.ClassMyDownLoadActivity;
import com.zenvavia.dravavex.my.ui.MessageMyActivity;
import com.zenvavia.dravavex.my.ui.MyHarvestListActivity;
import com.zenvavia.dravavex.my.ui.MyHomeWorkActivity;

public class PersonalCenterFragment extends BaseFragment {

    @BindView(R.id.profile_view)
    RoundImageView profileView;

    @BindView(R.id.user_name_view)
    TextView userNameView;

    @BindView(R.id.student_code_view)
    TextView studentCodeView;

    /**
     * Holds the latest stored user. It is reloaded before every login check and header redraw, so
     * it is never relied on across calls.
     */
    private UserInfo loginUser;

    /**
     * The receiver is registered in initData and unregistered in onDestroy. The filter carries
     * only the login-success and logout-success actions.
     */
    private LocalBroadcastManager localBroadcastManager;
    private LocalReceiver localReceiver;
    private IntentFilter intentFilter = new IntentFilter();

    @OnClick({R.id.user_name_view, R.id.profile_view,
            R.id.person_view, R.id.person_img, R.id.personal_zuoye_view,
            R.id.personal_new_view, R.id.personal_dingdan_view, R.id.personal_collection_view,
            R.id.personal_download_view, R.id.personal_kaoqin_view, R.id.personal_lubo_view,
            R.id.personal_xiaozu_view, R.id.personal_shoucang_view, R.id.personal_zuoyewenda_view,
            R.id.personal_set_up_view, R.id.personal_feedback_view, R.id.personal_about_us_view, R.id.personal_agreement_view})
    public void onClick(View view) {
        // The work runs only when RepeatClickUtil.isFastClick() returns true; any tap it rejects
        // does nothing.
        if (RepeatClickUtil.isFastClick()) {
            int viewId = view.getId();
            // Every entry except the agreement needs a login. A logged-out tap opens login and
            // returns, so, for example, tapping about-us while logged out shows login, not
            // about-us.
            if (viewId != R.id.personal_agreement_view) {
                loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
                if (!LoginUtil.isLogin(loginUser)) {//未登录
                    LoginUtil.toLoginActivity(getContext(), "", false);
                    return;
                }
            }

            // This block is reached only after the login check above has passed, so for a
            // logged-in user a tap on the name or avatar just reloads loginUser and opens no
            // screen.
            if (viewId == R.id.user_name_view || viewId == R.id.profile_view) {
                //头像
                loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
                if (!LoginUtil.isLogin(loginUser)) {//未登录
                    LoginUtil.toLoginActivity(getContext(), "", false);
                }
            }

            if (viewId == R.id.person_view || viewId == R.id.person_img) {
                //个人资料
                loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
                if (!LoginUtil.isLogin(loginUser)) {//未登录
                    LoginUtil.toLoginActivity(getContext(), "", false);
                    return;
                }
                // The request code RESPONSE_EDIT_USERPHOTO_OK is the value onActivityResult checks
                // before it redraws the header after this screen closes.
                Intent personalInfoIntent = new Intent(getContext(), UserInfoActivity.class);
                startActivityForResult(personalInfoIntent, ResultConstant.RESPONSE_EDIT_USERPHOTO_OK);
            } else if (viewId == R.id.personal_zuoye_view) {
                //我的作业
                Intent intent = new Intent(getContext(), MyHomeWorkActivity.class);
                startActivity(intent);
            } else if (viewId == R.id.personal_download_view) {
                //离线缓存
                Intent intent = new Intent(getContext(), ClassMyDownLoadActivity.class);
                startActivity(intent);
            } else if (viewId == R.id.personal_collection_view) {
                //收藏的打卡
                Intent intent = new Intent(getContext(), MyHarvestListActivity.class);
                // The target screen receives its title through the "title" extra rather than
                // setting one itself.
                Bundle bundle = new Bundle();
                bundle.putString("title", "收藏的打卡");
                intent.putExtras(bundle);
                startActivity(intent);
            } else if (viewId == R.id.personal_lubo_view) {
                //我的录播
                Intent intent = new Intent(getContext(), MyLuboCourseListActivity.class);
                startActivity(intent);
            } else if (viewId == R.id.personal_xiaozu_view) {
                //小组
                Intent intent = new Intent(getContext(), ClassHarvestListActivity.class);
                startActivity(intent);
            } else if (viewId == R.id.personal_shoucang_view) {
                //收藏
                Intent intent = new Intent(getContext(), ClassMyCollectionActivity.class);
                startActivity(intent);
            } else if (viewId == R.id.personal_zuoyewenda_view) {
                //作业问答
                HomeWorkUtil.toMyHomeWorkAskActivity(getActivity(), null, 10000);
            } else if (viewId == R.id.personal_new_view) {
                //我的消息
                Intent intent = new Intent(getContext(), MessageMyActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", "我的消息");
                intent.putExtras(bundle);
                startActivity(intent);
            } else if (viewId == R.id.personal_dingdan_view) {
                //我的订单
                Intent intent = new Intent(getContext(), MessageMyActivity.class);
                // This is the same activity as the messages entry; the two are told apart only by
                // the "title" extra.
                Bundle bundle = new Bundle();
                bundle.putString("title", "我的订单");
                intent.putExtras(bundle);
                startActivity(intent);
            } else if (viewId == R.id.personal_kaoqin_view) {
                //考勤
                Intent intent = new Intent(getContext(), KaoQinActivity.class);
                startActivity(intent);
            } else if (viewId == R.id.personal_set_up_view) {
                //设置
                Intent intent = new Intent(getContext(), AppConfigActivity.class);
                startActivity(intent);
            } else if (viewId == R.id.personal_feedback_view) {
                //意见反馈
                Intent intent = new Intent(getContext(), SuggestActivity.class);
                startActivity(intent);
            }

            // Agreement and about-us sit in a second if-chain after the main one. The agreement is
            // the only entry that reaches here without a login check.
            if (viewId == R.id.personal_agreement_view) {
                //使用协议
                Intent intent = new Intent(getContext(), AgreementActivity.class);
                startActivity(intent);
            } else if (viewId == R.id.personal_about_us_view) {
                //关于我们
                Intent intent = new Intent(getContext(), AboutUsActivity.class);
                startActivity(intent);
            }
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_personal_center;
    }

    @Override
    protected void initData() {
        //注册接收广播,登录成功和注销成功需要加载数据
        localBroadcastManager = LocalBroadcastManager.getInstance(getContext());
        localReceiver = new LocalReceiver();
        // Both actions go into one filter that is kept in a field, so a single receiver handles
        // login and logout.
        intentFilter.addAction("action_user_login_success");
        intentFilter.addAction("action_user_logout_success");
        localBroadcastManager.registerReceiver(localReceiver, intentFilter);

        // Picks the first header state from the stored login: a placeholder when logged out, the
        // user's data otherwise.
        loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
        if (!LoginUtil.isLogin(loginUser)) {//未登录
            logoutRefreshView();
        } else {
            loginRefreshView();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the request code is checked, not the result code, so the header also redraws when
        // the user leaves the info screen without saving.
        if (requestCode == ResultConstant.RESPONSE_EDIT_USERPHOTO_OK) {
            loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
            loginRefreshView();
        }
    }

    /**
     * 登出刷新控件
     */
    private void logoutRefreshView() {
        // Resets all three header views: a login/register prompt, the default avatar and an empty
        // student code.
        userNameView.setText("登录/注册");
        profileView.setImageResource(R.drawable.default_header);
        studentCodeView.setText("");
    }

    /**
     * Each helper reads loginUser, so that field must already hold the logged-in user when this
     * runs.
     */
    private void loginRefreshView() {
        updateProfileView();
        updateNickNameView();
        updateStudentCodeView();
    }

    private void updateProfileView() {
        // Each helper skips its work while the bound view is null.
        if (profileView != null) {
            int resId = R.drawable.default_header;
            String imgUrl = loginUser.getFace();
            //头像
            if (imgUrl != null && !imgUrl.isEmpty()) {
                // The face value is a relative path that is appended to BASE_PHOTO_URL. The
                // default avatar resource is passed to GlideUtils along with the URL.
                String url = Urls.BASE_PHOTO_URL + imgUrl;
                GlideUtils.setX1Img(url, profileView, resId, getContext());
            } else {
                profileView.setImageResource(resId);
            }
        }
    }

    private void updateNickNameView() {
        if (userNameView != null) {
            String nickName = loginUser.getNick_name();
            //昵称
            if (nickName.isEmpty()) {
                userNameView.setText(loginUser.getLogin_name());
            } else {
                userNameView.setText(nickName);
            }
        }
    }

    private void updateStudentCodeView() {
        if (studentCodeView != null) {
            String inCode = loginUser.getStudent_code();
            // A null or empty student code shows "无" instead of a blank.
            if (inCode != null && !inCode.isEmpty())
                studentCodeView.setText(inCode);
            else
                studentCodeView.setText("无");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
        // Only the logged-in state is redrawn here. The logged-out header comes from initData or
        // the logout broadcast.
        if (LoginUtil.isLogin(loginUser)) {
            //加载数据
            loginRefreshView();
        }
    }

    @Override
    public void onDestroy() {
        // This guards against initData never having run. Clearing localReceiver afterwards keeps a
        // second pass from unregistering it again.
        if (localBroadcastManager != null && localReceiver != null) {
            localBroadcastManager.unregisterReceiver(localReceiver);
            localReceiver = null;
        }
        super.onDestroy();
    }

    /**
     * 广播接收器
     *
     */
    private class LocalReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Reloads the user through the fragment's context, not the context passed to
            // onReceive, before either redraw.
            loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
            if (action.equals("action_user_login_success")) {
                //登录成功
                loginRefreshView();
            }
            // The two actions are tested independently. The filter admits only these two, so
            // exactly one branch runs.
            if (action.equals("action_user_logout_success")) {
                //注销成功
                logoutRefreshView();
            }
        }
    }
}
