/*
 * Extension functions report a RecyclerView's visible item range, or whether it can scroll
 * further, to a caller's callback. The two position helpers post their work, cast the layout
 * manager to the type they expect, and call the callback once with the first and last visible
 * positions. They do not follow later scrolling. The edge observer adds a scroll listener and
 * reports on every scroll whether the list can still move up and down.
 */
package app.extensions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager

fun RecyclerView.observeLinearPositions(block: (Int, Int) -> Unit) {
    // Posting queues the read on the view's message queue instead of running it now, and it
    // reports only once.
    post { dispatchLinearPositions(this, block = block ) }
}

fun RecyclerView.observeFlexboxPositions(block: (Int, Int) -> Unit) {
    post { dispatchFlexboxPositions(this, block = block) }
}

fun RecyclerView.observeScrollEdges(block: (Boolean, Boolean) -> Unit) {
    addOnScrollListener(object: RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // The first value is false at the top and the second is false at the bottom, so
            // (false, true) means the list is scrolled fully up.
            block(
                this@observeScrollEdges.canScrollVertically(-1),
                this@observeScrollEdges.canScrollVertically(1)
            )
        }
    })
}

private fun dispatchLinearPositions(view: RecyclerView, block: (Int, Int) -> Unit) {
    view.let {
        // The as-cast throws if the layout manager is missing or is another type. Both positions
        // can be RecyclerView.NO_POSITION (-1) when nothing is visible.
        val manager = view.layoutManager as LinearLayoutManager
        block(manager.findFirstVisibleItemPosition(), manager.findLastVisibleItemPosition())
    }
}

private fun dispatchFlexboxPositions(view: RecyclerView, block: (Int, Int) -> Unit) {
    view.let {
        val manager = view.layoutManager as FlexboxLayoutManager
        block(manager.findFirstVisibleItemPosition(), manager.findLastVisibleItemPosition())
    }
}
