/*
 * Lays out a vertical list and, after each layout and scroll, keeps the child nearest the vertical
 * center opaque and dims the rest. It reports when layout finishes, and which position is nearest
 * the center once scrolling stops. It reads the RecyclerView stored in onAttachedToWindow, so that
 * call must come first.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.helpers

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class CollinsSelectorRecyclerViewLayoutManager(
    context: Context,
    private val snapListener: OnSnapListener
) : LinearLayoutManager(context) {

    interface OnSnapListener {
        fun onItemSnapped(position: Int)
        fun onLayoutFinished()
    }

    private lateinit var recyclerView: RecyclerView

    init {
        orientation = VERTICAL
    }

    // Shows the child closest to the vertical center fully opaque and dims the others
    private fun updateItemAlphas() {
        val recyclerViewCenter = recyclerView.height / 2f

        val childViews = mutableListOf<View>()
        for (i in 0 until childCount) getChildAt(i)?.let { childViews.add(it) }
        // Children are sorted by the distance from each decorated midpoint to the center, so in a
        // 400px list (center 200) a child spanning 180–240 (midpoint 210, distance 10) sorts
        // before one spanning 120–180 (distance 50).
        childViews.sortBy { childView ->
            abs(recyclerViewCenter - (getDecoratedTop(childView) + (getDecoratedBottom(childView) - getDecoratedTop(childView)) / 2))
        }

        childViews.forEachIndexed { index, view ->
            view.alpha = if (index == 0) 1f else 0.2f
        }
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        return if (orientation == VERTICAL) {
            // Alphas are refreshed only after the superclass has moved the children, so the
            // distances use their new positions.
            super.scrollVerticallyBy(dy, recycler, state).also { updateItemAlphas() }
        } else {
            0
        }
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)

        recyclerView = view
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)

        updateItemAlphas()

        snapListener.onLayoutFinished()
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)

        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            val recyclerViewCenter = recyclerView.height / 2f

            recyclerView.let { rv ->
                var closestViewCenterDistanceTemp = Float.MAX_VALUE
                var centerViewIndexTemp = -1

                val progressBarCount = rv.childCount
                // With no children the loop never runs, and −1 is reported as the snapped
                // position.
                for (i in 0 until progressBarCount) {
                    val childView = getChildAt(i) ?: return

                    val childCenter = getDecoratedTop(childView) + ((getDecoratedBottom(childView) - getDecoratedTop(childView)) / 2)
                    val distance = abs(recyclerViewCenter - childCenter)

                    if (distance < closestViewCenterDistanceTemp) {
                        closestViewCenterDistanceTemp = distance
                        // The layout position is kept, not the child index, so the listener gets
                        // the item's place in the list rather than among visible views.
                        centerViewIndexTemp = rv.getChildLayoutPosition(childView)
                    }
                }

                snapListener.onItemSnapped(centerViewIndexTemp)
            }
        }
    }
}
