/*
 * Base for dialog fragments: onCreateView runs a one-time setup (beforInitLayout, loading the
 * logged-in user from UserManager, initData, then fetching the input method service) and returns
 * the view field. No layout is inflated here, so whatever a hook assigns to view is what is
 * returned, or null if none does.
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

import androidx.fragment.app.DialogFragment;

import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.db.UserManager;

public abstract class BaseDialogFragment extends DialogFragment {
    protected View view;
    protected LayoutInflater inflater;
    protected InputMethodManager inputMethodManager;//输入法管理
    protected UserInfo loginUser;
    private boolean isLoad=false;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        this.inflater = inflater;
        // Setup runs only while view is null, so once a hook assigns it, later calls return the
        // same view untouched; if none does, every call repeats the setup.
        if (view == null) {
            beforInitLayout();
            loginUser= UserManager.getInstance().getLoginUserInfo(getContext());
            initData();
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
     * 界面初始化数据
     */
    protected abstract void initData();


    /**
     * Must run after onCreateView, which sets inputMethodManager; does nothing when the window's
     * soft input mode is exactly STATE_HIDDEN or no view has focus.
     */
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
        // Height is display width scaled by width/height: 1080 pixels wide with width 9 and height
        // 16 gives 1080 * 9 / 16 = 607.5, truncated to 607.
        double displayMetricsHeight = displayMetricsWidth * width / height ;
        int h = Double.valueOf(displayMetricsHeight).intValue();
        par.width = (int) displayMetricsWidth;
        par.height = h;
        view.setLayoutParams(par);
    }


}
