/*
 * Gives a grid RecyclerView even gaps between cells by working out each item's left and right
 * offsets from its column, so that the two shares on either side of a gap add up to one spacing.
 * With includeEdge the outer border also gets a full spacing; without it, only the gaps between
 * items do.
 */
package com.zentafen.matchlocal.flows.imageselector.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(private val spanCount: Int, private val spacing: Int, private val includeEdge: Boolean) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view) // item position
        val column = position % spanCount // item column

        if (includeEdge) {
            // Example with spanCount 3 and spacing 6: column 0 gets left 6 and right 2, column 1
            // gets 4 and 4, column 2 gets 2 and 6, so every gap totals 6.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (position < spanCount) { // top edge
                outRect.top = spacing
            }
            outRect.bottom = spacing // item bottom
        } else {
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            // Items in the first row get no top offset, so vertical gaps appear only between rows.
            if (position >= spanCount) {
                outRect.top = spacing // item top
            }
        }
    }
}
