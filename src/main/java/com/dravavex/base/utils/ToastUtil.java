/*
 * Shows short custom toasts, either centered with an icon or text-only at the center or bottom, by
 * inflating a layout once and reusing the same Toast object afterwards. Two toasts are cached:
 * toastImg for the icon variants, and toast, which showToast and showBottomToast share. Whichever
 * method first creates a toast fixes its gravity and duration, because later calls only swap the
 * icon or text and call show() again. mTextView is reassigned on every call and so may belong to
 * either toast.
 */
package com.dravavex.base.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dravavex.base.R;

public class ToastUtil {

    /**
     * Set only when toastImg is built, so it always refers to the icon view inside toastImg's
     * layout.
     */
    private static ImageView mImageView;
    private static TextView mTextView;
    /**
     * Shared by showToast and showBottomToast: the first of them to run decides whether this toast
     * is centered and how long it stays.
     */
    private static Toast toast;
    private static Context context;

    /**
     * Cached icon toast, built on the first showNormalToast or showWarnToast call and reused for
     * all later ones.
     */
    private static Toast toastImg;

    public static void showNormalToast(Context context, String msg) {
        // Success icon with short duration; the duration only applies if this call is the one that
        // creates toastImg.
        showToastImg(context, R.drawable.input_success, msg, false);
    }

    public static void showWarnToast(Context context, String msg) {
        showToastImg(context, R.drawable.input_warn, msg, true);
    }

    @SuppressLint("RtlHardcoded")
    private static void showToastImg(Context context, int resID, String msg, boolean isLong) {
        // A null context returns silently and shows nothing.
        if (context == null) return;
        if (null == toastImg) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layoutView = inflater.inflate(R.layout.toast_center_img, null);
            mImageView = layoutView.findViewById(R.id.toast_img);
            mImageView.setImageResource(resID);
            mTextView = layoutView.findViewById(R.id.toast_msg);
            mTextView.setText(msg);

            // The toast keeps the Context of the first call for as long as the static field holds
            // it.
            toastImg = new Toast(context);
            toastImg.setGravity(Gravity.CENTER, 0, 0);
            if (isLong) {
                toastImg.setDuration(Toast.LENGTH_LONG);
            } else {
                toastImg.setDuration(Toast.LENGTH_SHORT);
            }
            toastImg.setView(layoutView);
            toastImg.show();
        } else {
            // Reuse path: only the icon and text change, while the gravity and duration from the
            // first call stay.
            mImageView.setImageResource(resID);
            // The text view is looked up again from this toast's own view because mTextView may
            // still point into the other cached toast.
            mTextView = toastImg.getView().findViewById(R.id.toast_msg);
            mTextView.setText(msg);
            toastImg.show();
        }
    }

    public static void showToast(Context context, String msg) {
        //二秒关闭
        showToast(context, msg, false);
    }

    //isLong 是否显示长一点
    @SuppressLint("RtlHardcoded")
    public static void showToast(Context context, String msg, boolean isLong) {
        if (context == null) return;
        if (null == toast) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layoutView = inflater.inflate(R.layout.toast_center_text, null);
            mTextView = layoutView.findViewById(R.id.toast_msg);
            mTextView.setText(msg);

            toast = new Toast(context);
            toast.setGravity(Gravity.CENTER, 0, 0);
            if (isLong) {
                toast.setDuration(Toast.LENGTH_LONG);
            } else {
                toast.setDuration(Toast.LENGTH_SHORT);
            }
            toast.setView(layoutView);
            toast.show();
        } else {
            // Looked up again because showToastImg may have pointed mTextView at the icon toast's
            // text view.
            mTextView = toast.getView().findViewById(R.id.toast_msg);
            mTextView.setText(msg);
            toast.show();
        }
    }

    //底部
    public static void showBottomToast(Context context, String msg) {
        showBottomToast(context, msg, false);
    }

    public static void showBottomLongToast(Context context, String msg) {
        showBottomToast(context, msg, true);
    }

    //isLong 是否显示长一点
    private static void showBottomToast(Context context, String msg, boolean isLong) {
        if (context == null) return;
        // Shares the same toast as showToast, so a toast first built here stays uncentered even
        // for later showToast calls.
        if (null == toast) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layoutView = inflater.inflate(R.layout.toast_center_text, null);
            mTextView = layoutView.findViewById(R.id.toast_msg);
            mTextView.setText(msg);

            // No setGravity call here, so the platform's default toast position applies.
            toast = new Toast(context);
            if (isLong) {
                toast.setDuration(Toast.LENGTH_LONG);
            } else {
                toast.setDuration(Toast.LENGTH_SHORT);
            }
            toast.setView(layoutView);
            toast.show();
        } else {
            mTextView = toast.getView().findViewById(R.id.toast_msg);
            mTextView.setText(msg);
            toast.show();
        }
    }

    public static void showNetworkToast(Context context) {
        // Long bottom toast, as long as this call is the one that creates the shared toast.
        showBottomLongToast(context, "网络开小差啦,稍后再试");
    }
}
