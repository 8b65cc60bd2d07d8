/*
 * Builds and shows at once a centered, full-width modal telling the user how many questions are
 * still unanswered, with a button that only closes it. The dialog returned is already showing.
 */
package com.dravavex.homework.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravavex.homework.R;

public class DialogUtil {

    public static Dialog createAnswerCommitDialog(Context context, int unFinishNum){
        // Inflated with no parent; only mainLayout becomes the dialog content, and its size comes
        // from the params below.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_homework_commit, null);
        RelativeLayout layout = (RelativeLayout) view.findViewById(R.id.mainLayout);
        final Dialog dialog = new Dialog(context, R.style.MyDialogStyle);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        TextView tishiView = view.findViewById(R.id.tishi_view);
        // With unFinishNum 3, the number 3 is placed in the middle of the message about unfinished
        // questions.
        tishiView.setText("当前的作业还有" + unFinishNum + "道题未完成，继续完成后才可提交");
        TextView okBtn = view.findViewById(R.id.ok_btn);
        // The button only dismisses; stopping the submission is left to the caller.
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Width matches the screen and height wraps the content, so the dialog is a full-width
        // band centered vertically.
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.PopWindowAnimStyle);
        dialog.show();

        return dialog;
    }
}
