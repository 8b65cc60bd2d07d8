/*
 * Presets for status and navigation bar styling through ImmersionBar, each applied to an activity
 * with init().
 */
package com.dravavex.base.utils;

import android.app.Activity;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.dravavex.base.R;

public class ImmersionBarUtil {

    /**
     * Dark status bar text and dark navigation icons on a white navigation bar, with content kept
     * clear of the system bars; keyboardEnable lets the layout shift above the soft keyboard.
     */
    public static void setImmersionBarWhite(Activity context,boolean keyboardEnable) {
        ImmersionBar.with(context)
                .keyboardEnable(keyboardEnable)//解决软键盘与底部输入框冲突问题
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .init();
    }
    /**
     * Defaults keyboardEnable to true.
     */
    public static void setImmersionBarWhite(Activity context) {
        setImmersionBarWhite(context,true);
    }


    /**
     * Content draws under the status bar, with light status bar text.
     */
    public static void setImmersionBarImage(Activity context) {
        ImmersionBar.with(context)
                .fitsSystemWindows(false)
                .statusBarDarkFont(false)
                .init();
    }

    public static void setImmersionBarLucid(Activity context) {
        ImmersionBar.with(context)
                .init();
        // Set after init() so these flags are the last applied: both bars hidden, layout stretched
        // under them, and sticky immersive mode shows them only briefly on a swipe.
        context.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public static void setImmersionBarBlack(Activity context) {
        ImmersionBar.with(context)
                .statusBarColor(R.color.black)
                .fitsSystemWindows(true)
                .init();
    }

}
