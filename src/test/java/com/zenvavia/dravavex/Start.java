/*
 * Drives the app's start the way a device does. launch() builds the launcher ExcessiveActivity,
 * takes the Intent it started, builds MainActivity from it and idles until the fragment container
 * holds a child. run() does this against a freshly started SchoolServer. It then prints the text
 * of every shown, non-empty TextView found by a depth-first walk of the decor view, and renders
 * the window to target/start.png. StartTest reuses launch(), so changing its wait condition
 * changes when every test there begins.
 */
package com.zenvavia.dravavex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvavia.dravavex.home.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import stubserver.SchoolServer;

/**
 * The program's start, with Robolectric as its host: `mvn -B -q test -Dtest=Start` starts the
 * server stand-in, points the app at it, launches the manifest's launcher, follows it to the main
 * screen, prints the texts on screen and saves target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    /** Launcher → main screen, with the home tab loaded. */
    public static ActivityController<MainActivity> launch() {
        // setup() takes the launcher through create to resume. getNextStartedActivity pops the
        // Intent it started, or gives null if it started nothing.
        Robolectric.buildActivity(ExcessiveActivity.class).setup();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        MainActivity main = controller.get();
        // Waits until the container exists and holds at least one view, i.e. a tab fragment has
        // been added.
        Host.idleUntil(() -> main.findViewById(com.zenvavia.dravavex.home.R.id.fragment_container) != null
                && ((ViewGroup) main.findViewById(com.zenvavia.dravavex.home.R.id.fragment_container)).getChildCount() > 0);
        return controller;
    }

    @Test
    public void run() throws Exception {
        SchoolServer server = Host.startServer();
        try {
            Activity main = launch().get();
            // The 500 ms sleep lets requests in flight answer. idleUntil(() -> true) then idles
            // the looper exactly once, so those answers are applied before the texts are read.
            Thread.sleep(500);
            Host.idleUntil(() -> true);
            View root = main.getWindow().getDecorView();
            StringBuilder texts = new StringBuilder();
            collect(root, texts);
            System.out.println("On screen (" + main.getClass().getSimpleName() + "):" + texts);
            // The bitmap takes the decor view's laid-out size. A zero width or height would make
            // createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved target/start.png");
        } finally {
            // The server is stopped even when launching, collecting or drawing fails.
            server.stop();
        }
    }

    private static void collect(View view, StringBuilder texts) {
        // isShown is false for any view under a hidden parent, so a hidden view's whole subtree is
        // skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
