/*
 * A FrameLayout holding one indeterminate ProgressBar, centred at its own size. It has only a code
 * constructor, so it is created in code, not inflated from XML.
 */
package com.dravavex.base.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A spinner in the middle of its area, shown while a screen loads.
 */
public class LoadingView extends FrameLayout {

    public LoadingView(Context context) {
        super(context);
        ProgressBar progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
