/*
 * Suspend block that writes a fixed Boolean into a shared state flag; the coroutine scope goes
 * unused.
 */
package profile.ui.sections

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class ResetFlagCoroutine(
    private val value: Boolean,
    private val flag: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flag.value = value
    }
}
