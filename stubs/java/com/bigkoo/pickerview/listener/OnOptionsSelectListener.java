// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served here; written from the
// project's callers.
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Receives the positions confirmed in an options picker (0 for levels that are not shown); v is
 * the view the picker was shown for, or null.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
