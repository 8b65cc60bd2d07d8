/*
 * Builds and shows dialogs in the MyDialogStyle theme: a loading box with a message, and an
 * app-update box. The update box comes in two kinds that differ only in whether the close image is
 * visible. Each builder returns its dialog already showing, and closeDialog dismisses one.
 */
package com.dravavex.base.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravavex.base.R;

/**
 * 加载框、版本更新框
 */
public class DialogUtils {

    /**
     * Shows a loading dialog with the given text at once; Back closes it.
     */
    public static Dialog createLoadingDialog(Context context, String msg) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
        TextView tipText = view.findViewById(R.id.tipTextView);
        tipText.setText(msg);
        Dialog loadingDialog = new Dialog(context, R.style.MyDialogStyle);
        loadingDialog.setCancelable(true);
        // Taps outside the box leave it open.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setContentView(view, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        loadingDialog.show();
        return loadingDialog;
    }

    public static void closeDialog(Dialog dialog) {
        // A null or already hidden dialog is ignored, so the method may be called twice.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * The update dialog with its close button; ok_btn and close_img get their listeners from the
     * caller.
     */
    public static Dialog createAppVersionUpdateDialog(Context context, String newVerName, String updateLog) {
        return createUpdateDialog(context, newVerName, updateLog, View.VISIBLE);
    }

    /**
     * The update dialog without a way to close it.
     */
    public static Dialog createAppVersionForceUpdateDialog(Context context, String newVerName, String updateLog) {
        // INVISIBLE rather than GONE, so the close image still takes up its space and the layout
        // stays the same.
        return createUpdateDialog(context, newVerName, updateLog, View.INVISIBLE);
    }

    /**
     * Shared by both update builders. The title wraps the version name in fixed text, so "2.1"
     * gives 最新版本v2.1更新内容.
     */
    private static Dialog createUpdateDialog(Context context, String newVerName, String updateLog, int closeVisibility) {
        Dialog dialog = new Dialog(context, R.style.MyDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_update_app, null);
        // Neither Back nor a tap outside closes it; it stays until code dismisses it, such as the
        // caller's button listeners.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Sets the window to the full screen width and to the height of its content.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(attributes);
        ((TextView) view.findViewById(R.id.title_view)).setText("最新版本v" + newVerName + "更新内容");
        ((TextView) view.findViewById(R.id.desc_view)).setText(updateLog);
        view.findViewById(R.id.close_img).setVisibility(closeVisibility);
        dialog.show();
        return dialog;
    }
}
