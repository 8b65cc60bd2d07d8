/*
 * A toolbar view that inflates a fixed layout into itself and exposes a left group, a middle
 * title, a right group and a middle dropdown button through the IBaseToolBarLayout methods. Each
 * constructor runs init, which looks up the child views once and caches them in fields, and every
 * later setter and getter works on those cached views. The right text, the right icon and the
 * dropdown start hidden, and the listener setters make their group or button visible as they
 * attach the listener. rlMain is kept only so that setBackGroundColor can paint it.
 */
package com.dravavex.base.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravavex.base.R;
import com.dravavex.base.utils.SoftKeyboardUtil;

/**
 * 基础工具栏样式
 */
public class BaseDropdownBottomToolBarLayout extends LinearLayout implements IBaseToolBarLayout {

    private ImageView ivLeft;
    private TextView tvLeft;
    private LinearLayout llLeft;

    private TextView tvTitle;

    private TextView tvRight;
    private ImageView ivRight;
    private LinearLayout llRight;
    private DropdownBottomButton dropdownButton;
    private RelativeLayout rlMain;

    public BaseDropdownBottomToolBarLayout(Context context) {
        super(context);
        init();
    }

    public BaseDropdownBottomToolBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseDropdownBottomToolBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

        // The layout is inflated with this view as its root, so its views become children here and
        // the findViewById lookups below can find them. An id missing from that layout leaves its
        // field null, and the first setter that uses it throws NullPointerException.
        inflate(getContext(), R.layout.public_toolbar_dropdown_bottom_layout, this);

        rlMain = findViewById(R.id.rl_main);

        ivLeft = findViewById(R.id.iv_left);
        tvLeft = findViewById(R.id.tv_left);
        llLeft = findViewById(R.id.ll_left);

        tvTitle = findViewById(R.id.tv_title);

        tvRight = findViewById(R.id.tv_right);
        ivRight = findViewById(R.id.iv_right);
        llRight = findViewById(R.id.ll_right);
        dropdownButton = findViewById(R.id.drop_title);

        // Hidden by default. setRightTitleStyle1 shows tvRight again and
        // setOnDropItemSelectListener shows the button, but setRightIcon does not change
        // visibility, so a right icon stays hidden until getRightIcon() is made visible.
        tvRight.setVisibility(GONE);
        ivRight.setVisibility(GONE);
        dropdownButton.setVisibility(GONE);

    }

    @Override
    public void setLeftIcon(int resId) {
        ivLeft.setImageResource(resId);
    }

    @Override
    public void setRightIcon(int resId) {
        ivRight.setImageResource(resId);
    }

    @Override
    public void setOnLeftClickListener(OnClickListener onClickListener) {
        // The listener goes on the whole group, so a tap on either the icon or the text inside it
        // fires it.
        llLeft.setVisibility(View.VISIBLE);
        llLeft.setOnClickListener(onClickListener);
    }

    @Override
    public void setOnRightClickListener(OnClickListener onClickListener) {
        llRight.setVisibility(View.VISIBLE);
        llRight.setOnClickListener(onClickListener);
    }

    @Override
    public void setOnDropItemSelectListener(DropdownBottomButton.OnDropItemSelectListener listener) {
        dropdownButton.setVisibility(View.VISIBLE);
        dropdownButton.setOnDropItemSelectListener(listener);
    }

    @Override
    public void setTitle(String title, IBaseToolBarLayout.POSITION position) {
        // The switch works on the enum, so a null position throws NullPointerException before any
        // text changes.
        switch (position) {
            case LEFT:
                tvLeft.setText(title);
                break;
            case RIGHT:
                tvRight.setText(title);
                break;
            case MIDDLE:
                tvTitle.setText(title);
                break;
        }
    }

    @Override
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    @Override
    public LinearLayout getLeftGroup() {
        return llLeft;
    }

    @Override
    public LinearLayout getRightGroup() {
        return llRight;
    }

    @Override
    public ImageView getLeftIcon() {
        return ivLeft;
    }

    @Override
    public ImageView getRightIcon() {
        return ivRight;
    }

    @Override
    public TextView getLeftTitle() {
        return tvLeft;
    }

    @Override
    public TextView getMiddleTitle() {
        return tvTitle;
    }

    @Override
    public TextView getRightTitle() {
        return tvRight;
    }

    @Override
    public DropdownBottomButton getMiddleDropdownButton() {
        return dropdownButton;
    }


    /**
     * 返回事件
     *
     * @param activity 要关闭销毁的activity
     */
    public void initBackListener(final Activity activity) {
        // A view holds a single click listener, so this replaces one set through
        // setOnLeftClickListener. Unlike that method, it leaves llLeft's visibility as it is.
        llLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden before finish(), while the activity is still running.
                SoftKeyboardUtil.hideSoftKeyboard(activity);
                //关闭当前的activity
                activity.finish();
            }
        });
    }


    /**
     * 设置中间的title样式1
     */
    public void setMiddleTitleStyle1(String title) {

        tvTitle.setText(title);
        // setTextSize(float) takes scaled (sp) units, so 16f is 16sp.
        tvTitle.setTextSize(16f);

    }


    /**
     * Sets the text, a 16sp size and a fixed colour, and undoes the GONE that init applied to
     * tvRight. The visibility of llRight is not touched.
     */
    public void setRightTitleStyle1(String title) {

        tvRight.setText(title);
        tvRight.setTextSize(16f);
        tvRight.setTextColor(Color.parseColor("#FDA127"));
        tvRight.setVisibility(VISIBLE);

    }


    /**
     * 设置背景色
     */
    public void setBackGroundColor(String color) {
        // parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on a malformed string. The colour is applied to the inner
        // rlMain, not to this LinearLayout.
        rlMain.setBackgroundColor(Color.parseColor(color));
    }


}
