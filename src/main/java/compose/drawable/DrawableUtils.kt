package compose.drawable

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.geometry.Size

/**
 * Internal utilities for drawables.
 */
internal object DrawableUtils {
    /**
     * No lock is used. The handler is built on first access and bound to the main looper.
     */
    val mainHandler: Handler by lazy(LazyThreadSafetyMode.NONE) { Handler(Looper.getMainLooper()) }
}

@Suppress("NewApi")
internal val Drawable.intrinsicSize: Size
    get() = when {
        // Only return the intrinsic size if it's non-negative.
        intrinsicWidth >= 0 && intrinsicHeight >= 0 -> {
            Size(intrinsicWidth.toFloat(), intrinsicHeight.toFloat())
        }
        else -> Size.Unspecified
    }
