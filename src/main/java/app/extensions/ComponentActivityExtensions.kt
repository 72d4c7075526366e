/*
 * Ties flow collection and back-press handling to an activity. collectFlow forwards every argument
 * to collectFlowWithLifecycle, and the two back helpers register an OnBackPressedCallback that
 * runs the given lambda.
 */
package app.extensions

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/**
 * Shorthand for [collectFlowWithLifecycle] that by default uses this activity's lifecycle,
 * [Lifecycle.State.STARTED] and this activity's lifecycle scope. Returns the [Job] it hands back.
 */
fun <T> ComponentActivity.collectFlow(
    flow: Flow<T>,
    lifecycle: Lifecycle = this.lifecycle,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    lifecycleScope: LifecycleCoroutineScope = this.lifecycleScope,
    block: (T) -> Unit
): Job = collectFlowWithLifecycle(flow, lifecycle, minActiveState, lifecycleScope, block)

/**
 * Registered without an owner, so the callback stays on the dispatcher until remove() is called on
 * the returned object.
 */
fun ComponentActivity.addBackCallback(enabled: Boolean = true, action: () -> Unit)
        : OnBackPressedCallback = object : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        action()
    }
}.also {
    onBackPressedDispatcher.addCallback(it)
}

/**
 * Returns nothing, so the callback cannot be disabled later; it is bound to lifecycleOwner, which
 * removes it when that owner is destroyed.
 */
fun ComponentActivity.addBackCallbackWithOwner(
    lifecycleOwner: LifecycleOwner = this,
    enabled: Boolean = true,
    callback: () -> Unit
) {
    onBackPressedDispatcher.addCallback(lifecycleOwner, object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            callback()
        }
    })
}
