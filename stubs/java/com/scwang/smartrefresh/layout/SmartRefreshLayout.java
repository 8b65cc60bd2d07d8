// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), not served here;
// written from the project's callers.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * A ViewGroup that lays out its content child to fill it, with a text header above and a text
 * footer below that are pulled into view by a vertical drag. Pulling down past the header height
 * (while the content cannot scroll up) starts a refresh and calls {@link OnRefreshListener};
 * pulling up past the footer height (while the content cannot scroll down, load-more is on and
 * there is more data) starts a load-more and calls {@link OnLoadMoreListener}. The header or
 * footer stays open until finishRefresh / finishLoadMore is called.
 * <p>
 * Load-more is off until a load-more listener is set; the XML attributes srlEnableRefresh and
 * srlEnableLoadMore are read by name.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int STATE_IDLE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    private static final float DRAG_RATE = 0.5f;
    private static final int ANIM_DURATION = 250;

    private final TextView header;
    private final TextView footer;
    private final int headerHeight;
    private final int footerHeight;
    private final int touchSlop;

    private int state = STATE_IDLE;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private boolean loadMoreSetInXml = false;
    private boolean noMoreData = false;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    /** Current offset of the content: positive while the header shows, negative for the footer. */
    private float spinner;
    private ValueAnimator animator;

    private float downY;
    private boolean dragging;
    private int dragDirection; // 1 pull down, -1 pull up

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerHeight = dp(60);
        footerHeight = dp(50);
        header = makeIndicator(context);
        footer = makeIndicator(context);
        header.setText("下拉刷新");
        footer.setText("上拉加载更多");
        addView(header, new MarginLayoutParams(LayoutParams.MATCH_PARENT, headerHeight));
        addView(footer, new MarginLayoutParams(LayoutParams.MATCH_PARENT, footerHeight));
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("srlEnableRefresh".equals(name)) {
                    enableRefresh = attrs.getAttributeBooleanValue(i, true);
                } else if ("srlEnableLoadMore".equals(name)) {
                    enableLoadMore = attrs.getAttributeBooleanValue(i, false);
                    loadMoreSetInXml = true;
                }
            }
        }
    }

    private TextView makeIndicator(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.GRAY);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return view;
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    // ------------------------------------------------------------------ RefreshLayout

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || (!loadMoreSetInXml && listener != null);
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        // The header closes at once here, unlike the library, whose header keeps the result text
        // showing for a short finish time before it closes.
        if (state == STATE_REFRESHING) {
            state = STATE_IDLE;
            header.setText(success ? "刷新完成" : "刷新失败");
            animateSpinner(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        // The footer closes at once here, with no finish delay showing the result text as the
        // library has.
        if (state == STATE_LOADING) {
            state = STATE_IDLE;
            footer.setText(noMoreData ? "没有更多数据了" : "加载完成");
            animateSpinner(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        finishLoadMore();
        footer.setText("没有更多数据了");
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        if (noMoreData && state == STATE_LOADING) {
            return finishLoadMoreWithNoMoreData();
        }
        this.noMoreData = noMoreData;
        if (state == STATE_IDLE) {
            footer.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
        }
        return this;
    }

    // ------------------------------------------------------------------ layout

    private boolean isIndicator(View child) {
        return child == header || child == footer;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isIndicator(child) || child.getVisibility() == GONE) continue;
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        maxWidth += getPaddingLeft() + getPaddingRight();
        maxHeight += getPaddingTop() + getPaddingBottom();
        int width = resolveSize(Math.max(maxWidth, getSuggestedMinimumWidth()), widthMeasureSpec);
        int height = resolveSize(Math.max(maxHeight, getSuggestedMinimumHeight()), heightMeasureSpec);
        setMeasuredDimension(width, height);

        int innerWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int widthSpec = MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY);
        header.measure(widthSpec, MeasureSpec.makeMeasureSpec(headerHeight, MeasureSpec.EXACTLY));
        footer.measure(widthSpec, MeasureSpec.makeMeasureSpec(footerHeight, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getHeight() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isIndicator(child) || child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
        }
        header.layout(left, top - headerHeight, left + header.getMeasuredWidth(), top);
        footer.layout(left, bottom, left + footer.getMeasuredWidth(), bottom + footerHeight);
        applySpinner();
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams
                ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    // ------------------------------------------------------------------ gesture

    private boolean canScroll(View view, int direction) {
        if (view.getVisibility() != VISIBLE) return false;
        if (view.canScrollVertically(direction)) return true;
        // a scrolling container answers for what it holds
        if (view instanceof androidx.core.view.ScrollingView || view instanceof android.widget.AbsListView
                || view instanceof android.widget.ScrollView) return false;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) return true;
            }
        }
        return false;
    }

    private boolean contentCanScroll(int direction) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!isIndicator(child) && canScroll(child, direction)) return true;
        }
        return false;
    }

    private boolean canPullDown() {
        return isEnabled() && enableRefresh && state == STATE_IDLE && !contentCanScroll(-1);
    }

    private boolean canPullUp() {
        // Load-more starts here only from a pull past the footer. The library by default
        // (srlEnableAutoLoadMore) also starts it when the content scrolls to its end.
        return isEnabled() && enableLoadMore && state == STATE_IDLE && !contentCanScroll(1);
    }

    /** Starts a drag once the finger has moved past the touch slop in a direction that can pull. */
    private void checkDragStart(float y) {
        if (dragging) return;
        float dy = y - downY;
        if (dy > touchSlop && canPullDown()) {
            dragging = true;
            dragDirection = 1;
            downY += touchSlop;
            header.setText("下拉刷新");
        } else if (dy < -touchSlop && canPullUp()) {
            dragging = true;
            dragDirection = -1;
            downY -= touchSlop;
            footer.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
        }
        if (dragging) {
            cancelAnimation();
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    /**
     * Drags are caught here only by intercepting touch events, and no nested scroll is taken. The
     * library implements NestedScrollingParent and follows nested scrolls from content such as a
     * RecyclerView.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                checkDragStart(ev.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                return isEnabled();
            case MotionEvent.ACTION_MOVE:
                checkDragStart(ev.getY());
                if (dragging) {
                    // The offset follows the finger linearly at half rate with no limit. The
                    // library damps the drag past the header and caps it near srlHeaderMaxDragRate
                    // (2.5) header heights.
                    float offset = (ev.getY() - downY) * DRAG_RATE;
                    offset = dragDirection > 0 ? Math.max(0, offset) : Math.min(0, offset);
                    moveSpinner(offset);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                }
                return true;
            default:
                return true;
        }
    }

    private void moveSpinner(float offset) {
        spinner = offset;
        if (state == STATE_IDLE) {
            if (offset > 0) {
                header.setText(offset >= headerHeight ? "释放立即刷新" : "下拉刷新");
            } else if (offset < 0) {
                if (noMoreData) {
                    footer.setText("没有更多数据了");
                } else {
                    footer.setText(-offset >= footerHeight ? "释放立即加载" : "上拉加载更多");
                }
            }
        }
        applySpinner();
    }

    private void release() {
        if (dragDirection > 0 && spinner >= headerHeight && state == STATE_IDLE) {
            state = STATE_REFRESHING;
            header.setText("正在刷新...");
            animateSpinner(headerHeight);
            if (refreshListener != null) {
                refreshListener.onRefresh(this);
            }
        } else if (dragDirection < 0 && -spinner >= footerHeight && state == STATE_IDLE && !noMoreData) {
            state = STATE_LOADING;
            footer.setText("正在加载...");
            animateSpinner(-footerHeight);
            if (loadMoreListener != null) {
                loadMoreListener.onLoadMore(this);
            }
        } else {
            animateSpinner(0);
        }
    }

    private void applySpinner() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(spinner);
        }
    }

    private void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    private void animateSpinner(final float target) {
        cancelAnimation();
        if (spinner == target) return;
        if (!isAttachedToWindow()) {
            moveSpinner(target);
            onSpinnerSettled(target);
            return;
        }
        animator = ValueAnimator.ofFloat(spinner, target);
        animator.setDuration(ANIM_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                spinner = (Float) animation.getAnimatedValue();
                applySpinner();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                onSpinnerSettled(target);
            }
        });
        animator.start();
    }

    private void onSpinnerSettled(float target) {
        if (target == 0 && state == STATE_IDLE) {
            header.setText("下拉刷新");
            footer.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            ValueAnimator running = animator;
            animator = null;
            running.end();
        }
        super.onDetachedFromWindow();
    }
}
