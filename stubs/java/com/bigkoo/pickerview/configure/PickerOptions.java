// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served here; written from the
// project's callers.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** The settings a picker builder collects and hands to the picker view it builds. */
public class PickerOptions {

    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;

    /** Which of year, month, day, hours, minutes, seconds the time picker shows. */
    public boolean[] type = {true, true, true, false, false, false};
    /** Labels after year, month, day, hours, minutes, seconds. */
    public String[] labels = {"", "", "", "", "", ""};
    public boolean centerLabel = true;
    public Calendar date;
    public int dividerColor = 0xFFD5D5D5;
    /** Colour of the area around the picker; a colour with alpha 0 leaves it undimmed. */
    public int outSideColor = 0x60000000;
    /** Kept for the caller's choice; the picker always shows in its own dialog window. */
    public ViewGroup decorView;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
