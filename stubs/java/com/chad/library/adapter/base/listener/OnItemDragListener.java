// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served here), written from the project's callers.
package com.chad.library.adapter.base.listener;

import androidx.recyclerview.widget.RecyclerView;

/** Drag events of a BaseItemDraggableAdapter; positions are indexes in the adapter's data list. */
public interface OnItemDragListener {
    void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos);

    /** Called after the dragged item has been moved from {@code from} to {@code to} in the data list. */
    void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to);

    void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos);
}
