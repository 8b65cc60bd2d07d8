/*
 * Turns off paging by touch but keeps paging from code, which jumps without the scroll animation.
 */
package com.dravavex.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that a swipe doesn't move; only setCurrentItem changes the page.
 */
public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Neither consuming nor intercepting lets touches reach the pages' own children, so taps
        // inside a page still work.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        // Forces smoothScroll to false; the two-argument overload is not overridden and can still
        // animate.
        super.setCurrentItem(item, false);
    }
}
