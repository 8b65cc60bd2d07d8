// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served here), written from the project's callers.
package com.chad.library.adapter.base.entity;

/** An item of a BaseMultiItemQuickAdapter; its type picks the layout registered with addItemType. */
public interface MultiItemEntity {
    int getItemType();
}
