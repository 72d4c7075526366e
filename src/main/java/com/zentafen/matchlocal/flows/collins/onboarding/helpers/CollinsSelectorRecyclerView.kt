/*
 * Becomes a vertical snapping picker once setSnapListener is called: it sizes and pads itself from
 * dimension resources, attaches a LinearSnapHelper and installs the dimming layout manager that
 * reports snaps to the listener.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.helpers

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import app.resources6.DimenIds

/**
 * Custom RecyclerView for collins onboarding that can be referenced in XML layouts
 */
class CollinsSelectorRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var snapListener: CollinsSelectorRecyclerViewLayoutManager.OnSnapListener? = null

    fun setSnapListener(listener: CollinsSelectorRecyclerViewLayoutManager.OnSnapListener) {
        snapListener = listener

        applyDimensions()
        attachLayoutManager()
    }

    private fun applyDimensions() {
        val recyclerHeight = resources.getDimensionPixelOffset(
            DimenIds.collins_onboarding_height_fragment_recycler_view_height
        )

        val itemPadding = resources.getDimensionPixelOffset(
            DimenIds.collins_onboarding_height_fragment_recycler_view_item_padding
        )

        // Apply height to self
        val params = layoutParams
        // The layoutParams are read without a null check, so they must already exist, as they do
        // after XML inflation.
        params.height = recyclerHeight
        layoutParams = params

        // Adjust padding to make focus item vertically centered
        val padding = (recyclerHeight / 2) - (itemPadding * 3)
        // The padding is half the height minus three item paddings, so a 300px height with 20px
        // item padding gives 150 − 60 = 90px on each side, and unclipped padding lets items draw
        // there.
        setPadding(0, padding, 0, padding)
        clipToPadding = false
    }

    private fun attachLayoutManager() {
        LinearSnapHelper().attachToRecyclerView(this)

        snapListener?.let {
            layoutManager = CollinsSelectorRecyclerViewLayoutManager(context, it)
        }
    }
}
