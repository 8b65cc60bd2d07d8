/*
 * Mutable holder for one tab: a flag string, an icon and a selection state.
 */
package com.zenvavia.dravavex.live.emoji.model;

import android.graphics.drawable.Drawable;

public class TabImageModel {
    public String flag = null;
    public Drawable icon = null;
    public boolean isSelected = false;
    public TabImageModel() {
    }
}
