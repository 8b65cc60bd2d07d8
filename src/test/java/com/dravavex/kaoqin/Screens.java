/*
 * Helpers for the attendance, leave and message tests: startAs starts a SchoolServer and logs a
 * member in, row, text and tap read and drive screens, and pickDate works the date dialog that a
 * field opens. Nothing here tracks activities or resets app-wide state, so each test builds its
 * screens itself and stops the server.
 */
package com.dravavex.kaoqin;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvavia.dravavex.Host;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubserver.SchoolServer;

/** The tests' side of these screens: a member logged in on the stand-in, rows, taps, the date picker. */
public final class Screens {

    private Screens() {
    }

    /** Starts the stand-in with the member logged in (the login screen's part, done here directly). */
    public static SchoolServer startAs(String memberId) throws Exception {
        // The caller owns the returned server and must stop it. The login's user info is not kept.
        SchoolServer server = Host.startServer();
        Host.logIn(server, memberId);
        return server;
    }

    /** The row at position, laid out. */
    public static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** A tap, a second after the last one (the app lets one tap through per 500 ms). */
    public static void tap(View view) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the field, turns the picker's year, month and day wheels and confirms. */
    public static void pickDate(View field, int year, int month, int day) {
        tap(field);
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<View> views = new ArrayList<>();
        // Views are gathered depth first in layout order, so the wheels appear in the order they
        // sit in the dialog.
        collect(dialog.getWindow().getDecorView(), views);
        List<NumberPicker> wheels = new ArrayList<>();
        View confirm = null;
        for (View view : views) {
            if (view instanceof NumberPicker) {
                wheels.add((NumberPicker) view);
            } else if (view instanceof TextView && "确定".contentEquals(((TextView) view).getText())) {
                confirm = view;
            }
        }
        // The first three pickers found are taken as year, month and day. setValue does not fire a
        // NumberPicker's change listener, so only the confirm click passes the values on.
        wheels.get(0).setValue(year);
        wheels.get(1).setValue(month);
        wheels.get(2).setValue(day);
        confirm.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void collect(View view, List<View> out) {
        out.add(view);
        // A NumberPicker is collected but not entered, so none of its inner views become
        // candidates.
        if (view instanceof ViewGroup && !(view instanceof NumberPicker)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
