package decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a header drawable in front of the first item of a horizontal list, in the room it keeps
 * free before that item.
 */
class HeaderItemDecoration(private val header: Drawable) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = header.intrinsicWidth
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            if (parent.getChildAdapterPosition(child) == 0) {
                val right = child.left
                val top = child.top + (child.height - header.intrinsicHeight) / 2
                header.setBounds(right - header.intrinsicWidth, top, right, top + header.intrinsicHeight)
                header.draw(canvas)
            }
        }
    }
}
