// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served here; written from the
// project's callers.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-level options picker dialog: one wheel showing each item's toString(). 确定 calls the
 * OnOptionsSelectListener with the chosen position (options2 and options3 are 0).
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final List<T> items = new ArrayList<>();
    private int selection;
    private NumberPicker wheel;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> optionsItems) {
        items.clear();
        if (optionsItems != null) {
            items.addAll(optionsItems);
        }
        selection = Math.max(0, Math.min(selection, items.size() - 1));
        if (wheel != null) {
            fill(wheel);
        }
    }

    public void setSelectOptions(int option1) {
        selection = Math.max(0, Math.min(option1, items.size() - 1));
        if (wheel != null) {
            wheel.setValue(selection);
        }
    }

    public void show() {
        showDialog();
    }

    @Override
    View createWheels(Context context) {
        FrameLayout box = new FrameLayout(context);
        box.setPadding(dp(8), dp(8), dp(8), dp(8));
        wheel = wheel(context);
        fill(wheel);
        wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                selection = newVal;
            }
        });
        box.addView(wheel, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return box;
    }

    private void fill(NumberPicker picker) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(0, items.size() - 1));
        String[] shown = new String[Math.max(1, items.size())];
        shown[0] = "";
        for (int i = 0; i < items.size(); i++) {
            shown[i] = String.valueOf(items.get(i));
        }
        picker.setDisplayedValues(shown);
        picker.setValue(selection);
    }

    @Override
    void deliverSelection() {
        if (wheel != null) {
            selection = wheel.getValue();
        }
        if (items.isEmpty() || options.optionsSelectListener == null) return;
        options.optionsSelectListener.onOptionsSelect(selection, 0, 0, null);
    }
}
