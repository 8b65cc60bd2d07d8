// Stand-in for OptionMenuView (me.kareluo.ui), not served here; written from the project's
// callers.
package me.kareluo.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row or column of menu items; a click on an item reaches the listener with its position and
 * {@link OptionMenu}. Each item is inflated from an item layout (its first TextView gets the
 * title) or, without one, is a plain TextView.
 */
public class OptionMenuView extends LinearLayout {

    public interface OnOptionMenuClickListener {
        /** Return true when the click is handled; a popup holding the menu then closes. */
        boolean onOptionMenuClick(int position, OptionMenu menu);
    }

    private final List<OptionMenu> menus = new ArrayList<>();
    private int itemLayout;
    private OnOptionMenuClickListener listener;

    public OptionMenuView(Context context) {
        super(context);
    }

    void setItemLayout(int itemLayout) {
        this.itemLayout = itemLayout;
    }

    void setListener(OnOptionMenuClickListener listener) {
        this.listener = listener;
    }

    void setMenus(List<OptionMenu> items) {
        menus.clear();
        menus.addAll(items);
        removeAllViews();
        for (int i = 0; i < menus.size(); i++) {
            final int position = i;
            final OptionMenu menu = menus.get(i);
            View item = inflateItem(menu);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onOptionMenuClick(position, menu);
                    }
                }
            });
            addView(item, new LayoutParams(
                    getOrientation() == VERTICAL ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT));
        }
    }

    private View inflateItem(OptionMenu menu) {
        if (itemLayout != 0) {
            try {
                View item = LayoutInflater.from(getContext()).inflate(itemLayout, this, false);
                TextView text = findText(item);
                if (text != null) {
                    text.setText(menu.getTitle());
                    return item;
                }
            } catch (RuntimeException ignored) {
                // Not a usable item layout: fall back to a plain text item.
            }
        }
        TextView text = new TextView(getContext());
        text.setText(menu.getTitle());
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        text.setTextColor(0xFF333333);
        text.setGravity(Gravity.CENTER);
        int padH = dp(16);
        int padV = dp(10);
        text.setPadding(padH, padV, padH, padV);
        return text;
    }

    private static TextView findText(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
