/*
 * Restores all three swipe directions and, half a second later, turns the card stack back on, but
 * only while the card it was built for is still the current one.
 */
package app.discovery.stack

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.cardstack.LazyCardStackState
import app.discovery.model.Direction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DirectionHintResetSuspendLambda(
    private val index: Int,
    private val cardStackState: LazyCardStackState,
    private val cardIndex: MutableIntState,
    private val allowedDirections: MutableState<Set<Direction>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A stale card whose index no longer matches the current index leaves every state
        // untouched.
        if (index == cardIndex.getCardIndex()) {
            allowedDirections.setAllowedDirections(
                setOf(Direction.Left, Direction.Right, Direction.Up)
            )
            delay(500L)
            cardStackState.setEnabled(true)
        }
    }
}
