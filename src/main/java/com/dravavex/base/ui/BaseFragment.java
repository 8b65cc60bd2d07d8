/*
 * Base for content fragments with a fixed startup order: onCreateView inflates the layout id from
 * initLayout, binds ButterKnife fields to it, calls initParams and initToolBar, loads the
 * logged-in user, calls initData, and finally gets the input method service. The inflated view is
 * kept in a field and reused, so that sequence runs once per fragment instance. reSize and
 * hideSoftKeyboard are helpers for subclasses.
 */
package com.dravavex.base.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import butterknife.ButterKnife;

import com.gyf.immersionbar.components.SimpleImmersionFragment;
import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.view.BaseDropdownToolBarLayout;

public abstract class BaseFragment extends SimpleImmersionFragment {
    protected View view;
    protected LayoutInflater inflater;
    protected InputMethodManager inputMethodManager;//输入法管理
    protected UserInfo loginUser;
    protected BaseDropdownToolBarLayout toolBar;//标题头
    private boolean isLoad=false;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        this.inflater = inflater;
        // Because the view is cached, coming back from the back stack returns the same view
        // without rerunning any hook.
        if (view == null) {
            beforInitLayout();
            // Inflated with attachToRoot false, since the fragment manager adds the returned view
            // to container itself.
            view = inflater.inflate(initLayout(), container, false);
            //绑定
            ButterKnife.bind(this, view);

            //初始化参数,设置背景色等
            initParams();
            //初始化标题头
            initToolBar();
            // loginUser is loaded after initToolBar, so toolbar setup cannot read it yet; initData
            // can.
            loginUser= UserManager.getInstance().getLoginUserInfo(getContext());
            //获取界面数据
            initData();
            // Obtained last, so hideSoftKeyboard must not be called from initData or earlier
            // hooks, while inputMethodManager is still null.
            inputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        }
        return view;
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

    /**
     * Left empty; a subclass overrides it to style its own status bar.
     */
    @Override
    public void initImmersionBar() {

    }

    protected void hideSoftKeyboard() {
        if (getActivity().getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getActivity().getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }





    /**
     * @param view   要改变高宽的View
     * @param width  宽度比例
     * @param height 高度比例
     */
    @SuppressWarnings("deprecation")
    protected void reSize(View view, double width, double height) {
        Display displayMetrics = getActivity().getWindowManager().getDefaultDisplay();
        ViewGroup.LayoutParams par = view.getLayoutParams();
        double displayMetricsWidth = displayMetrics.getWidth();
        // Same arithmetic as the dialog base: display width 720, width 4 and height 3 give 720 * 4
        // / 3 = 960 as the new height.
        double displayMetricsHeight = displayMetricsWidth * width / height ;
        int h = Double.valueOf(displayMetricsHeight).intValue();
        par.width = (int) displayMetricsWidth;
        par.height = h;
        view.setLayoutParams(par);
    }


}
