/*
 * A registration button that switches between a pressed and a normal background and text color,
 * keeping the current choice in its own flag.
 */
package com.zentafen.matchlocal.flows.collins.registration.genderself

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import app.resources6.ColorIds
import app.resources6.DrawableIds

class SelectableLargePrimary1StrokeButton(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs) {

    private var selected = false

    fun setInSelectedState(b: Boolean) {
        if (b) {
            setBackgroundResource(DrawableIds.primary2_stroke_btn_bg_large_registration_pressed)
            setTextColor(context.getColor(ColorIds.colorLegacyCore5_100))
        } else {
            setBackgroundResource(DrawableIds.primary2_stroke_btn_bg_large_registration)
            setTextColor(
                    context.getColorStateList(ColorIds.selector_color_primary1_stroke_registration))
        }
        selected = b
    }

    /**
     * Any non-null listener is wrapped, so each click toggles the selected look first and then
     * forwards the click. Passing null clears the click listener.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        when (listener) {
            null -> super.setOnClickListener(null)
            else -> super.setOnClickListener { click ->
                setInSelectedState(!selected)
                listener.onClick(click)
            }
        }
    }
}
