/*
 * List entry whose item type tells JiuyinShipinRecycleAdapter which layout to use.
 */
package com.dravavex.jiuyin.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class JiuyinMultipleItem implements MultiItemEntity{
    private int itemType;
    /**
     * The two view types JiuyinShipinRecycleAdapter registers layouts for.
     */
    public static final int LEFT = 1;
    public static final int RIGHT = 2;

    public JiuyinMultipleItem(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }
}
