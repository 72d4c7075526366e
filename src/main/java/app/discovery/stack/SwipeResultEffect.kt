/*
 * Builds the effect that, for the current tutorial card, enables the stack and hints the single
 * direction that card expects.
 */
package app.discovery.stack

import app.discovery.model.Direction
import app.cardstack.LazyCardStackState
import app.discovery2.DiscoveryCard
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal fun SwipeResultEffect(
    index: Int,
    state: LazyCardStackState,
    card: DiscoveryCard,
    cardIndex: MutableIntState,
    hint: MutableState<Set<Direction>>,
): suspend CoroutineScope.() -> Unit =
    {
        if (index == cardIndex.getCardIndex()) {
            state.setEnabled(true)
            hint.setHintDirections(
                if (card is DiscoveryCard.SwipeTutorial.SwipeLike) {
                    // A SwipeLike tutorial hints right, and every other card passed in hints left.
                    // For example, a non-like tutorial at the current index gets {Left}.
                    setOf(Direction.Right)
                } else {
                    setOf(Direction.Left)
                },
            )
        }
    }
