/*
 * Handles a tap on the top section's photo: when a photo URL is present, it toggles a timed
 * expanded state and reports the tap. The shared timerJob holds the running collapse timer, so
 * each tap cancels that timer first.
 */
package profile.ui.sections

import app.discovery.stack.LorlaNoCallbacks
import app.discovery.stack.Section
import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ItemClickAction(
    private val section: Section.PrimaryTopSection,
    private val timerJob: AtomicReference<Job?>,
    private val scope: CoroutineScope,
    private val callbacks: LorlaNoCallbacks,
    private val isExpanded: MutableState<Boolean>,
    private val duration: Long,
) : () -> Unit {

    override fun invoke() {
        // Without a photo URL the tap does nothing.
        if (section.photo?.url != null) {
            timerJob.get()?.cancel()
            // A second click while expanded only collapses it again
            if (isExpanded.value) {
                isExpanded.value = false
                return
            }
            timerJob.set(
                scope.launch {
                    isExpanded.value = true
                    delay(duration)
                    isExpanded.value = false
                }
            )
            // Reached only on an expanding tap, so collapsing taps are not reported.
            callbacks.onProfileUnavailableCtaClicked()
        }
    }
}
