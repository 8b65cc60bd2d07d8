/*
 * Helpers for clicking views, reading the latest toast and finding a view by its text, shared by
 * the login, replay and personal tests. Each of them works on whatever the main looper and the
 * Robolectric shadows hold at that moment.
 */
package com.dravavex.login;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.dravavex.base.utils.RepeatClickUtil;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** What a person does on a screen, for the tests: clicks (one per RepeatClickUtil window), toasts. */
public final class Ui {
    private Ui() {
    }

    /** Waits out the repeat-click window, clicks, and lets the main looper run. */
    public static void click(View view) {
        // Moves the main looper's clock forward by one second before the click, so two clicks in a
        // row never fall within one window.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the latest toast, plain or with the app's own toast layout. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        // The app's own toast layout keeps its text in toast_msg. getTextOfLatestToast is used
        // only for plain toasts or views without that id.
        if (toast.getView() != null) {
            TextView text = toast.getView().findViewById(com.dravavex.base.R.id.toast_msg);
            if (text != null) {
                return text.getText().toString();
            }
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** The first view under root that shows exactly this text. */
    public static View withText(View root, String text) {
        // contentEquals compares the shown CharSequence with the string. Children are searched
        // depth-first, so the first match in child order wins.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
