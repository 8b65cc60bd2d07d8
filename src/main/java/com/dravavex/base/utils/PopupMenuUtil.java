/*
 * Shows a popup option menu anchored to a view, inflating the given menu resource into the shared
 * item layout and sending clicks to the listener.
 */
package com.dravavex.base.utils;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

import com.dravavex.base.R;

import me.kareluo.ui.OptionMenuView;
import me.kareluo.ui.PopupMenuView;

public class PopupMenuUtil {

    public static void showMenu(View v, Context context, int menuRes, OptionMenuView.OnOptionMenuClickListener listener) {
        PopupMenuView menuView = new PopupMenuView(context, R.layout.common_menu_item);
        // The MenuBuilder acts as the Menu that the resource is inflated into.
        menuView.inflate(menuRes, new MenuBuilder(context));
        menuView.setOrientation(1);

        menuView.setSites(3, 0, 1, 2);
        menuView.setOnMenuClickListener(listener);
        menuView.show(v);

    }

}
