/*
 * Builds a LaunchedEffect block that, for the current card only, shows left, right and up hints
 * and then re-enables the stack after a pause.
 */
package app.discovery.stack

import app.discovery.model.Direction
import app.cardstack.LazyCardStackState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal fun SwipeHintEffect(
    index: Int,
    state: LazyCardStackState,
    cardIndex: MutableIntState,
    hint: MutableState<Set<Direction>>,
): suspend CoroutineScope.() -> Unit =
    {
        if (index == cardIndex.getCardIndex()) {
            hint.setHintDirections(setOf(Direction.Left, Direction.Right, Direction.Up))
            // If the effect's keys change within these 500 ms, the block is cancelled and
            // setEnabled(true) is skipped.
            delay(500)
            state.setEnabled(true)
        }
    }
