/*
 * Reshapes a TabLayout after it has laid out its tabs. It strips each tab's padding and gives each
 * tab 10 dp side margins, working on the strip view that holds the tabs.
 */
package com.zenvavia.dravavex.live.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

/**
 * 让 TabLayout 的每个标签两侧留出间距，指示线只和标签文字一样宽。
 */
public class TablayoutUtil {

    public static void reflex(final TabLayout tabLayout) {
        // The work is posted so it runs after the TabLayout has built its tab views; running it
        // earlier could find an empty strip.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                // Nothing is changed unless the first child is a ViewGroup, which the code treats
                // as the strip holding the tabs.
                if (tabLayout.getChildCount() == 0 || !(tabLayout.getChildAt(0) instanceof ViewGroup)) {
                    return;
                }
                ViewGroup strip = (ViewGroup) tabLayout.getChildAt(0);
                int margin = (int) (10 * tabLayout.getResources().getDisplayMetrics().density);
                for (int i = 0; i < strip.getChildCount(); i++) {
                    View tabView = strip.getChildAt(i);
                    // With zero padding each tab is only as wide as its content, and the 10 dp
                    // margins (30 px at density 3) put the spacing between tabs instead.
                    tabView.setPadding(0, 0, 0, 0);
                    ViewGroup.LayoutParams lp = tabView.getLayoutParams();
                    if (lp instanceof LinearLayout.LayoutParams) {
                        ((LinearLayout.LayoutParams) lp).leftMargin = margin;
                        ((LinearLayout.LayoutParams) lp).rightMargin = margin;
                        // Setting the layout params again is what makes the changed margins take
                        // effect in the next layout pass.
                        tabView.setLayoutParams(lp);
                    }
                }
                strip.invalidate();
            }
        });
    }
}
