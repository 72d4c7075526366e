package app.extensions

import android.view.View
import android.view.ViewGroup

/**
 * Changes the given margins of a view with margin layout params; a side left null keeps its
 * margin, and a view without margin layout params is left unchanged.
 */
fun View.updateMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(
        left ?: params.leftMargin,
        top ?: params.topMargin,
        right ?: params.rightMargin,
        bottom ?: params.bottomMargin
    )
    layoutParams = params
}
