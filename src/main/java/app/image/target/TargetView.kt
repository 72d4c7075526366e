package app.image.target

import android.view.View

/**
 * Narrows callbacks to a target bound to a single view of type T.
 */
interface TargetView<out T : View> : TargetCallbacks {

    /** The view that is associated with this target. */
    val view: T
}
