/*
 * Does all of its work on the main looper. The showNext runnable takes one queued text per run and
 * reschedules itself while the queue has more. Each text becomes a TextView that is animated
 * across the screen and removed when the animation ends. Call init after layout so the row count
 * matches the real height, then addNewInfo and start.
 */
package com.zenvavia.dravavex.live.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenvavia.dravavex.live.emoji.utils.SpanStringUtils;

import java.util.LinkedList;

/**
 * 横屏时的弹幕：addNewInfo 排队，start 后每隔 INTERVAL 毫秒取一条，从右向左飘过，轮流占用各行；
 * stop 停止取新弹幕并清掉屏幕上的。
 */
public class BarrageLayout extends FrameLayout {

    private static final int INTERVAL = 500;
    private static final int DURATION = 6000;

    private final LinkedList<String> queue = new LinkedList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * True while showNext is scheduled. It is cleared when the queue empties, so a later start
     * schedules it again.
     */
    private boolean running = false;
    private int lines = 1;
    /**
     * The row for the next text, which wraps modulo lines.
     */
    private int nextLine = 0;
    /**
     * 30 dp, converted to pixels once; it sets both the row height and the row count.
     */
    private int lineHeight;

    private final Runnable showNext = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            String text = queue.poll();
            if (text != null) {
                show(text);
            }
            // When the queue empties, the loop ends. Text added afterwards is shown only after
            // start is called again.
            if (!queue.isEmpty()) {
                handler.postDelayed(this, INTERVAL);
            } else {
                running = false;
            }
        }
    };

    public BarrageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        lineHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics());
    }

    /** 按当前高度算出可用的行数 */
    public void init() {
        // Before layout the height is 0, so half the screen height is used instead. For example,
        // 1920 px at density 3 gives 960 / 90 = 10 rows; the max with 1 keeps at least one row.
        int height = getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels / 2;
        lines = Math.max(1, height / lineHeight);
        nextLine = 0;
    }

    public void addNewInfo(String text) {
        queue.add(text);
    }

    public void start() {
        if (!running && !queue.isEmpty()) {
            running = true;
            handler.post(showNext);
        }
    }

    public void stop() {
        running = false;
        // Pending runs and on-screen items are cleared, but queued text remains and plays on the
        // next start.
        handler.removeCallbacks(showNext);
        removeAllViews();
    }

    private void show(String text) {
        final TextView view = new TextView(getContext());
        view.setTextColor(Color.WHITE);
        view.setShadowLayer(2, 1, 1, Color.BLACK);
        view.setSingleLine(true);
        view.setText(SpanStringUtils.getEmotionContent(1, getContext(), view, text));
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, lineHeight);
        // Rows are used in turn. With 3 rows, texts go to tops 0, 90 and 180 px at density 3, then
        // back to 0.
        lp.topMargin = nextLine * lineHeight;
        nextLine = (nextLine + 1) % lines;
        addView(view, lp);
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        // The view is measured unbounded so its full single-line width is known. The text starts
        // just past the right edge (translationX = width) and ends once its right end passes the
        // left edge (minus the measured width).
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", width, -view.getMeasuredWidth());
        animator.setDuration(DURATION);
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Each text removes itself when its animation ends, so finished items don't build
                // up in the layout.
                removeView(view);
            }
        });
        animator.start();
    }
}
