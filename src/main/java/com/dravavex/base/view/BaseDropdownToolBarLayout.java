/*
 * The same toolbar contract as the bottom variant, built on a different layout, with cached child
 * views that start with the right text, right icon and dropdown hidden. Listener setters reveal
 * their target as they attach the listener, and initBackListener swaps the left action for hiding
 * the keyboard and finishing an activity. This variant has no background or middle-title style
 * setter. It adds showMiddleDropdownButton, which hides the dropdown without collapsing its space.
 */
package com.dravavex.base.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravavex.base.R;
import com.dravavex.base.utils.SoftKeyboardUtil;

/**
 * 基础工具栏样式
 */
public class BaseDropdownToolBarLayout extends LinearLayout implements IBaseToolBarLayout {

    private ImageView ivLeft;
    private TextView tvLeft;
    private LinearLayout llLeft;

    private TextView tvTitle;

    private TextView tvRight;
    private ImageView ivRight;
    private LinearLayout llRight;
    private DropdownBottomButton dropdownButton;

    public BaseDropdownToolBarLayout(Context context) {
        super(context);
        init();
    }

    public BaseDropdownToolBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseDropdownToolBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

        // Inflation attaches the layout under this view. Each id looked up below has to exist in
        // it, otherwise the matching field is null.
        inflate(getContext(), R.layout.public_toolbar_dropdown_layout, this);

        ivLeft = findViewById(R.id.iv_left);
        tvLeft = findViewById(R.id.tv_left);
        llLeft = findViewById(R.id.ll_left);

        tvTitle = findViewById(R.id.tv_title);

        tvRight = findViewById(R.id.tv_right);
        ivRight = findViewById(R.id.iv_right);
        llRight = findViewById(R.id.ll_right);
        dropdownButton = findViewById(R.id.drop_title);

        // Hidden until needed. setRightTitleStyle1 reveals tvRight, and
        // setOnDropItemSelectListener or showMiddleDropdownButton(true) reveals the dropdown.
        // setRightIcon alone leaves ivRight hidden.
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
        // The visibility change and the listener both apply to the whole group, so taps on the
        // icon or the text both reach it.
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
    public void setTitle(String title, POSITION position) {
        // A null position throws NullPointerException from the enum switch.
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
        // This overwrites any listener given to setOnLeftClickListener, since a view keeps only
        // one, and it does not make llLeft visible.
        llLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                SoftKeyboardUtil.hideSoftKeyboard(activity);
                //关闭当前的activity
                activity.finish();
            }
        });
    }


    /**
     * true gives VISIBLE. false gives INVISIBLE, which keeps the button's space in the layout,
     * unlike the GONE set in init, which removes it.
     */
    public void showMiddleDropdownButton(boolean show) {
        if (show)
            dropdownButton.setVisibility(VISIBLE);
        else
            dropdownButton.setVisibility(INVISIBLE);
    }




    /**
     * Sets the text, 16sp, a fixed colour parsed from a constant, and VISIBLE, which reverses
     * init's GONE on tvRight.
     */
    public void setRightTitleStyle1(String title) {

        tvRight.setText(title);
        tvRight.setTextSize(16f);
        tvRight.setTextColor(Color.parseColor("#FDA127"));
        tvRight.setVisibility(VISIBLE);

    }


}
