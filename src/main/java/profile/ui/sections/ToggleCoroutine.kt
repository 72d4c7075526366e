/*
 * Suspend block that drives an expandable element from the autoExpand input. When autoExpand is
 * true, it collapses the element and, only on the first such run, starts a timer that expands and
 * then collapses it; when autoExpand is false, it cancels any timer and collapses.
 */
package profile.ui.sections

import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ToggleCoroutine(
    private val autoExpand: Boolean,
    private val timerJob: AtomicReference<Job?>,
    private val isExpanded: MutableState<Boolean>,
    private val hasAutoExpanded: MutableState<Boolean>,
    private val duration: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (autoExpand) {
            isExpanded.value = false
            // Expands only once, for the given duration
            if (!hasAutoExpanded.value) {
                hasAutoExpanded.value = true
                timerJob.get()?.cancel()
                timerJob.set(
                    scope.launch {
                        // Expansion starts 100 ms after launch; with a duration of 3000 it
                        // collapses about 3100 ms after launch.
                        delay(100L)
                        isExpanded.value = true
                        delay(duration)
                        isExpanded.value = false
                    }
                )
            }
        } else {
            timerJob.get()?.cancel()
            isExpanded.value = false
        }
    }
}
