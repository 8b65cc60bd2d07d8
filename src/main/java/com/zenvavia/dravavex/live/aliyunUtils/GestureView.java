/*
 * Turns touches on a transparent layer into playback gestures. A GestureDetector sees every event.
 * The first scroll of a touch picks one mode, either horizontal, left vertical or right vertical,
 * and every later scroll of that touch goes to the matching listener method with the down and
 * current coordinates. When the finger lifts or the touch is cancelled after a mode was chosen,
 * the mode is reset and onGestureEnd is sent. Taps are reported separately through the detector's
 * single-tap and double-tap callbacks.
 */
package com.zenvavia.dravavex.live.aliyunUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * 盖在播放画面上的手势层：横向滑动调进度，左半边上下滑调亮度，右半边上下滑调音量，单击、双击，
 * 抬手时通知手势结束。一次滑动只认开始时的方向。
 */
public class GestureView extends View {

    /**
     * This callback gets raw start and current coordinates, not step distances, so the receiver
     * works out the total movement itself.
     */
    public interface GestureListener {
        void onHorizontalDistance(float downX, float nowX);

        void onLeftVerticalDistance(float downY, float nowY);

        void onRightVerticalDistance(float downY, float nowY);

        void onGestureEnd();

        void onSingleTap();

        void onDoubleTap();
    }

    /**
     * NONE means no scroll direction has been chosen for the current touch yet.
     */
    private static final int NONE = 0, HORIZONTAL = 1, LEFT_VERTICAL = 2, RIGHT_VERTICAL = 3;

    private final View target;
    private final GestureDetector detector;
    private GestureListener listener;
    /**
     * The mode is shared by the detector callbacks and onTouchEvent. It is set once per touch and
     * cleared on down and on the end of a gesture.
     */
    private int mode = NONE;

    public GestureView(Context context, View target) {
        super(context);
        this.target = target;
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Each new touch starts with no direction. Returning true is needed for the
                // detector to report the scrolls and taps that follow.
                mode = NONE;
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent down, MotionEvent now, float distanceX, float distanceY) {
                // Without a listener, or without a down event, the scroll is not handled and no
                // mode is chosen.
                if (listener == null || down == null) {
                    return false;
                }
                if (mode == NONE) {
                    // The direction is fixed at the first scroll from the total movement. A down
                    // at (100, 200) and a current point of (130, 190) give 30 against 10, so the
                    // mode is horizontal. A tie counts as vertical.
                    if (Math.abs(now.getX() - down.getX()) > Math.abs(now.getY() - down.getY())) {
                        mode = HORIZONTAL;
                    } else {
                        // The side depends only on where the finger went down. With a width of
                        // 1080, a down at x = 539 is on the left and a down at x = 540 is on the
                        // right.
                        mode = down.getX() < width() / 2f ? LEFT_VERTICAL : RIGHT_VERTICAL;
                    }
                }
                if (mode == HORIZONTAL) {
                    listener.onHorizontalDistance(down.getX(), now.getX());
                } else if (mode == LEFT_VERTICAL) {
                    listener.onLeftVerticalDistance(down.getY(), now.getY());
                } else {
                    listener.onRightVerticalDistance(down.getY(), now.getY());
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (listener != null) {
                    listener.onSingleTap();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (listener != null) {
                    listener.onDoubleTap();
                }
                return true;
            }
        });
    }

    private int width() {
        // This uses the covered view's width once it has been laid out, and this layer's own width
        // otherwise.
        return target != null && target.getWidth() > 0 ? target.getWidth() : getWidth();
    }

    public void setOnGestureListener(GestureListener listener) {
        this.listener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the detector first, so that it tracks down, scroll and tap for the
        // checks below.
        boolean handled = detector.onTouchEvent(event);
        int action = event.getActionMasked();
        // Only touches that became a scroll end a gesture, so taps never trigger onGestureEnd.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && mode != NONE) {
            mode = NONE;
            if (listener != null) {
                listener.onGestureEnd();
            }
        }
        // If the detector did not handle the event, it falls back to the default View touch
        // handling.
        return handled || super.onTouchEvent(event);
    }
}
