/*
 * Shows a small centred popup label while a gesture changes brightness or volume, and turns the
 * drag offset into a new value from 0 to 100. The first show call for a kind creates its popup and
 * records the starting value. Later show calls in the same gesture do nothing, so each update
 * works out the start minus the total offset and does not add up steps. Dismissing sets the field
 * back to null, which lets the next gesture record a fresh starting value.
 */
package com.zenvavia.dravavex.live.aliyunUtils;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * 手势调节时浮在画面中间的提示：亮度、音量（0～100）和进度。offset 是滑动距离占画面高度的百分比，
 * 向上滑为负，数值随之变大。
 */
public class GestureDialogManager {

    private final Activity activity;
    private PopupWindow brightnessDialog;
    private PopupWindow volumeDialog;
    private PopupWindow seekDialog;
    /**
     * This is the brightness when the current gesture began. It is set only while no brightness
     * popup exists.
     */
    private int initBrightness;
    /**
     * This is the volume when the current gesture began. Only its whole part is used.
     */
    private float initVolume;

    public GestureDialogManager(Activity activity) {
        this.activity = activity;
    }

    public void showBrightnessDialog(View parent, int brightness) {
        // Repeat calls during a drag are ignored, so the starting value stays fixed until
        // dismissBrightnessDialog.
        if (brightnessDialog == null) {
            brightnessDialog = show(parent);
            initBrightness = brightness;
        }
    }

    /** 新的亮度 0～100 */
    public int updateBrightnessDialog(int offset) {
        // The offset is subtracted because swiping up gives a negative offset. With a start of 50,
        // an offset of -20 gives 70, and an offset of 80 gives -30, which clamps to 0.
        int target = clamp(initBrightness - offset);
        setText(brightnessDialog, "亮度 " + target + "%");
        return target;
    }

    public void showVolumeDialog(View parent, float volume) {
        if (volumeDialog == null) {
            volumeDialog = show(parent);
            initVolume = volume;
        }
    }

    /** 新的音量 0～100 */
    public float updateVolumeDialog(int offset) {
        // The cast drops the fraction, so a start of 37.8 with an offset of -10 gives 47.
        int target = clamp((int) initVolume - offset);
        setText(volumeDialog, "音量 " + target + "%");
        return target;
    }

    public void dismissBrightnessDialog() {
        brightnessDialog = dismiss(brightnessDialog);
    }

    public void dismissVolumeDialog() {
        volumeDialog = dismiss(volumeDialog);
    }

    public void dismissSeekDialog() {
        seekDialog = dismiss(seekDialog);
    }

    private static int clamp(int value) {
        // This keeps a value within 0 to 100, so 130 becomes 100 and -5 becomes 0.
        return Math.max(0, Math.min(100, value));
    }

    private PopupWindow show(View parent) {
        TextView text = new TextView(activity);
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(0x99000000);
        int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        PopupWindow window = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // If the parent has no window token yet, the popup is built but not shown. Updates still
        // set its text, and dismiss passes over it because isShowing is false.
        if (parent.getWindowToken() != null) {
            window.showAtLocation(parent, Gravity.CENTER, 0, 0);
        }
        return window;
    }

    private static void setText(PopupWindow window, String value) {
        // Updates made before the matching show call reach a null window and are dropped.
        if (window != null) {
            ((TextView) window.getContentView()).setText(value);
        }
    }

    private static PopupWindow dismiss(PopupWindow window) {
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
        // This always returns null. Callers assign the result back to their field, which lets the
        // next show call create a new popup.
        return null;
    }
}
