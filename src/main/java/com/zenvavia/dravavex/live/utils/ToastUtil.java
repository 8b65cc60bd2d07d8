/*
 * Shows toasts in three ways. One shared long toast is created once by initAppToast and re-texted
 * by showToastOnly. Plain short or long toasts are made fresh per call. Centered custom-view
 * toasts inflate toast_success_layout.
 */
package com.zenvavia.dravavex.live.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zenvavia.dravavex.live.R;

public class ToastUtil {
    private static Toast toast;

    public static void initAppToast(Context cxt){
        if(toast==null) {
            // Created only on the first call; later calls keep the first toast and its Context.
            toast = Toast.makeText(cxt, "", Toast.LENGTH_LONG);
        }
    }

    public static void showToastOnly(String str){
        // Does nothing when initAppToast has not run yet.
        if(toast!=null) {
            toast.setText(str);
            toast.show();
        }
    }

    public static void showToastShort(Context context, String text) {
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        toast.show();
    }


    public static void showToastLong(Context context, String text) {
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
        toast.show();
    }

    public static void showToastSuccess(Context mcontext, String mSuccessTxtStr) {
        LayoutInflater inflater = LayoutInflater.from(mcontext);
        // Inflated with a null parent, so the root element's layout params are not applied.
        View layout = inflater.inflate(R.layout.toast_success_layout, null);
        TextView mSuccessTxt= layout.findViewById(R.id.tv_success_txt);

        mSuccessTxt.setText(mSuccessTxtStr);

        Toast toast = new Toast(mcontext);
        // Centered, with x and y offsets of 12 and 20.
        toast.setGravity(Gravity.CENTER, 12, 20);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Uses the same layout as showToastSuccess but swaps in the warn_prompt icon before setting
     * the text. The success variant keeps whatever icon the layout defines.
     */
    public static void showToastWarn(Context mcontext, String mSuccessTxtStr) {
        LayoutInflater inflater = LayoutInflater.from(mcontext);
        View layout = inflater.inflate(R.layout.toast_success_layout, null);

        ImageView mSuccessIco=layout.findViewById(R.id.iv_success_ico);
        TextView mSuccessTxt=layout.findViewById(R.id.tv_success_txt);
        //设置图片
        mSuccessIco.setImageResource(R.drawable.warn_prompt);
        //设置文本
        mSuccessTxt.setText(mSuccessTxtStr);

        Toast toast = new Toast(mcontext);
        toast.setGravity(Gravity.CENTER, 12, 20);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }
}
