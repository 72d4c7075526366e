/*
 * Turns a SwitchCompat's checked changes into a debounced Flow of states.
 */
package app.extensions

import androidx.appcompat.widget.SwitchCompat
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce

inline fun SwitchCompat.onCheckedChanged(
    debounceDuration: Long
): Flow<Boolean> {
    return callbackFlow<Boolean> {
        // This replaces any listener already on the switch, and awaitClose clears it when
        // collection stops, so only one collector receives changes at a time; debounce emits only
        // the last state inside each debounceDuration window.
        setOnCheckedChangeListener { _, isChecked -> trySend(isChecked) }
        awaitClose { setOnCheckedChangeListener(null) }
    }.debounce(debounceDuration)
}
