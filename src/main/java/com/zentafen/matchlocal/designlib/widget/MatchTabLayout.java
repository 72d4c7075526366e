/*
 * Shows a horizontally scrolling row of tabs that follows the pages of a ViewPager. setViewPager
 * clears the strip, moves the page listener to the new pager and inflates one tab per adapter page
 * into a single LinearLayout strip. Page scroll callbacks move the row so the current tab's left
 * edge, shifted by the swipe fraction, sits at the row's left, and page selection marks the
 * matching tab selected. Tapping a tab looks up its index in the strip and asks the pager to show
 * that page. Tabs are only built inside setViewPager, so later adapter changes appear only after
 * calling it again.
 */
package com.zentafen.matchlocal.designlib.widget;

import app.resources6.LayoutIds;
import app.resources6.ViewIds;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class MatchTabLayout extends HorizontalScrollView {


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
    /**
     * Listener currently registered on pager; null when none is registered.
     */
    private PageListener pageListener;

    public MatchTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MatchTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Scroll bar and overscroll glow are turned off; fillViewport stretches the strip to the
        // full width when the tabs are narrower than the view.
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        setOverScrollMode(OVER_SCROLL_NEVER);
        // A HorizontalScrollView takes a single direct child, so every tab goes into this strip.
        this.tabStrip = new LinearLayout(context);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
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
     * offset 60 scrolls to x 360, which the scroll view keeps within its scroll range.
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
     * Clears old tabs before rebuilding; passing null leaves an empty strip. Each call removes
     * the page listener registered by the previous call before adding a new one.
     */
    public void setViewPager(ViewPager viewPager) {
        this.tabStrip.removeAllViews();

        if (this.pager != null && this.pageListener != null) {
            this.pager.removeOnPageChangeListener(this.pageListener);
            this.pageListener = null;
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
     * Inflates one tab per adapter page from getTabItem's layout, titles it with the page title,
     * gives all tabs one shared click listener and sets each tab's starting selected state; a null
     * adapter or zero pages leaves the strip empty.
     */
    private void populateTabs() {
        PagerAdapter adapter = this.pager.getAdapter();
        final TabClickListener tabClickListener = new TabClickListener();

        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            // Inflated with the strip as parent so its layout params fit a LinearLayout, but not
            // attached, because addView below attaches it.
            View tabView = LayoutInflater.from(getContext())
                                .inflate(this.getTabItem(), tabStrip, false);

            // The tab layout must contain a TextView with id tabText, or the cast or setText
            // fails.
            TextView textView = (TextView) tabView
                                    .findViewById(ViewIds.tabText);

            textView.setText(adapter.getPageTitle(i));

            tabView.setOnClickListener(tabClickListener);

            tabStrip.addView(tabView);

            // Example: with current item 2, only the third tab starts selected.
            if (i == pager.getCurrentItem()) {
                setTabSelected(tabView, true);
            } else {
                setTabSelected(tabView, false);
            }
        }

    }

    /**
     * Being public and non-final, it can be overridden by a subclass to supply another tab layout,
     * which populateTabs then inflates.
     */
    public int getTabItem() {
        return LayoutIds.tab_item;
    }

    /**
     * Sets the selected state on the tab's title and badge so state-based colors or drawables can
     * change; either view may be missing from the layout.
     */
    public void setTabSelected(View tabView, boolean selected) {
        TextView tabText = (TextView) tabView.findViewById(ViewIds.tabText);


        if (tabText != null) {
            tabText.setSelected(selected);
        }

        TextView tabAlert = (TextView) tabView.findViewById(ViewIds.badgeView);

        if (tabAlert != null) {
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
            // Leaves just the tab matching position selected; if position is out of range, none
            // is.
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
                    // setCurrentItem fires the page listener, which updates the scroll and the
                    // selected tab.
                    pager.setCurrentItem(i);
                    return;
                }
            }
        }
    }

}
