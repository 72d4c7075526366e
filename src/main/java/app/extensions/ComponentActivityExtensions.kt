package app.extensions

import Mp.E0_2
import Pp.g_2
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

/**
 * Shorthand for [collectFlowWithLifecycle] that by default uses this activity's lifecycle,
 * [Lifecycle.State.STARTED] and this activity's lifecycle scope. Returns the [E0_2] it hands back.
 */
fun <T> ComponentActivity.collectFlow(
    flow: g_2<T>,
    lifecycle: Lifecycle = this.lifecycle,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    lifecycleScope: LifecycleCoroutineScope = this.lifecycleScope,
    block: (T) -> Unit
): E0_2 = collectFlowWithLifecycle(flow, lifecycle, minActiveState, lifecycleScope, block)

/**
 * Registers the callback with no owner, so it stays until removed through the returned object.
 */
fun ComponentActivity.addBackCallback(enabled: Boolean = true, action: () -> Unit)
        : e.r_2 = object : e.r_2(enabled) {
    // Invoked on back press while the callback is enabled.
    override fun d() {
        action()
    }
}.also {
    G().i(it)
}

/**
 * Ties the callback to lifecycleOwner so it is dropped when that owner is destroyed.
 */
fun ComponentActivity.addBackCallbackWithOwner(
    lifecycleOwner: LifecycleOwner = this,
    enabled: Boolean = true,
    callback: () -> Unit
) {
    // Defaults to this activity as owner, so it lasts as long as the activity.
    G().h(lifecycleOwner, object : e.r_2(enabled) {
        override fun d() {
            callback()
        }
    })
}
