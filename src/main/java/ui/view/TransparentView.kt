/*
 * A ViewBase whose empty dispatchDraw skips drawing its child views.
 */
package ui.view

import android.content.Context
import android.graphics.Canvas

class TransparentView(context: Context) : ViewBase(context) {
    override fun dispatchDraw(canvas: Canvas) {}
}
