/*
 * Builds and shows a text-input dialog: builder() inflates the layout, chained setters configure
 * it, and show() lays it out. builder() must run first, because all other public methods except
 * showKeyboard dereference the views or the dialog that it creates. The setters only set texts and
 * click handlers and record what was asked for in the show* flags. show() then calls setLayout(),
 * which turns those flags into view visibility and adds a default title and a dismiss-only
 * positive button when none were set. The positive button hands the typed text to an
 * InputListener; the negative button runs its listener and then dismisses.
 */
package com.dravavex.base.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravavex.base.R;

/**
 * 自定义AlertInputDialog
 */
public class MyAlertInputDialog {
    private Context context;
    private Dialog dialog;
    private LinearLayout lLayout_bg;
    private TextView txt_title;
    private TextView txt_msg;
    private EditText txt_input;
    private Button btn_neg;
    private Button btn_pos;
    private ImageView img_line;
    private Display display;
    /**
     * These flags are set by the setters and read only by setLayout(). They start false, so a
     * dialog with nothing configured gets the default title and an OK-only button.
     */
    private boolean showTitle = false;
    private boolean showMsg = false;
    private boolean showPosBtn = false;
    private boolean showNegBtn = false;

    public MyAlertInputDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Hides the title, message, buttons and divider and leaves the input visible, so setLayout()
     * alone decides what reappears. Calling it again creates new views and a new dialog with
     * default texts, while the flags keep their earlier values.
     */
    public MyAlertInputDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.view_alert_input_dialog, null);

        // 获取自定义Dialog布局中的控件
        lLayout_bg = (LinearLayout) view.findViewById(R.id.lLayout_bg);
        txt_title = (TextView) view.findViewById(R.id.txt_title);
        txt_title.setVisibility(View.GONE);
        txt_msg = (TextView) view.findViewById(R.id.txt_msg);
        txt_msg.setVisibility(View.GONE);
        txt_input = (EditText) view.findViewById(R.id.txt_input);
        txt_input.setVisibility(View.VISIBLE);
        btn_neg = (Button) view.findViewById(R.id.btn_neg);
        btn_neg.setVisibility(View.GONE);
        btn_pos = (Button) view.findViewById(R.id.btn_pos);
        btn_pos.setVisibility(View.GONE);
        img_line = (ImageView) view.findViewById(R.id.img_line);
        img_line.setVisibility(View.GONE);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);

        // 调整dialog背景大小
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.8), FrameLayout.LayoutParams.WRAP_CONTENT));

        return this;
    }


    /**
     * Does nothing before builder() has run, because txt_input is still null. Otherwise it focuses
     * the input and asks the input method service to show the soft keyboard for it.
     */
    public void showKeyboard() {
        if (txt_input != null) {
            txt_input.setFocusable(true);
            txt_input.setFocusableInTouchMode(true);
            txt_input.requestFocus();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(txt_input, 0);
        }
    }

    public MyAlertInputDialog setTitle(String title) {
        showTitle = true;
        // Only the exact empty string falls back to the default title text; any other text is
        // shown as given.
        if ("".equals(title)) {
            txt_title.setText("标题");
        } else {
            txt_title.setText(title);
        }
        return this;
    }

    /**
     * With showInput true, the message is shown (an empty one falls back to default text) and the
     * input stays visible. With false, the input is hidden, msg is ignored and the message stays
     * hidden.
     */
    public MyAlertInputDialog setMsg(boolean showInput, String msg) {
        if (showInput) {
            showMsg = true;
            if ("".equals(msg)) {
                txt_msg.setText("内容");
            } else {
                txt_msg.setText(msg);
            }
        } else {
            txt_input.setVisibility(View.GONE);
        }
        return this;
    }

    public MyAlertInputDialog setInputType(boolean showPassword) {
        // Password mode combines the text class with the password variation, so typed characters
        // are masked; false gives plain text.
        txt_input.setInputType(showPassword ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                : InputType.TYPE_CLASS_TEXT);
        return this;
    }

    public MyAlertInputDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public MyAlertInputDialog setPositiveButton(String text, final InputListener listener) {
        showPosBtn = true;
        if ("".equals(text)) {
            btn_pos.setText("确定");
        } else {
            btn_pos.setText(text);
        }
        // When a listener is given, the dialog is not dismissed here. The listener receives the
        // dialog and the current input text and must close the dialog itself, for example after
        // checking the input; only a null listener closes it here.
        btn_pos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mListener is assigned only at click time, so it stays null until the positive
                // button has been pressed once.
                mListener = listener;
                if(mListener!=null) {
                    String inputStr = txt_input.getText().toString();
                    mListener.onClick(dialog, inputStr);
                }else{
                    dialog.dismiss();
                }
            }
        });
        return this;
    }

    public MyAlertInputDialog setNegativeButton(String text, final View.OnClickListener listener) {
        showNegBtn = true;
        if ("".equals(text)) {
            btn_neg.setText("取消");
        } else {
            btn_neg.setText(text);
        }
        // Runs the caller's listener first, then always dismisses the dialog.
        btn_neg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    /**
     * Runs on every show(). The flags are never cleared, so a part shown once is shown on every
     * later show too.
     */
    private void setLayout() {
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

        // With no button configured, the positive button gets default text and a dismiss-only
        // handler, so the dialog can still be closed.
        if (!showPosBtn && !showNegBtn) {
            btn_pos.setText("确定");
            btn_pos.setVisibility(View.VISIBLE);
            btn_pos.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }

        // The divider line is shown only when both buttons are visible.
        if (showPosBtn && showNegBtn) {
            btn_pos.setVisibility(View.VISIBLE);
            btn_neg.setVisibility(View.VISIBLE);
            img_line.setVisibility(View.VISIBLE);
        }

        if (showPosBtn && !showNegBtn) {
            btn_pos.setVisibility(View.VISIBLE);
        }

        if (!showPosBtn && showNegBtn) {
            btn_neg.setVisibility(View.VISIBLE);
        }
    }

    public interface InputListener {
        //确定时调用的方法

        public void onClick(Dialog dialog, String inputStr);
    }

    //设置接口对象
    public InputListener mListener;

    /**
     * setLayout() must run before dialog.show() so that visibility is already correct when the
     * dialog first appears.
     */
    public void show() {
        setLayout();
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
