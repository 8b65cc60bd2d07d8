// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served here; written from the
// project's callers.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Receives the date confirmed in a time picker; v is the view the picker was shown for, or null. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
