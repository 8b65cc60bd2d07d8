// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served here; written from the
// project's callers. This is the older API (Builder and listener nested in the view class); it
// shows the same dialog as com.bigkoo.pickerview.view.OptionsPickerView.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.List;

/** A one-level options picker dialog; 确定 calls the listener with the chosen position. */
public class OptionsPickerView<T> {

    private final com.bigkoo.pickerview.view.OptionsPickerView<T> picker;

    private OptionsPickerView(Builder builder) {
        final OnOptionsSelectListener listener = builder.listener;
        picker = new OptionsPickerBuilder(builder.context,
                new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        if (listener != null) {
                            listener.onOptionsSelect(options1, options2, options3, v);
                        }
                    }
                }).build();
    }

    public void setPicker(List<T> optionsItems) {
        picker.setPicker(optionsItems);
    }

    public void setSelectOptions(int option1) {
        picker.setSelectOptions(option1);
    }

    public void show() {
        picker.show();
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }
}
