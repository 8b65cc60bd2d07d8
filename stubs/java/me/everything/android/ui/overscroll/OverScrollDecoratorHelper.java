// Stand-in for overscroll-decor (me.everything.android.ui.overscroll), not served here;
// written from the project's callers.
package me.everything.android.ui.overscroll;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives a RecyclerView an iOS-like bounce: dragging past either end moves the whole view with
 * resistance, and it springs back when the finger lifts.
 */
public class OverScrollDecoratorHelper {

    /**
     * Only the horizontal value is declared here; the library also has ORIENTATION_VERTICAL (0),
     * which this stub handles like any value other than horizontal.
     */
    public static final int ORIENTATION_HORIZONTAL = 1;

    private OverScrollDecoratorHelper() {
    }

    /** Any orientation other than {@link #ORIENTATION_HORIZONTAL} bounces vertically. */
    public static void setUpOverScroll(RecyclerView recyclerView, int orientation) {
        // This stub's method returns nothing, while the library's version returns the decorator it
        // attaches, through which callers can detach it or set state and update listeners.
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setOnTouchListener(new Bounce(recyclerView, orientation == ORIENTATION_HORIZONTAL));
    }

    private static final class Bounce implements View.OnTouchListener {
        private static final float RESISTANCE = 0.35f;
        private static final long SPRING_BACK_MS = 200;

        private final RecyclerView view;
        private final boolean horizontal;
        private float last;

        Bounce(RecyclerView view, boolean horizontal) {
            this.view = view;
            this.horizontal = horizontal;
        }

        private float coordinate(MotionEvent e) {
            return horizontal ? e.getRawX() : e.getRawY();
        }

        private float offset() {
            return horizontal ? view.getTranslationX() : view.getTranslationY();
        }

        private void setOffset(float value) {
            if (horizontal) {
                view.setTranslationX(value);
            } else {
                view.setTranslationY(value);
            }
        }

        private boolean canScroll(int direction) {
            return horizontal ? view.canScrollHorizontally(direction) : view.canScrollVertically(direction);
        }

        @Override
        public boolean onTouch(View v, MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    view.animate().cancel();
                    last = coordinate(e);
                    return false;
                case MotionEvent.ACTION_MOVE: {
                    float position = coordinate(e);
                    float delta = position - last;
                    last = position;
                    float current = offset();
                    boolean atStart = delta > 0 && !canScroll(-1);
                    boolean atEnd = delta < 0 && !canScroll(1);
                    if (current == 0 && !atStart && !atEnd) {
                        return false;
                    }
                    float next = current + delta * RESISTANCE;
                    if ((current > 0 && next < 0) || (current < 0 && next > 0)) {
                        next = 0;
                    }
                    setOffset(next);
                    return true;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (offset() != 0) {
                        if (horizontal) {
                            view.animate().translationX(0).setDuration(SPRING_BACK_MS).start();
                        } else {
                            view.animate().translationY(0).setDuration(SPRING_BACK_MS).start();
                        }
                    }
                    return false;
                default:
                    return false;
            }
        }
    }
}
