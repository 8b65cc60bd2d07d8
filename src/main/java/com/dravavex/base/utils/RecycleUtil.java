/*
 * Paints a layout view and its RecyclerView with the same color, read at call time from the
 * color_bg_default_white resource.
 */
package com.dravavex.base.utils;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravavex.base.R;

public class RecycleUtil {
    public static void initRecycleBackgroundColor(Context mContext, View layoutView, RecyclerView RecyclerView) {
        int recycleBackground = mContext.getResources().getColor(R.color.color_bg_default_white);
        layoutView.setBackgroundColor(recycleBackground);
        RecyclerView.setBackgroundColor(recycleBackground);
    }
}
