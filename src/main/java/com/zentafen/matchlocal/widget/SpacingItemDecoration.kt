package com.zentafen.matchlocal.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing around each item of a list: the left, top and right offsets given, each side not given
 * (and the bottom) taking the default.
 */
class SpacingItemDecoration(
    private val left: Int? = null,
    private val top: Int? = null,
    private val right: Int? = null,
    private val default: Int = 0,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(left ?: default, top ?: default, right ?: default, default)
    }
}
