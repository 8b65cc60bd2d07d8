/*
 * Builds and shows one MyAlertDialog with a fixed title, message and a single confirm button, and
 * marks it not cancelable so back presses and outside taps do not close it.
 */
package com.dravavex.course.utils;

import android.app.Activity;
import android.view.View;

import com.dravavex.base.utils.MyAlertDialog;

/**
 * 免费报名成功后的提示框。
 */
public class SignDialogUtil {

    public static void createSignDialog(Activity activity) {
        // A missing or finishing activity can no longer host a dialog window, so the call returns
        // without showing anything.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new MyAlertDialog(activity).builder()
                .setTitle("提示")
                .setMsg("报名成功，可以去听课了")
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setCancelable(false)
                .show();
    }
}
