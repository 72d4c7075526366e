package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Listen to [Lifecycle] onResume event without the need to run the side effect every recomposition but keep
 * listening when the Lifecycle is resumed.
 *
 * @param action block of code to be run every onResume
 */
@Composable
fun OnResume(action: () -> Unit) {
    // Keeps the newest lambda without restarting the effect, so a recomposition with a new action
    // neither re-registers the observer nor runs a stale block.
    val actionState = rememberUpdatedState(action)
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the owner: a new owner disposes the old observer and registers on the new
    // lifecycle.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME)
                actionState.value.invoke()
        }
        val lifecycle = lifecycleOwner.lifecycle
        // Adding to an already resumed lifecycle delivers ON_RESUME at once, so action also runs
        // on first composition.
        lifecycle.addObserver(observer)
        OnResumeEffectHandle(
            lifecycle = lifecycle,
            observer = observer
        )
    }
}
