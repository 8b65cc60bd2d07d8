// Stand-in for FlycoTabLayout (com.flyco.tablayout), not served here; written from the
// project's callers.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A horizontally scrolling row of text tabs, one per title, bound to a {@link ViewPager}: a tab
 * click switches the page, a page change selects the tab, and an indicator bar under the tabs
 * follows the pager's scroll. Colours and sizes come from the tl_* XML attributes (read by name)
 * or the defaults of the library.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    private static final Pattern DIMENSION = Pattern.compile("(-?[0-9.]+)\\s*(dp|dip|sp|px|pt|in|mm)?");

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private ViewPager viewPager;
    private String[] titles = new String[0];
    private int currentTab;
    /** Page the indicator is drawn from while the pager scrolls, and the fraction towards the next. */
    private int indicatorPosition;
    private float pageOffset;

    private int textSelectColor = Color.WHITE;
    private int textUnselectColor = 0xAAFFFFFF;
    private float textSizePx;
    private boolean textBold;
    private int indicatorColor = Color.WHITE;
    private float indicatorHeight;
    private float indicatorWidth = -1;
    private float tabPadding;
    private boolean tabSpaceEqual;
    private float tabWidth = -1;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            indicatorPosition = position;
            pageOffset = positionOffset;
            scrollToCurrentTab();
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            updateTabSelection(position);
        }
    };

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setWillNotDraw(false);
        setClipChildren(false);
        setClipToPadding(false);
        setHorizontalScrollBarEnabled(false);
        textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        indicatorHeight = dp(2);
        // In this stub, padding defaults to 20dp even when tl_tab_space_equal or tl_tab_width is
        // set; in those two cases the library defaults it to 0.
        tabPadding = dp(20);
        // Only attributes written on the view's own XML tag are seen, so values given through a
        // style or theme are not applied here, unlike the library, which reads them with
        // obtainStyledAttributes.
        readAttributes(attrs);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Binds the tabs to the pager; titles must match the pager's page count. */
    public void setViewPager(ViewPager vp, String[] titles) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        if (titles == null || titles.length == 0) {
            throw new IllegalStateException("Titles can not be EMPTY !");
        }
        if (titles.length != vp.getAdapter().getCount()) {
            throw new IllegalStateException("Titles length must be the same as the page count !");
        }
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager = vp;
        this.titles = titles.clone();
        viewPager.addOnPageChangeListener(pageListener);
        currentTab = viewPager.getCurrentItem();
        indicatorPosition = currentTab;
        pageOffset = 0;
        buildTabs();
    }

    /** Selects the tab and switches the bound pager to its page. */
    public void setCurrentTab(int currentTab) {
        updateTabSelection(currentTab);
        if (viewPager != null) {
            viewPager.setCurrentItem(currentTab);
        }
    }

    public int getCurrentTab() {
        return currentTab;
    }

    // ------------------------------------------------------------------ internals

    private void buildTabs() {
        tabsContainer.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
            tab.setPadding((int) tabPadding, 0, (int) tabPadding, 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (viewPager != null && viewPager.getCurrentItem() != position) {
                        viewPager.setCurrentItem(position);
                    }
                    updateTabSelection(position);
                }
            });
            LinearLayout.LayoutParams lp;
            if (tabSpaceEqual) {
                lp = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
            } else if (tabWidth > 0) {
                lp = new LinearLayout.LayoutParams((int) tabWidth, LayoutParams.MATCH_PARENT);
            } else {
                lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            }
            tabsContainer.addView(tab, lp);
        }
        updateTabSelection(currentTab);
    }

    private void updateTabSelection(int position) {
        currentTab = position;
        if (viewPager == null || pageOffset == 0) {
            indicatorPosition = position;
        }
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            boolean selected = i == position;
            tab.setSelected(selected);
            tab.setTextColor(selected ? textSelectColor : textUnselectColor);
            tab.setTypeface(textBold && selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        scrollToCurrentTab();
        invalidate();
    }

    private void scrollToCurrentTab() {
        View tab = tabsContainer.getChildAt(indicatorPosition);
        if (tab == null || getWidth() == 0) return;
        int offset = (int) (pageOffset * tab.getWidth());
        int target = tab.getLeft() + offset - (getWidth() - tab.getWidth()) / 2;
        scrollTo(Math.max(0, target), 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isInEditMode() || tabsContainer.getChildCount() == 0 || indicatorHeight <= 0) return;
        int position = Math.max(0, Math.min(indicatorPosition, tabsContainer.getChildCount() - 1));
        View tab = tabsContainer.getChildAt(position);
        float left = tab.getLeft();
        float right = tab.getRight();
        View next = tabsContainer.getChildAt(position + 1);
        if (pageOffset > 0 && next != null) {
            left += pageOffset * (next.getLeft() - left);
            right += pageOffset * (next.getRight() - right);
        }
        if (indicatorWidth > 0) {
            float center = (left + right) / 2;
            left = center - indicatorWidth / 2;
            right = center + indicatorWidth / 2;
        }
        float base = tabsContainer.getLeft();
        indicatorPaint.setColor(indicatorColor);
        canvas.drawRect(base + left, getHeight() - indicatorHeight, base + right, getHeight(), indicatorPaint);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** Reads the tl_* attributes this stand-in knows, by name, so no R class is needed. */
    private void readAttributes(AttributeSet attrs) {
        if (attrs == null) return;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if (name == null) continue;
            switch (name) {
                case "tl_textSelectColor": textSelectColor = readColor(attrs, i, textSelectColor); break;
                case "tl_textUnselectColor": textUnselectColor = readColor(attrs, i, textUnselectColor); break;
                case "tl_indicator_color": indicatorColor = readColor(attrs, i, indicatorColor); break;
                case "tl_textsize": textSizePx = readDimension(attrs, i, textSizePx); break;
                case "tl_indicator_height": indicatorHeight = readDimension(attrs, i, indicatorHeight); break;
                case "tl_indicator_width": indicatorWidth = readDimension(attrs, i, indicatorWidth); break;
                case "tl_tab_padding": tabPadding = readDimension(attrs, i, tabPadding); break;
                case "tl_tab_width": tabWidth = readDimension(attrs, i, tabWidth); break;
                case "tl_tab_space_equal": tabSpaceEqual = attrs.getAttributeBooleanValue(i, tabSpaceEqual); break;
                case "tl_textBold": textBold = readTextBold(attrs, i); break;
                // Other tl_* attributes are ignored here, such as indicator style, gravity,
                // margins, corner radius, underline, divider and textAllCaps; the library applies
                // them.
                default: break;
            }
        }
    }

    private boolean readTextBold(AttributeSet attrs, int index) {
        // An enum in the library (none, selected, both); any non-zero value makes the selected tab bold.
        String value = attrs.getAttributeValue(index);
        if (value == null) return false;
        // The library's "both" value makes every tab bold, but this stub treats it like "selected"
        // and bolds only the selected tab.
        return !value.equals("0") && !value.equals("NONE") && !value.equalsIgnoreCase("none");
    }

    private int readColor(AttributeSet attrs, int index, int fallback) {
        int res = attrs.getAttributeResourceValue(index, 0);
        try {
            if (res != 0) return ContextCompat.getColor(getContext(), res);
            String value = attrs.getAttributeValue(index);
            if (value != null && value.startsWith("#")) return Color.parseColor(value);
            return attrs.getAttributeIntValue(index, fallback);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private float readDimension(AttributeSet attrs, int index, float fallback) {
        int res = attrs.getAttributeResourceValue(index, 0);
        try {
            if (res != 0) return getResources().getDimension(res);
        } catch (RuntimeException e) {
            return fallback;
        }
        String value = attrs.getAttributeValue(index);
        if (value == null) return fallback;
        Matcher m = DIMENSION.matcher(value.trim());
        if (!m.matches()) return fallback;
        float number = Float.parseFloat(m.group(1));
        String unit = m.group(2) == null ? "px" : m.group(2);
        int type;
        switch (unit) {
            case "dp": case "dip": type = TypedValue.COMPLEX_UNIT_DIP; break;
            case "sp": type = TypedValue.COMPLEX_UNIT_SP; break;
            case "pt": type = TypedValue.COMPLEX_UNIT_PT; break;
            case "in": type = TypedValue.COMPLEX_UNIT_IN; break;
            case "mm": type = TypedValue.COMPLEX_UNIT_MM; break;
            default: type = TypedValue.COMPLEX_UNIT_PX; break;
        }
        return TypedValue.applyDimension(type, number, getResources().getDisplayMetrics());
    }
}
