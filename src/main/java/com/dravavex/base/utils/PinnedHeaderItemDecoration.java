/*
 * Draws a copy of the current section header over the top of a RecyclerView whose adapter is a
 * PinnedHeaderAdapter, and pushes it up as the next header scrolls in. On each onDrawOver() it
 * finds the nearest pinned position at or above the first visible child. It has the adapter create
 * and bind a fresh holder for that position, measures and lays the view out against the list
 * width, and draws it translated onto the canvas. getItemOffsets() reserves no space, so the
 * header covers the rows beneath it.
 */
package com.dravavex.base.utils;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravavex.base.adapter.PinnedHeaderAdapter;

public class PinnedHeaderItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        // With any other adapter type, or with no children, nothing is drawn.
        if (!(parent.getAdapter() instanceof PinnedHeaderAdapter) || parent.getChildCount() <= 0) {
            return;
        }
        PinnedHeaderAdapter adapter = (PinnedHeaderAdapter) parent.getAdapter();
        View topView = parent.getChildAt(0);
        int topChildPosition = parent.getChildAdapterPosition(topView);
        int pinnedHeaderPosition = getPinnedHeaderViewPosition(topChildPosition, adapter);
        if (pinnedHeaderPosition != -1) {
            // A new holder is created and bound on every draw pass; none is reused.
            RecyclerView.ViewHolder pinnedHolder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(pinnedHeaderPosition));
            adapter.onBindViewHolder(pinnedHolder, pinnedHeaderPosition);
            View pinnedHeaderView = pinnedHolder.itemView;
            ensurePinnedHeaderViewLayout(pinnedHeaderView, parent);
            int sectionOffsetY = 0;
            // If a visible pinned row's top lies strictly between 0 and the header height, the
            // drawn header moves up by the overlap. For example, a height of 60 with the next
            // header at top 20 gives an offset of -40, so the header's bottom meets the incoming
            // header. When several rows qualify, the last one in child order wins.
            for (int i = 0; i < parent.getChildCount(); i++) {
                if (adapter.isPinnedPosition(parent.getChildAdapterPosition(parent.getChildAt(i)))) {
                    int sectionTop = parent.getChildAt(i).getTop();
                    int pinnedHeaderHeight = pinnedHeaderView.getHeight();
                    if (sectionTop < pinnedHeaderHeight && sectionTop > 0) {
                        sectionOffsetY = sectionTop - pinnedHeaderHeight;
                    }
                }
            }
            int saveCount = c.save();
            c.translate(0, sectionOffsetY);
            // Clipping to the measured height keeps the header from painting past its own bounds.
            c.clipRect(0, 0, parent.getWidth(), pinnedHeaderView.getMeasuredHeight());
            pinnedHeaderView.draw(c);
            c.restoreToCount(saveCount);
        }
    }

    /**
     * Walks back from the top child's position to the nearest pinned position; for example, pinned
     * rows at 0 and 5 with top child 7 give 5. Returns -1 when none is found, including when the
     * top child has no adapter position (-1).
     */
    private int getPinnedHeaderViewPosition(int topChildPosition, PinnedHeaderAdapter adapter) {
        int position = topChildPosition;
        while (position >= 0) {
            if (adapter.isPinnedPosition(position)) {
                return position;
            }
            position--;
        }
        return -1;
    }

    private void ensurePinnedHeaderViewLayout(View pinnedHeaderView, RecyclerView parent) {
        // Width is forced to the list's measured width. A positive layout height is used exactly;
        // otherwise the view chooses its own height. Nothing is done when no layout is pending.
        if (pinnedHeaderView.isLayoutRequested()) {
            int widthSpec =
                    View.MeasureSpec.makeMeasureSpec(parent.getMeasuredWidth(), View.MeasureSpec.EXACTLY);
            final ViewGroup.LayoutParams layoutParams = pinnedHeaderView.getLayoutParams();
            int heightSpec;
            if (layoutParams != null && layoutParams.height > 0) {
                heightSpec = View.MeasureSpec.makeMeasureSpec(layoutParams.height, View.MeasureSpec.EXACTLY);
            } else {
                heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            }
            pinnedHeaderView.measure(widthSpec, heightSpec);
            pinnedHeaderView.layout(0, 0, pinnedHeaderView.getMeasuredWidth(), pinnedHeaderView.getMeasuredHeight());
        }
    }
}
