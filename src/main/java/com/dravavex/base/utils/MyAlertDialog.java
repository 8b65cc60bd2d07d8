/*
 * Wraps a Dialog built from view_alert_dialog in a fluent builder. builder() inflates the view and
 * hides every part, the setters fill in text and record what was set in the show flags, and show()
 * turns those flags into visibility before displaying. Every setter touches views that builder()
 * creates, so calling one first throws a NullPointerException. A button tap runs the caller's
 * listener and then always dismisses.
 */
package com.dravavex.base.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravavex.base.R;

/**
 * 自定义AlertDialog: call builder() first, then the setters, then show().
 */
public class MyAlertDialog {
    private Context context;
    private Dialog dialog;
    private LinearLayout lLayout_bg;
    private TextView txt_title;
    private TextView txt_msg;
    private Button btn_neg;
    private Button btn_pos;
    private ImageView img_line;
    /**
     * These four flags record what the caller set; setLayout reads them only when show() runs, so
     * the order of the setters does not matter.
     */
    private boolean showTitle = false;
    private boolean showMsg = false;
    private boolean showPosBtn = false;
    private boolean showNegBtn = false;

    public MyAlertDialog(Context context) {
        this.context = context;
    }

    @SuppressWarnings("deprecation")
    public MyAlertDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_alert_dialog, null);
        lLayout_bg = view.findViewById(R.id.lLayout_bg);
        txt_title = view.findViewById(R.id.txt_title);
        // Every part starts GONE, so only the parts a setter touches, or the defaults in
        // setLayout, end up visible.
        txt_title.setVisibility(View.GONE);
        txt_msg = view.findViewById(R.id.txt_msg);
        txt_msg.setVisibility(View.GONE);
        btn_neg = view.findViewById(R.id.btn_neg);
        btn_neg.setVisibility(View.GONE);
        btn_pos = view.findViewById(R.id.btn_pos);
        btn_pos.setVisibility(View.GONE);
        img_line = view.findViewById(R.id.img_line);
        img_line.setVisibility(View.GONE);
        // The dialog takes its look from AlertDialogStyle, and the inflated view is its whole
        // content.
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        int width = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        // The card is 80% of the screen width, e.g. 864 px on a 1080 px screen, and as tall as its
        // content.
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams((int) (width * 0.8), FrameLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public MyAlertDialog setTitle(String title) {
        showTitle = true;
        // An empty title is replaced by a fixed default text rather than left blank; the same
        // holds for the message and the button labels below.
        txt_title.setText("".equals(title) ? "标题" : title);
        return this;
    }

    public MyAlertDialog setMsg(String msg) {
        showMsg = true;
        txt_msg.setText("".equals(msg) ? "内容" : msg);
        return this;
    }

    public MyAlertDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    /**
     * The listener runs, then the dialog closes.
     */
    public MyAlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        showPosBtn = true;
        // The listener is wrapped, so the dialog closes after it runs.
        btn_pos.setText("".equals(text) ? "确定" : text);
        btn_pos.setOnClickListener(onClick(listener));
        return this;
    }

    public MyAlertDialog setNegativeButton(String text, final View.OnClickListener listener) {
        showNegBtn = true;
        btn_neg.setText("".equals(text) ? "取消" : text);
        btn_neg.setOnClickListener(onClick(listener));
        return this;
    }

    /**
     * With a null listener the wrapper still gives a button that just closes the dialog; a given
     * listener runs before dismiss.
     */
    private View.OnClickListener onClick(final View.OnClickListener listener) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                dialog.dismiss();
            }
        };
    }

    /**
     * One button takes the whole row; with both, a divider stands between them.
     */
    private void setLayout() {
        // With neither title nor message set, a default title is shown, so the dialog is never
        // empty.
        if (!showTitle && !showMsg) {
            txt_title.setText("提示");
            txt_title.setVisibility(View.VISIBLE);
        }
        if (showTitle) {
            txt_title.setVisibility(View.VISIBLE);
        }
        if (showMsg) {
            txt_msg.setVisibility(View.VISIBLE);
        }
        // With no button set, the positive button gets a default label and a listener that only
        // closes, so the dialog can always be left.
        if (!showPosBtn && !showNegBtn) {
            btn_pos.setText("确定");
            btn_pos.setVisibility(View.VISIBLE);
            btn_pos.setOnClickListener(onClick(null));
        }
        if (showPosBtn) {
            btn_pos.setVisibility(View.VISIBLE);
        }
        if (showNegBtn) {
            btn_neg.setVisibility(View.VISIBLE);
        }
        if (showPosBtn && showNegBtn) {
            img_line.setVisibility(View.VISIBLE);
        }
    }

    public void show() {
        // setLayout runs on every show(), so parts set after an earlier show appear on the next
        // one.
        setLayout();
        dialog.show();
    }

    public boolean isShowing() {
        // The null check lets this run before builder(); dismiss() below has no such check and
        // needs builder() first.
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void closeDialog() {
        // Dismisses only when the dialog is showing, so this works at any point, including before
        // builder().
        if (isShowing()) {
            dialog.dismiss();
        }
    }
}
