/*
 * Removes the lifecycle observer when its DisposableEffect leaves composition or its key changes.
 */
package common

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

class OnResumeEffectHandle(
    private val lifecycle: Lifecycle,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {

    override fun dispose() = lifecycle.removeObserver(observer)

}
