package utils

import android.graphics.Rect
import android.graphics.RectF
import android.view.View

object ViewUtils {

    /** The part of [view] that shows on screen, in window coordinates. */
    fun getGlobalRect(view: View): RectF {
        val rect = Rect()
        view.getGlobalVisibleRect(rect)
        return RectF(rect)
    }
}
