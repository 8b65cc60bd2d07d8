/*
 * Gives every item the same four offsets whatever its position, reading them from the map on each
 * layout pass. The values are pixels, so dp must be converted first, for example with
 * DensityUtils.
 */
package com.dravavex.base.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

/**
 * Spaces around each item, in px, by side: keys "left_decoration", "top_decoration",
 * "right_decoration" and "bottom_decoration"; a missing key leaves that side at 0.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * The map is kept by reference, so later changes to it show on the next layout pass.
     */
    private final Map<String, Integer> sizes;

    public GridSpacingItemDecoration(Map<String, Integer> sizes) {
        this.sizes = sizes;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(size("left_decoration"), size("top_decoration"), size("right_decoration"), size("bottom_decoration"));
    }

    private int size(String key) {
        Integer size = sizes.get(key);
        return size == null ? 0 : size;
    }
}
