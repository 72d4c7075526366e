/*
 * ViewTarget for an ImageView that reads and writes the displayed drawable directly on the view.
 */
package app.image.target

import android.graphics.drawable.Drawable
import android.widget.ImageView

open class ImageViewTarget(override val view: ImageView) : ViewTarget<ImageView>() {

    override val drawable: Drawable? get() = view.drawable

    override fun setDrawable(drawable: Drawable?) = view.setImageDrawable(drawable)

    /**
     * Equality and hashCode depend only on the wrapped view, so two targets for the same ImageView
     * compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ImageViewTarget && view == other.view
    }

    override fun hashCode(): Int = view.hashCode()

    override fun toString(): String = "ImageViewTarget(view=$view)"
}
