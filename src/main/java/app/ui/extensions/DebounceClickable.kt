/*
 * Provides a Modifier that acts like clickable but ignores repeat clicks that arrive within a time
 * window. debounceClickable wraps the work in composed and registers inspector info. It then
 * delegates to debounceClickableInternal. That function pushes each click's callback into a
 * one-slot shared flow. A LaunchedEffect collects the flow, runs a callback only when more than
 * the window has passed since the last one it ran, and records that time.
 */
package app.ui.extensions

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.semantics.Role
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.transform

fun Modifier.debounceClickable(
    interactionSource: MutableInteractionSource,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    clickDebounceWindow: Long = 1500L,
    onClick: () -> Unit,
) = composed(
    inspectorInfo = debugInspectorInfo {
        name = "clickable"
        properties["enabled"] = enabled
        properties["onClickLabel"] = onClickLabel
        properties["role"] = role
        properties["onClick"] = onClick
    },
) {
    debounceClickableInternal(
        clickDebounceWindow,
        interactionSource,
        indication,
        enabled,
        onClickLabel,
        role,
        onClick,
    )
}

@Composable
private fun Modifier.debounceClickableInternal(
    clickDebounceWindow: Long,
    interactionSource: MutableInteractionSource,
    indication: Indication?,
    enabled: Boolean,
    onClickLabel: String?,
    role: Role?,
    onClick: () -> Unit,
): Modifier {
    // With one extra buffer slot and DROP_OLDEST, tryEmit never fails. If several clicks queue up
    // before collection, only the newest one is kept.
    val flow = remember { MutableSharedFlow<() -> Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST) }
    // Because this starts at 0, the first click always passes, since the current epoch millis far
    // exceed any normal window.
    var lastClickTime by remember { mutableLongStateOf(0L) }

    // Clicks arriving within clickDebounceWindow ms of the last handled click are dropped
    LaunchedEffect(Unit) {
        flow
            .transform { callback ->
                val now = System.currentTimeMillis()
                // For example, with a window of 1500 and the last run at 10000, a click at 11000
                // gives 1000 and is dropped, while a click at 11600 gives 1600 and runs. A gap of
                // exactly 1500 is dropped because the test is strictly greater.
                if (now - lastClickTime > clickDebounceWindow) {
                    emit(callback)
                    lastClickTime = now
                }
            }
            .collect { callback -> callback() }
    }

    // The click handler only enqueues the callback; the debounce check and the actual call happen
    // in the collector above.
    return clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = enabled,
        onClickLabel = onClickLabel,
        role = role,
        onClick = {
            flow.tryEmit(onClick)
        },
    )
}
