/*
 * Owns a full-screen PopupWindow around a given content view and relays its closing to one
 * registered listener. show and hide are guarded, so repeated calls do nothing.
 */
package com.dravavex.base.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Shows a DropdownBottomButton's choices in a popup over the bottom of the screen.
 */
public class DrowndownBottomButtonUtil implements PopupWindow.OnDismissListener {
    private final Context context;
    private final PopupWindow popupWindow;
    private OnDismissLisener onDismissLisener;

    public DrowndownBottomButtonUtil(Context context, View contentView) {
        this.context = context;
        // Full-screen and focusable: the popup takes key input, so Back closes it, and its dim
        // background covers the whole window.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // The background is translucent black, shading the screen behind the choices.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x66000000));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(this);
    }

    public void show() {
        // The decor view anchor needs an Activity context; with any other context, show() does
        // nothing.
        if (!popupWindow.isShowing() && context instanceof Activity) {
            popupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }

    public void hide() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void setOnDismissListener(OnDismissLisener onDismissLisener) {
        this.onDismissLisener = onDismissLisener;
    }

    @Override
    public void onDismiss() {
        if (onDismissLisener != null) {
            onDismissLisener.onDismiss();
        }
    }

    public interface OnDismissLisener {
        void onDismiss();
    }
}
