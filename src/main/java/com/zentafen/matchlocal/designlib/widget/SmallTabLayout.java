/*
 * Shows a horizontally scrolling row of small tabs that follows the pages of a ViewPager, on a
 * transparent background. setViewPager clears the strip, registers a page listener on the new
 * pager and inflates one fixed small tab layout per adapter page into a single LinearLayout strip.
 * After layout, each tab's text is widened by a fixed padding, and selection switches its text
 * between bold and regular styles. Page scroll callbacks move the row so the current tab's left
 * edge, shifted by the swipe fraction, sits at the left, while tapping a tab selects its page.
 * Tabs are only built inside setViewPager, so later adapter changes appear only after calling it
 * again.
 */
package com.zentafen.matchlocal.designlib.widget;

import app.resources6.ColorIds;
import app.resources6.LayoutIds;
import app.resources6.StyleIds;
import app.resources6.ViewIds;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class SmallTabLayout extends HorizontalScrollView {

    /**
     * Extra width in dp added to each tab's measured text width; turned into pixels by dpToPx.
     */
    private static final int TAB_VIEW_PADDING_DIPS = 16;//dp

    /**
     * Only child of this scroll view; holds one tab per page in page order, so a child's index is
     * its page index.
     */
    private final LinearLayout tabStrip;
    /**
     * Pager being mirrored, or null; kept so its listener can be removed when another pager is
     * set.
     */
    private ViewPager pager;
    private PageListener pageListener;

    public SmallTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmallTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Scroll bar and overscroll glow are turned off; fillViewport stretches the strip to the
        // full width when the tabs are narrower than the view.
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        setOverScrollMode(OVER_SCROLL_NEVER);
        this.tabStrip = new LinearLayout(context);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        setBackgroundColor(ContextCompat.getColor(context, ColorIds.color_transparent));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Restores the scroll position for the current page on reattach, because the page listener
        // only reacts to later page events.
        if (pager != null) {
            scrollToTab(pager.getCurrentItem(), 0);
        }
    }

    /**
     * Scrolls so the left edge of tab number resource, plus offset pixels, lands at the row's
     * left; an out-of-range index or an empty strip does nothing. Example: a tab at left 300 with
     * offset 60 scrolls to x 360.
     */
    private void scrollToTab(int resource, int offset) {

        int tabCount = tabStrip.getChildCount();
        if (tabCount == 0 || resource < 0 || resource >= tabCount) {
            return;
        }

        View selectedChild = tabStrip.getChildAt(resource);
        if (selectedChild != null) {
            scrollTo(selectedChild.getLeft() + offset, 0);
        }
    }
    /**
     * Returns the live strip; its children must stay in page order, because both listeners treat a
     * child's index as its page index.
     */
    public LinearLayout getTabStrip() {
        return tabStrip;
    }
    /**
     * Clears old tabs before rebuilding; null leaves the strip empty. Each call replaces the page
     * listener added by the previous call.
     */
    public void setViewPager(ViewPager viewPager) {
        this.tabStrip.removeAllViews();

        if (this.pager != null && this.pageListener != null) {
            this.pager.removeOnPageChangeListener(this.pageListener);
        }
        this.pager = viewPager;
        if (viewPager != null) {
            this.pageListener = new PageListener();
            viewPager.addOnPageChangeListener(this.pageListener);
            // populateTabs reads this.pager, so the field must be assigned before it runs.
            populateTabs();
        }
    }

    /**
     * Inflates one small tab per adapter page, titles it, shares one click listener, queues a
     * width adjustment and sets the starting selected state; a null adapter or zero pages leaves
     * the strip empty.
     */
    private void populateTabs() {
        PagerAdapter adapter = this.pager.getAdapter();
        final TabClickListener tabClickListener = new TabClickListener();

        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            // Always uses the fixed small tab layout; unlike the larger tab row, no overridable
            // hook picks the layout.
            View v = LayoutInflater.from(getContext())
                                .inflate(LayoutIds.tab_item_small, tabStrip, false);

            final TextView textView = (TextView) v
                                                    .findViewById(ViewIds.tabText);
            textView.setText(adapter.getPageTitle(i));

            v.setOnClickListener(tabClickListener);

            tabStrip.addView(v);
            // Widen the tab text once it has been measured
            textView.post(new Runnable() {
                @Override
                public void run() {
                    // Posting defers this until after layout, when getMeasuredWidth holds a real
                    // value; the cast needs the text view's parent to be a LinearLayout. Example:
                    // 120px measured at density 2 becomes 120 + 32 = 152px.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
                    layoutParams.width = textView.getMeasuredWidth() + dpToPx(TAB_VIEW_PADDING_DIPS);
                    textView.setLayoutParams(layoutParams);
                }
            });

            // Example: with current item 2, only the third tab starts selected.
            if (i == pager.getCurrentItem()) {
                setTabSelected(v, true);
            } else {
                setTabSelected(v, false);
            }
        }

    }

    /**
     * Uses the system display density and truncates toward zero. Example: 16dp at density 2.625
     * gives 42.0, so 42px; at 1.5 it gives 24px.
     */
    private int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Applies the bold style when selected and the regular one otherwise, together with the
     * selected state, to the title and to the optional badge view.
     */
    private void setTabSelected(View v, boolean selected) {
        int style = (selected) ? StyleIds.Paragraph_Small_Bold_Dark
                        : StyleIds.Paragraph_Small_Dark;

        TextView tabText = (TextView) v.findViewById(ViewIds.tabText);


        if (tabText != null) {
            tabText.setTextAppearance(style);
            tabText.setSelected(selected);
        }

        TextView tabAlert = (TextView) v.findViewById(ViewIds.badgeView);

        if (tabAlert != null) {

            tabAlert.setTextAppearance(style);
            tabAlert.setSelected(selected);
        }
    }

    /**
     * Keeps the strip in step with swipes and page changes; scrollState remembers the pager's last
     * reported scroll state for onPageSelected.
     */
    private class PageListener implements ViewPager.OnPageChangeListener {

        /**
         * Starts at 0, the value of ViewPager.SCROLL_STATE_IDLE, so a selection before any scroll
         * event counts as idle.
         */
        private int scrollState;

        @Override
        public void onPageScrollStateChanged(int state) {
            this.scrollState = state;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // position is the page on the left of the swipe and positionOffset the fraction moved
            // toward the next one. Example: position 1, offset 0.5 and a 200px tab scroll to tab
            // 1's left plus 100.
            int tabCount = tabStrip.getChildCount();
            if (tabCount == 0 || position < 0 || position >= tabCount) {
                return;
            }

            View selectedTitle = tabStrip.getChildAt(position);
            int extraOffset = (selectedTitle != null)
                                  ? (int) (positionOffset * selectedTitle.getWidth())
                                  : 0;

            scrollToTab(position, extraOffset);
        }

        @Override
        public void onPageSelected(int position) {
            // Only when no scroll is in progress does the row jump straight to the tab; during a
            // scroll onPageScrolled is already moving it.
            if (this.scrollState == ViewPager.SCROLL_STATE_IDLE) {

                scrollToTab(position, 0);
            }
            // Restyles every tab so only the one matching position is bold and selected.
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                setTabSelected(tabStrip.getChildAt(i), position == i);
            }
        }

    }

    /**
     * One instance is shared by all tabs; the clicked view is matched by identity against the
     * strip's children to find its page index.
     */
    private class TabClickListener implements View.OnClickListener {


        public TabClickListener() {
        }

        @Override
        public void onClick(View v) {
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                if (v == tabStrip.getChildAt(i)) {
                    // setCurrentItem fires the page listener, which updates the scroll and the tab
                    // styles.
                    pager.setCurrentItem(i);
                    return;
                }
            }
        }
    }

}
