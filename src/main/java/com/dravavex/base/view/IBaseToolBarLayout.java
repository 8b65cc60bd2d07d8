/*
 * The contract shared by both toolbar views: setters for the side icons, titles and click
 * listeners, plus getters that return the child views so callers can change what the setters don't
 * cover. setTitle(String) writes the middle title, and setTitle with POSITION chooses the left,
 * middle or right title.
 */
package com.dravavex.base.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 工具栏
 */
public interface IBaseToolBarLayout {

    /**
     * 左边图标
     */
    void setLeftIcon(int resId);

    /**
     * 右边图标
     */
    void setRightIcon(int resId);

    /**
     * 左边 监听事件
     */
    void setOnLeftClickListener(View.OnClickListener onClickListener);

    /**
     * 右边 监听事件
     */
    void setOnRightClickListener(View.OnClickListener onClickListener);

    /**
     * 中间监听事件
     */
    void setOnDropItemSelectListener(DropdownBottomButton.OnDropItemSelectListener listener);


    /**
     * 设置标题文字
     */
    void setTitle(String title, POSITION position);


    /**
     * 设置中间标题文字
     */
    void setTitle(String title);


    /**
     * 获取左边整组元素
     */
    LinearLayout getLeftGroup();

    /**
     * 获取右边（图片+文字）
     */
    LinearLayout getRightGroup();

    /**
     * 获取左边图片
     */
    ImageView getLeftIcon();

    /**
     * 获取右边图片
     */
    ImageView getRightIcon();

    /**
     * 获取左边标题
     */
    TextView getLeftTitle();

    /**
     * 获取中间标题
     */
    TextView getMiddleTitle();

    /**
     * 获取右边标题
     */
    TextView getRightTitle();

    /**
     * 获取中间下拉按钮
     */
    DropdownBottomButton getMiddleDropdownButton();





    /**
     * Picks which title setTitle(String, POSITION) writes. Both implementations switch on it, so a
     * null value throws.
     */
    enum POSITION{
        LEFT,MIDDLE,RIGHT
    }
}
