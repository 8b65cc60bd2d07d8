/*
 * Adds only constructors to NoScrollViewPager, so it keeps swipes disabled and jumps between pages
 * without animation.
 */
package com.dravavex.base.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The pager of question screens: moved by the code only, like NoScrollViewPager.
 */
public class CustomViewPager extends NoScrollViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
