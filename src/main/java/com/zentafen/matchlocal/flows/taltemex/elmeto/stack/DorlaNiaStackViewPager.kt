/*
 * A ViewPager that the user cannot swipe: every touch and scroll query returns false, so pages
 * change only from code such as moveToNextPage. On creation it uses reflection to replace the
 * parent's scroller with one that always takes 400 ms, and it installs a transformer that fades
 * the leaving page and slides the next one up from below. If the reflection fails, the error is
 * printed and the default scroller stays.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

class DorlaNiaStackViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    companion object {}

    init {
        installFixedScroller()
        // The false argument keeps the normal drawing order of pages.
        setPageTransformer(false, FadeTransformer())
        // Turns off the overscroll glow at the first and last page.
        overScrollMode = View.OVER_SCROLL_NEVER
    }

    // Swaps ViewPager's private scroller for one with a fixed scroll duration
    private fun installFixedScroller() {
        try {
            val viewpager = DorlaNiaStackViewPager::class.java
            // The superclass is ViewPager, and the private field is looked up by its name.
            val scroller = viewpager.superclass!!.getDeclaredField("mScroller")
            scroller.isAccessible = true

            val interpolator = DecelerateInterpolator()
            scroller.set(this, FixedDurationScroller(context, interpolator))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun moveToNextPage() {
        // ViewPager's currentItem setter clamps the value, so on the last page this stays put.
        currentItem += 1
    }

    /**
     * These four overrides together block dragging and stop parent views from treating the pager
     * as scrollable.
     */
    override fun canScrollHorizontally(direction: Int) = false

    override fun canScrollVertically(direction: Int) = false

    override fun onInterceptTouchEvent(ev: MotionEvent) = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent) = false

    private inner class FixedDurationScroller(
        context: Context,
        interpolator: Interpolator
    ) : Scroller(context, interpolator) {

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            // The duration ViewPager asks for is ignored; every page change takes 400 ms.
            super.startScroll(startX, startY, dx, dy, 400)
        }

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
            super.startScroll(startX, startY, dx, dy, 400)
        }
    }

    private inner class FadeTransformer : ViewPager.PageTransformer {

        /**
         * Position 0 is the centred page, and -1 and 1 are one page to either side; translationX
         * cancels the pager's own horizontal shift so that pages fade or slide in place.
         */
        override fun transformPage(view: View, position: Float) {
            val pageWidth = view.width
            val pageHeight = view.height

            if (position <= -1.0f) { // (-Infinity,-1]
                view.alpha = 0.0f
            } else if (position < 0.0f) { // (-1,0)
                // At -0.5 the alpha is 0.55 - 0.25 = 0.3, and the page is shifted right by half
                // its width to stay in place.
                view.alpha = 0.55f - abs(position/2)
                view.translationX = pageWidth * -position
            } else if (position <= 1.0f) { // [0,1]
                view.alpha = 1.0f
                view.translationX = pageWidth * -position
                // At 0.5 the incoming page stays horizontally in place at full alpha and sits half
                // its height lower, so it rises as the position nears 0.
                view.translationY = pageHeight * position
            } else { // (1,+Infinity)
                view.alpha = 0.0f
            }
        }
    }
}
