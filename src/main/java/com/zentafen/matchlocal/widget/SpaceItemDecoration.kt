/*
 * Adds spacing around RecyclerView items along the scroll axis. The first item gets start space
 * before it, every later item gets middle space before it, and the last item also gets end space
 * after it. A single item gets both start and end space.
 */
package com.zentafen.matchlocal.widget

import android.graphics.Rect
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import kotlin.Pair

/**
 * The RecyclerView.ItemDecoration implementation which allows adding space with different size to items of RecyclerView.
 */
class SpaceItemDecoration(
    private val startSpace: Int = 0,
    private val middleSpace: Int = 0,
    private val endSpace: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        parent.adapter?.let {
            // This is the last index, not the count: 3 items give 2, so a value of 0 means exactly
            // one item.
            val totalItems = it.itemCount - 1
            val itemPosition = parent.getChildAdapterPosition(view)
            val (leadingSpace, trailingSpace) = when {
                totalItems == 0 -> Pair(startSpace, endSpace)
                itemPosition == 0 -> Pair(startSpace, 0)
                itemPosition == totalItems -> Pair(middleSpace, endSpace)
                else -> Pair(middleSpace, 0)
            }
            // A missing layout manager also counts as vertical, because null != false holds.
            if (parent.layoutManager?.canScrollVertically() != false) {
                outRect.top = leadingSpace
                outRect.bottom = trailingSpace
            } else {
                // In right-to-left horizontal lists, leading space goes on the right side and
                // trailing space on the left.
                if (ViewCompat.getLayoutDirection(parent) == View.LAYOUT_DIRECTION_RTL) {
                    outRect.right = leadingSpace
                    outRect.left = trailingSpace
                } else {
                    outRect.left = leadingSpace
                    outRect.right = trailingSpace
                }
            }
        }
    }
}
