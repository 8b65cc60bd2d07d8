/*
 * Fixes one setup order for every screen in onCreate. Subclasses supply initLayout and initData
 * and may override the other hooks. Helpers cover hiding the keyboard, showing toasts and sizing a
 * view to the screen width.
 */
package com.dravavex.base.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.utils.ImmersionBarUtil;
import com.dravavex.base.utils.ToastUtil;

/**
 * Base activity: sets the layout from initLayout, binds views and then runs the setup hooks in a
 * fixed order, the same as BaseFragment.
 */
public abstract class BaseFragmentActivity extends AppCompatActivity {
    protected Context context;
    protected InputMethodManager inputMethodManager;//输入法管理
    protected UserInfo loginUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Runs before setContentView, so window settings that must come before the content can go
        // here.
        beforInitLayout();
        setContentView(initLayout());
        // Binding must follow setContentView, since the bound views come from that layout.
        ButterKnife.bind(this);
        initImmersionBar();
        initParams();
        initToolBar();
        // Read just before initData so that initData can use loginUser; the earlier hooks see it
        // as null.
        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        initData();
    }

    /***
     * 页面布局前加载方法
     */
    protected void beforInitLayout() {
    }

    /**
     * 界面布局ID
     */
    protected abstract int initLayout();

    /***
     * 初始化参数，设置透明颜色等
     */
    protected void initParams() {
    }

    /**
     * 初始化标题头
     */
    protected void initToolBar() {
    }

    /**
     * 界面初始化数据
     */
    protected abstract void initData();

    protected void initImmersionBar() {
        ImmersionBarUtil.setImmersionBarWhite(this);
    }

    protected void hideSoftKeyboard() {
        // Does nothing when the window's soft input mode is exactly SOFT_INPUT_STATE_HIDDEN, and
        // it needs a focused view to get a window token.
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    protected void showToast(String msg) {
        ToastUtil.showToast(this, msg);
    }

    /**
     * @param view   要改变高宽的View
     * @param width  宽度比例
     * @param height 高度比例
     */
    @SuppressWarnings("deprecation")
    protected void reSize(View view, double width, double height) {
        Display display = getWindowManager().getDefaultDisplay();
        ViewGroup.LayoutParams par = view.getLayoutParams();
        double displayWidth = display.getWidth();
        par.width = (int) displayWidth;
        // The view takes the display's width, and its height is that width times width over
        // height: on a 1080 px display, 3 and 4 give 810 px. The view must already have
        // LayoutParams.
        par.height = (int) (displayWidth * width / height);
        view.setLayoutParams(par);
    }
}
