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
        R2(VERTICAL)
    }

    // Shows the child closest to the vertical center fully opaque and dims the others
    private fun updateItemAlphas() {
        val recyclerViewCenter = recyclerView.height / 2f

        val childViews = mutableListOf<View>()
        for (i in 0 until Z()) Y(i)?.let { childViews.add(it) }
        // Distance from each child's vertical center to the view's center; nearest sorts first.
        childViews.sortBy { childView ->
            abs(recyclerViewCenter - (k0(childView) + (e0(childView) - k0(childView)) / 2))
        }

        childViews.forEachIndexed { index, view ->
            view.alpha = if (index == 0) 1f else 0.2f
        }
    }

    /**
     * Vertical scrolling only; any other orientation scrolls nothing and reports 0.
     */
    override fun N1(dy: Int, recycler: RecyclerView.x_2?, state: RecyclerView.B_2?): Int {
        return if (D2() == VERTICAL) {
            super.N1(dy, recycler, state).also { updateItemAlphas() }
        } else {
            0
        }
    }

    override fun U0(view: RecyclerView) {
        super.U0(view)

        // Kept for the view height used by the alpha and snap math; read before attach it throws.
        recyclerView = view
    }

    override fun l1(recycler: RecyclerView.x_2?, state: RecyclerView.B_2) {
        super.l1(recycler, state)

        // Alphas are refreshed after layout too, not just on scroll, so the first frame is dimmed
        // correctly.
        updateItemAlphas()

        snapListener.onLayoutFinished()
    }

    override fun s1(state: Int) {
        super.s1(state)

        // Picks the centered item only when scrolling stops.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            val recyclerViewCenter = recyclerView.height / 2f

            recyclerView.let { rv ->
                var closestViewCenterDistanceTemp = Float.MAX_VALUE
                // Stays -1 and is still sent if there are no children.
                var centerViewIndexTemp = -1

                val progressBarCount = rv.childCount
                for (i in 0 until progressBarCount) {
                    // A missing child aborts the whole search and no snap is reported.
                    val childView = Y(i) ?: return

                    val childCenter = k0(childView) + ((e0(childView) - k0(childView)) / 2)
                    val distance = abs(recyclerViewCenter - childCenter)

                    if (distance < closestViewCenterDistanceTemp) {
                        closestViewCenterDistanceTemp = distance
                        centerViewIndexTemp = rv.m0(childView)
                    }
                }

                snapListener.onItemSnapped(centerViewIndexTemp)
            }
        }
    }
}
