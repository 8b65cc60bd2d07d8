/*
 * Base activity for the chat screens that keeps one kick-offline listener registered with the IM
 * SDK while any of its activities is alive, and logs each lifecycle step. The static mContext
 * points at the most recently created activity, and the listener and logout use it for the toast
 * and the logout call. When the user is kicked offline, logout runs the Tencent logout. On success
 * it sends the local "action_user_logout_success" broadcast and goes to the login screen.
 */
package com.dravavex.tencent.view;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dravavex.base.utils.ArouterUtil;
import com.dravavex.base.utils.ImmersionBarUtil;
import com.dravavex.base.utils.LoginDBUtil;
import com.dravavex.tencent.utils.TencentLoginUtil;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.tencentIm.util.TUIChatLog;

/**
 * 腾讯封装的基础Activity
 */
public class TencentBaseActivity extends AppCompatActivity {
    private static final String TAG = TencentBaseActivity.class.getSimpleName();
    /**
     * Overwritten in each onCreate, so it holds the latest created activity, not necessarily the
     * one in front.
     */
    private static Context mContext;
    protected InputMethodManager inputMethodManager;//键盘管理类
    private IntentFilter intentFilter = new IntentFilter(); //广播过滤器
    /**
     * Static because the static listener's logout path sends its broadcast through it.
     */
    private static LocalBroadcastManager localBroadcastManager;
    private static int sActivityCount; // live activities sharing the static listener

    public static Context getContext(){
        return mContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        TUIChatLog.i(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        mContext = this;

        // 添加一个sdk事件侦听器
        if (sActivityCount++ == 0) {
            // Reached only when the count was 0: the first activity registers and leaves the count
            // at 1, and a second one sees 1, skips, and leaves 2.
            V2TIMManager.getInstance().addIMSDKListener(v2TIMSDKListener);
        }
        initImmersionBar();

        localBroadcastManager = LocalBroadcastManager.getInstance(mContext);
        intentFilter.addAction("action_user_logout_success");
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    }
    @Override
    protected void onResume() {
        TUIChatLog.i(TAG, "onResume");
        super.onResume();
    }

    @Override
    protected void onPause() {
        TUIChatLog.i(TAG, "onPause");
        super.onPause();
    }

    @Override
    protected void onStop() {
        TUIChatLog.i(TAG, "onStop");
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The first live activity adds and the last destroyed one removes the same static listener instance.
        TUIChatLog.i(TAG, "onDestroy");

        // 删除sdk事件侦听器
        if (--sActivityCount == 0) {
            // Reached only when the decrement hits 0: with two activities, the first one destroyed
            // leaves 1 and keeps the listener, and the second one removes it.
            V2TIMManager.getInstance().removeIMSDKListener(v2TIMSDKListener);
        }
        super.onDestroy();
    }


    private static V2TIMSDKListener v2TIMSDKListener = new V2TIMSDKListener() {
        @Override
        public void onKickedOffline() { // 被踢下线通知
            super.onKickedOffline();

            // The toast and the logout use mContext because the static listener has no activity of
            // its own.
            Toast.makeText(mContext, "您的帐号已在其它终端登录", Toast.LENGTH_SHORT).show();
            //踢掉用户后，所以用户全都退出登录
            logout(mContext, false);
        }
    };

    private static void logout(final Context context, final boolean isManual) {
        // Does nothing when LoginDBUtil reports no local login.
        if(LoginDBUtil.isLogin(context)){//如果本地登录过
            TencentLoginUtil.logout(mContext, new TencentLoginUtil.LogoutCallback() {
                @Override
                public void logoutSuccess() {
                    Intent intent = new Intent("action_user_logout_success");
                    // Receivers registered with localBroadcastManager for this action hear of the
                    // logout before the login screen opens.
                    localBroadcastManager.sendBroadcast(intent);
                    ArouterUtil.toLoginActivity();
                }
                @Override
                public void logoutTencentError() {

                }
            });
        }
    }

    protected void initImmersionBar() {
        ImmersionBarUtil.setImmersionBarWhite(this);
    }

    /**
     * Does nothing when the window's soft input mode is SOFT_INPUT_STATE_HIDDEN or no view has
     * focus, since hiding needs the focused view's window token.
     */
    protected void hideSoftKeyboard(){  //关闭软件盘
        // 隐藏键盘
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getCurrentFocus() != null)
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


}
