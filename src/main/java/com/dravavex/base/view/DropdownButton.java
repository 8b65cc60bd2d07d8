/*
 * Only passes its constructors through, so layouts can declare the view under this name while all
 * behaviour comes from DropdownBottomButton.
 */
package com.dravavex.base.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The dropdown of the list screens' title bars: a DropdownBottomButton under the name the
 * screens use, with the same data, popup and OnDropItemSelectListener.
 */
public class DropdownButton extends DropdownBottomButton {

    public DropdownButton(Context context) {
        super(context);
    }

    public DropdownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
