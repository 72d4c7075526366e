/*
 * Sets which directions the current card may be swiped in and, after 500 ms, whether the stack is
 * enabled, based on the profile's availability and the swipe variant flag.
 */
package app.discovery.stack

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.cardstack.LazyCardStackState
import app.discovery.model.Direction
import app.discovery2.DiscoveryViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DirectionHintSuspendLambda(
    private val index: Int,
    private val profileViewState: LorlaNoViewState,
    private val cardStackState: LazyCardStackState,
    private val discoveryViewState: DiscoveryViewState,
    private val cardIndex: MutableIntState,
    private val allowedDirections: MutableState<Set<Direction>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the card whose index equals the current one acts, and any other returns at once.
        if (index == cardIndex.getCardIndex()) {
            allowedDirections.setAllowedDirections(
                if (profileViewState.isProfileUnavailable) {
                    emptySet()
                } else {
                    setOf(Direction.Left, Direction.Right, Direction.Up)
                }
            )
            delay(500L)
            // This equals "available and in the swipe variant": for example, an available profile
            // outside the variant gives false.
            cardStackState.setEnabled(
                !(profileViewState.isProfileUnavailable || !discoveryViewState.isInSwipeVariant)
            )
        }
    }
}
