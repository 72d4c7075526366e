/*
 * Draws one thin bar per page of a ViewPager and highlights the bar of the current page.
 * setupWithViewPager rebuilds the bars from the adapter's page count. It registers a page listener
 * that shifts opacity between neighbouring bars as the user scrolls. Calling it again first
 * detaches the listener from the pager bound before. A pager with fewer than two pages, or with no
 * adapter, gets no bars.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import app.media.DisplayUtils
import app.resources6.ColorIds

class BarPagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    private val bars: ArrayList<View> = arrayListOf()
    private var pager: ViewPager? = null
    private var pageListener: ViewPager.OnPageChangeListener? = null

    private fun createBar(): View = CardView(context).apply {
        cardElevation = 0f
        setCardBackgroundColor(ContextCompat.getColor(context, ColorIds.colorLegacyGray0))
        radius = DisplayUtils.dpToPixelsInt(2).toFloat()
        alpha = 0.5f
        // Width comes from the weight of 1 against a weightSum equal to the page count, so all
        // bars share the row equally.
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, DisplayUtils.dpToPixelsInt(2), 1f).apply {
            marginStart = DisplayUtils.dpToPixelsInt(2)
            marginEnd = DisplayUtils.dpToPixelsInt(2)
        }
    }

    private fun reset() {
        bars.clear()
        removeAllViews()
    }

    fun setupWithViewPager(viewPager: ViewPager) {
        reset()
        pageListener?.let { pager?.removeOnPageChangeListener(it) }
        pager = viewPager
        viewPager.adapter?.count?.also { pageCount ->
            if (pageCount < 2)
                return
            weightSum = pageCount.toFloat()
            for (i in 0 until pageCount) {
                createBar().also {
                    addView(it)
                    bars.add(it)
                }
            }

            pageListener = object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // Opacity moves linearly from the current bar to the next: at position 2 with
                    // offset 0.4, bar 2 drops to 0.8 and bar 3 rises to 0.7.
                    bars.getOrNull(position)?.also { it.alpha = 1f - (positionOffset * 0.5f) }
                    bars.getOrNull(position + 1)?.also { it.alpha = 0.5f + (positionOffset * 0.5f) }
                }

                override fun onPageSelected(position: Int) {
                    for (i in 0 .. bars.size) {
                        if (i == position)
                            bars.getOrNull(i)?.also { it.alpha = 1f}
                        else
                            bars.getOrNull(i)?.also { it.alpha = 0.5f}
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            }.also { viewPager.addOnPageChangeListener(it) }
            // Marks the starting page here, since no page event fires during setup.
            bars.getOrNull(viewPager.currentItem)?.also {
                it.alpha = 1f
            }
        }
    }
}
