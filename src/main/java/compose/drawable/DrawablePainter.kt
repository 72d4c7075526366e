/*
 * Lets Compose draw an Android Drawable as a Painter and ties the drawable's lifecycle to
 * composition. Being remembered installs an invalidation callback and starts any animation, and
 * being forgotten or abandoned stops the animation and detaches the callback. Each invalidation
 * bumps a state-backed frame counter and refreshes the intrinsic size, and onDraw reads that
 * counter so Compose redraws. Alpha, color filter and layout direction are passed on to the
 * drawable.
 */
package compose.drawable

import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.withSave
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/**
 * A [Painter] which draws an Android [Drawable].
 */
public class DrawablePainter(
    public val drawable: Drawable,
) : Painter(), RememberObserver {
    private val callback: Drawable.Callback by lazy { InvalidateCallback() }
    private var frameCount: Int by mutableStateOf(0)
    /**
     * State-backed so that a new intrinsic size reported on invalidation reaches layout; it is
     * Size.Unspecified while either dimension is negative.
     */
    private var drawableIntrinsicSize: Size by mutableStateOf(drawable.intrinsicSize)

    /**
     * Gives the drawable its intrinsic bounds at once when both dimensions are known; a negative
     * dimension leaves the bounds untouched.
     */
    init {
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }

    override val intrinsicSize: Size
        get() = drawableIntrinsicSize

    override fun DrawScope.onDraw() {
        drawIntoCanvas { canvas ->
            // Reading the frame count makes this draw observe drawable invalidations.
            @Suppress("UNUSED_VARIABLE")
            val ignoredReadTxn = frameCount

            canvas.withSave {
                if (Build.VERSION.SDK_INT in 28..30 && drawable is AnimatedImageDrawable) {
                    // On API 28-30 an AnimatedImageDrawable is sized through the canvas scale
                    // instead of its bounds.
                    canvas.scale(
                        size.width / intrinsicSize.width,
                        size.height / intrinsicSize.height,
                    )
                } else {
                    // Bounds follow the draw area rounded to whole pixels, so 99.6 by 40.2 becomes
                    // 100 by 40.
                    drawable.setBounds(0, 0, size.width.roundToInt(), size.height.roundToInt())
                }
                drawable.draw(canvas.nativeCanvas)
            }
        }
    }

    override fun applyAlpha(alpha: Float): Boolean {
        // Maps 0..1 onto 0..255, so 0.5 gives 127.5, which rounds to 128, and coerceIn clamps any
        // value out of range.
        drawable.alpha = (alpha * 255).roundToInt().coerceIn(0, 255)
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        drawable.colorFilter = colorFilter?.asAndroidColorFilter()
        return true
    }

    /**
     * Returns what setLayoutDirection reports, while alpha and color filter always report that
     * they were applied.
     */
    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean =
        drawable.setLayoutDirection(
            when (layoutDirection) {
                LayoutDirection.Ltr -> View.LAYOUT_DIRECTION_LTR
                LayoutDirection.Rtl -> View.LAYOUT_DIRECTION_RTL
            },
        )

    override fun onRemembered() {
        // The callback is set before the animation starts, so invalidations from the running
        // animation reach this painter.
        drawable.callback = callback
        drawable.setVisible(true, true)
        (drawable as? Animatable)?.start()
    }

    override fun onForgotten() {
        onAbandoned()
    }

    /**
     * Undoes onRemembered in reverse order: it stops the animation, hides the drawable and then
     * detaches the callback.
     */
    override fun onAbandoned() {
        (drawable as? Animatable)?.stop()
        drawable.setVisible(false, false)
        drawable.callback = null
    }

    public inner class InvalidateCallback : Drawable.Callback {
        override fun invalidateDrawable(who: Drawable) {
            frameCount++
            drawableIntrinsicSize = drawable.intrinsicSize
        }

        override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
            // Posts frame runnables to the main looper at the uptime the drawable asks for.
            DrawableUtils.mainHandler.postAtTime(what, `when`)
        }

        override fun unscheduleDrawable(who: Drawable, what: Runnable) {
            DrawableUtils.mainHandler.removeCallbacks(what)
        }
    }
}
