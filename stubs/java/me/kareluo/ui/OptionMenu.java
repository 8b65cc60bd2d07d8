// Stand-in for OptionMenuView (me.kareluo.ui), not served here; written from the project's
// callers.
package me.kareluo.ui;

import android.view.MenuItem;

/** One entry of a popup menu, taken from a menu resource item. */
public class OptionMenu {

    private final CharSequence title;

    OptionMenu(MenuItem item) {
        this.title = item.getTitle();
    }

    public CharSequence getTitle() {
        return title;
    }
}
