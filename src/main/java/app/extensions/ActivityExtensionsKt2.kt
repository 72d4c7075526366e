/*
 * Helpers for activities: one collects a Flow only while a lifecycle is at least a given state,
 * and the other reports the window width in pixels, using the window metrics API where available.
 */
package app.extensions

import android.app.Activity
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowInsets
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

fun <T> collectFlowWithLifecycle(
    flow: Flow<T>,
    lifecycle: Lifecycle,
    minActiveState: Lifecycle.State,
    lifecycleScope: LifecycleCoroutineScope,
    block: (T) -> Unit
): Job {
    // flowWithLifecycle cancels upstream collection when the lifecycle drops below minActiveState
    // and restarts it on return; launchIn returns the Job so callers can cancel early.
    return flow.flowWithLifecycle(lifecycle, minActiveState)
        .onEach { block(it) }
        .launchIn(lifecycleScope)
}

fun Activity?.getScreenWidth(): Int {
    if (this == null) {
        return 0
    }
    // On API 30+, system bar insets are subtracted even when the bars are hidden: bounds 2340 with
    // a 126 right inset gives 2214.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowMetrics = windowManager.currentWindowMetrics
        val insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
        windowMetrics.bounds.width() - insets.left - insets.right
    } else {
        // Older devices use the deprecated Display.getMetrics path instead.
        val displayMetrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        displayMetrics.widthPixels
    }
}
