// Stand-in for OptionMenuView (me.kareluo.ui), not served here; written from the project's
// callers.
package me.kareluo.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * A popup window next to an anchor view holding an {@link OptionMenuView} with the visible items
 * of a menu resource. The sites (0 top, 1 left, 2 right, 3 bottom of the anchor) are tried in the
 * given order and the first one where the popup fits on screen is used. A click reaches the
 * listener; when it returns true the popup closes. A touch outside closes it too.
 */
public class PopupMenuView {

    private static final int SITE_TOP = 0;
    private static final int SITE_LEFT = 1;
    private static final int SITE_RIGHT = 2;
    private static final int SITE_BOTTOM = 3;

    private final Context context;
    private final List<OptionMenu> menus = new ArrayList<>();
    private int itemLayout;
    private int orientation = LinearLayout.HORIZONTAL;
    private int[] sites = {SITE_BOTTOM, SITE_TOP, SITE_RIGHT, SITE_LEFT};
    private OptionMenuView.OnOptionMenuClickListener listener;
    private PopupWindow window;

    /**
     * res is either a menu resource, whose items are shown, or a layout resource used for each
     * item (its first TextView gets the item's title).
     */
    public PopupMenuView(Context context, int res) {
        this.context = context;
        String type = null;
        if (res != 0) {
            try {
                type = context.getResources().getResourceTypeName(res);
            } catch (RuntimeException ignored) {
                // Unknown id: no menu and the default item view.
            }
        }
        if ("menu".equals(type)) {
            inflate(res, new MenuBuilder(context));
        } else if ("layout".equals(type)) {
            itemLayout = res;
        }
    }

    /** Inflates menuRes into menu and shows the menu's visible items from now on. */
    public void inflate(int menuRes, Menu menu) {
        new MenuInflater(context).inflate(menuRes, menu);
        menus.clear();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible()) {
                menus.add(new OptionMenu(item));
            }
        }
    }

    /** LinearLayout.HORIZONTAL (0) or LinearLayout.VERTICAL (1). */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setSites(int... sites) {
        if (sites != null && sites.length > 0) {
            this.sites = sites.clone();
        }
    }

    public void setOnMenuClickListener(OptionMenuView.OnOptionMenuClickListener listener) {
        this.listener = listener;
    }

    public void show(View anchor) {
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
        OptionMenuView content = new OptionMenuView(context);
        content.setOrientation(orientation);
        content.setItemLayout(itemLayout);
        content.setListener(new OptionMenuView.OnOptionMenuClickListener() {
            @Override
            public boolean onOptionMenuClick(int position, OptionMenu menu) {
                boolean handled = listener != null && listener.onOptionMenuClick(position, menu);
                if (handled && window != null) {
                    window.dismiss();
                }
                return handled;
            }
        });
        content.setMenus(menus);

        // A plain rounded white card, unlike the library's bubble, which draws a pointer toward
        // the anchor.
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(4));
        background.setStroke(Math.max(1, dp(0.5f)), 0xFFDDDDDD);

        final PopupWindow popup = new PopupWindow(content,
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(background);
        popup.setOutsideTouchable(true);
        popup.setElevation(dp(4));

        content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        Rect frame = new Rect();
        anchor.getWindowVisibleDisplayFrame(frame);
        if (frame.isEmpty()) {
            frame.set(0, 0, anchor.getRootView().getWidth(), anchor.getRootView().getHeight());
        }
        int anchorLeft = location[0];
        int anchorTop = location[1];
        int anchorRight = anchorLeft + anchor.getWidth();
        int anchorBottom = anchorTop + anchor.getHeight();

        int chosen = sites[0];
        for (int site : sites) {
            boolean fits;
            switch (site) {
                case SITE_TOP: fits = anchorTop - frame.top >= height; break;
                case SITE_LEFT: fits = anchorLeft - frame.left >= width; break;
                case SITE_RIGHT: fits = frame.right - anchorRight >= width; break;
                default: fits = frame.bottom - anchorBottom >= height; break;
            }
            if (fits) {
                chosen = site;
                break;
            }
        }
        int x;
        int y;
        switch (chosen) {
            case SITE_TOP:
                x = anchorLeft + (anchor.getWidth() - width) / 2;
                y = anchorTop - height;
                break;
            case SITE_LEFT:
                x = anchorLeft - width;
                y = anchorTop + (anchor.getHeight() - height) / 2;
                break;
            case SITE_RIGHT:
                x = anchorRight;
                y = anchorTop + (anchor.getHeight() - height) / 2;
                break;
            default:
                x = anchorLeft + (anchor.getWidth() - width) / 2;
                y = anchorBottom;
                break;
        }
        x = Math.max(frame.left, Math.min(x, frame.right - width));
        y = Math.max(frame.top, Math.min(y, frame.bottom - height));
        window = popup;
        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }

    private int dp(float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
