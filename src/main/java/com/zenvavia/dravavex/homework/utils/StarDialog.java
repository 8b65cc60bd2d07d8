/*
 * A dialog for picking a star rating from 0 to 5. The constructor only stores the context and the
 * initial rating. builder() must be called next: it inflates the layout, creates the Dialog,
 * paints the stars from the rating, wires the tap handlers, sizes the window and shows it.
 * setCancelable, setNegativeButton and show use the dialog and button that builder creates, so
 * calling them earlier throws NullPointerException. The current rating lives in star, which taps
 * change and getStar reads.
 */
package com.zenvavia.dravavex.homework.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvavia.dravavex.R;

/**
 * 星级评分对话框
 */
public class StarDialog {
    private Context context;
    private Dialog dialog;
    private Display display;
    private ImageView star1 = null;
    private ImageView star2 = null;
    private ImageView star3 = null;
    private ImageView star4 = null;
    private ImageView star5 = null;
    private TextView okBtn;
    /**
     * Starts as whatever int the constructor received. Any value above 5 lights all five stars,
     * any value below 1 lights none, and getStar returns the value unchanged until a star is
     * tapped.
     */
    private int star;

    public StarDialog(Context context, int star) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        this.star = star;
    }

    /**
     * Shows the dialog before returning this, so show() is only needed to bring it back after
     * dismissal.
     */
    public StarDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_homework_star, null);
        RelativeLayout layout = (RelativeLayout) view.findViewById(R.id.mainLayout);
        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.MyDialogStyle);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(layout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        star1 = (ImageView) view.findViewById(R.id.star1);
        star2 = (ImageView) view.findViewById(R.id.star2);
        star3 = (ImageView) view.findViewById(R.id.star3);
        star4 = (ImageView) view.findViewById(R.id.star4);
        star5 = (ImageView) view.findViewById(R.id.star5);

        // All five stars are reset to normal first, then lit from the left up to the rating.
        // Example: star 3 lights stars 1 to 3 and leaves 4 and 5 normal.
        star1.setImageResource(R.drawable.evaluate_stars_normal);
        star2.setImageResource(R.drawable.evaluate_stars_normal);
        star3.setImageResource(R.drawable.evaluate_stars_normal);
        star4.setImageResource(R.drawable.evaluate_stars_normal);
        star5.setImageResource(R.drawable.evaluate_stars_normal);

        if (star >= 1) {
            star1.setImageResource(R.drawable.evaluate_stars_press);
        }
        if (star >= 2) {
            star2.setImageResource(R.drawable.evaluate_stars_press);
        }
        if (star >= 3) {
            star3.setImageResource(R.drawable.evaluate_stars_press);
        }
        if (star >= 4) {
            star4.setImageResource(R.drawable.evaluate_stars_press);
        }

        if (star >= 5) {
            star5.setImageResource(R.drawable.evaluate_stars_press);
        }

        okBtn = (TextView) view.findViewById(R.id.ok_btn);
        star1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tapping the first star while the rating is 1 clears it to 0, which is the only
                // way to reach zero. Example: with rating 1, a tap gives 0 and a second tap gives
                // 1 again.
                if (star == 1) {
                    star = 0;
                    star1.setImageResource(R.drawable.evaluate_stars_normal);
                    star2.setImageResource(R.drawable.evaluate_stars_normal);
                    star3.setImageResource(R.drawable.evaluate_stars_normal);
                    star4.setImageResource(R.drawable.evaluate_stars_normal);
                    star5.setImageResource(R.drawable.evaluate_stars_normal);
                } else {
                    star1.setImageResource(R.drawable.evaluate_stars_press);
                    star2.setImageResource(R.drawable.evaluate_stars_normal);
                    star3.setImageResource(R.drawable.evaluate_stars_normal);
                    star4.setImageResource(R.drawable.evaluate_stars_normal);
                    star5.setImageResource(R.drawable.evaluate_stars_normal);
                    star = 1;
                }
            }
        });

        star2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on stars 2 to 5 set the rating to that star's position and paint every star
                // up to it. Tapping the same star again does not clear it.
                star1.setImageResource(R.drawable.evaluate_stars_press);
                star2.setImageResource(R.drawable.evaluate_stars_press);
                star3.setImageResource(R.drawable.evaluate_stars_normal);
                star4.setImageResource(R.drawable.evaluate_stars_normal);
                star5.setImageResource(R.drawable.evaluate_stars_normal);
                star = 2;
            }
        });

        star3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                star1.setImageResource(R.drawable.evaluate_stars_press);
                star2.setImageResource(R.drawable.evaluate_stars_press);
                star3.setImageResource(R.drawable.evaluate_stars_press);
                star4.setImageResource(R.drawable.evaluate_stars_normal);
                star5.setImageResource(R.drawable.evaluate_stars_normal);
                star = 3;
            }
        });

        star4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                star1.setImageResource(R.drawable.evaluate_stars_press);
                star2.setImageResource(R.drawable.evaluate_stars_press);
                star3.setImageResource(R.drawable.evaluate_stars_press);
                star4.setImageResource(R.drawable.evaluate_stars_press);
                star5.setImageResource(R.drawable.evaluate_stars_normal);
                star = 4;
            }
        });

        star5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                star1.setImageResource(R.drawable.evaluate_stars_press);
                star2.setImageResource(R.drawable.evaluate_stars_press);
                star3.setImageResource(R.drawable.evaluate_stars_press);
                star4.setImageResource(R.drawable.evaluate_stars_press);
                star5.setImageResource(R.drawable.evaluate_stars_press);
                star = 5;
            }
        });

        Window window = dialog.getWindow();
        // The changed attributes take effect through setAttributes, giving a full-width,
        // content-height window centered on screen.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.PopWindowAnimStyle);
        dialog.show();
        return this;
    }

    public StarDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    /**
     * Despite the name, this wires the only button, ok_btn. The listener runs before dismiss, so
     * it can read the chosen value through getStar(). If the listener throws, the dialog stays
     * open, and a null listener throws NullPointerException on tap.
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

    public int getStar() {
        return star;
    }

    public void show() {
        dialog.show();
    }

}
