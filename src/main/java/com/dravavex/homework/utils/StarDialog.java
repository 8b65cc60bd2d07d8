/*
 * Shows a dialog where the user picks a rating from 0 to 5 stars, set up through chained calls.
 * The constructor stores only the context and the starting rating. builder() must come next: it
 * creates the dialog, lights the first star icons, installs a click handler on each star, sizes
 * the window and shows it. setCancelable, setNegativeButton and show use the dialog and ok button
 * that builder creates, and getStar reads the rating as the user changes it.
 */
package com.dravavex.homework.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravavex.homework.R;

public class StarDialog {

    private Context context;
    private Dialog dialog;
    private TextView okBtn;
    private Display display;
    /**
     * The current rating, starting from the caller's value and replaced on each star tap. A value
     * below 1 lights no star and one above 5 lights all five.
     */
    private int star;

    private ImageView star1 = null;
    private ImageView star2 = null;
    private ImageView star3 = null;
    private ImageView star4 = null;
    private ImageView star5 = null;

    public StarDialog(Context context, int star) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        this.star = star;
    }

    public StarDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_homework_star, null);

        // 获取自定义Dialog布局中的控件
        RelativeLayout layout = (RelativeLayout) view.findViewById(R.id.mainLayout);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.MyDialogStyle);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));

        star1 = (ImageView) view.findViewById(R.id.star1);
        star2 = (ImageView) view.findViewById(R.id.star2);
        star3 = (ImageView) view.findViewById(R.id.star3);
        star4 = (ImageView) view.findViewById(R.id.star4);
        star5 = (ImageView) view.findViewById(R.id.star5);

        // Local finals so the anonymous click handlers below can use them.
        final int stars_normal = R.drawable.evaluate_stars_normal;
        final int stars_press = R.drawable.evaluate_stars_press;

        // All five are reset before the rating lights some, so with star 3 icons one to three are
        // pressed and four and five are normal.
        star1.setImageResource(stars_normal);
        star2.setImageResource(stars_normal);
        star3.setImageResource(stars_normal);
        star4.setImageResource(stars_normal);
        star5.setImageResource(stars_normal);

        if(star >= 1){
            star1.setImageResource(stars_press);
        }
        if(star >= 2){
            star2.setImageResource(stars_press);
        }
        if(star >= 3){
            star3.setImageResource(stars_press);
        }
        if(star >= 4){
            star4.setImageResource(stars_press);
        }
        if(star >= 5){
            star5.setImageResource(stars_press);
        }

        okBtn = (TextView) view.findViewById(R.id.ok_btn);

        star1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Star one toggles: tapping it when the rating is exactly 1 clears it to 0, the
                // only way to get 0 after building; from any other rating it sets 1.
                if(star == 1){
                    star = 0;
                    star1.setImageResource(stars_normal);
                    star2.setImageResource(stars_normal);
                    star3.setImageResource(stars_normal);
                    star4.setImageResource(stars_normal);
                    star5.setImageResource(stars_normal);
                }else {
                    star1.setImageResource(stars_press);
                    star2.setImageResource(stars_normal);
                    star3.setImageResource(stars_normal);
                    star4.setImageResource(stars_normal);
                    star5.setImageResource(stars_normal);
                    star = 1;
                }
            }
        });
        // Stars two to five do not toggle; each sets the rating to its own position and lights
        // that many icons, for example star two sets 2.
        star2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                star1.setImageResource(stars_press);
                star2.setImageResource(stars_press);
                star3.setImageResource(stars_normal);
                star4.setImageResource(stars_normal);
                star5.setImageResource(stars_normal);
                star = 2;
            }
        });
        star3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                star1.setImageResource(stars_press);
                star2.setImageResource(stars_press);
                star3.setImageResource(stars_press);
                star4.setImageResource(stars_normal);
                star5.setImageResource(stars_normal);
                star = 3;
            }
        });
        star4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                star1.setImageResource(stars_press);
                star2.setImageResource(stars_press);
                star3.setImageResource(stars_press);
                star4.setImageResource(stars_press);
                star5.setImageResource(stars_normal);
                star = 4;
            }
        });
        star5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                star1.setImageResource(stars_press);
                star2.setImageResource(stars_press);
                star3.setImageResource(stars_press);
                star4.setImageResource(stars_press);
                star5.setImageResource(stars_press);
                star = 5;
            }
        });

        // 调整dialog背景大小
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.PopWindowAnimStyle);

        // builder shows the dialog itself; show() below is only needed to bring it back after it
        // has been dismissed.
        dialog.show();
        return this;
    }

    /**
     * dialog is null until builder has run, so this must come after it.
     */
    public StarDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    /**
     * Attaches to the ok button that builder found; the listener runs first and then the dialog is
     * dismissed. listener must not be null.
     */
    public StarDialog setNegativeButton(final View.OnClickListener listener) {
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    /**
     * The rating from the last star tap, or the constructor's value if no star has been tapped.
     */
    public int getStar(){
        return star;
    }

    /**
     * Shows the dialog again after a dismissal; builder must have run first.
     */
    public void show() {
        dialog.show();
    }
}
