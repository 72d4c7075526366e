/*
 * Runs an up swipe started from a button: it clears any error, raises the dismiss flag, records
 * the swipe for the current card, and stores a 450 ms offset. It then turns the stack off before a
 * 450 ms tween to the next card.
 */
package app.discovery.stack

import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.cardstack.LazyCardStackState
import app.discovery.model.Direction
import app.discovery2.DiscoveryView
import kotlinx.coroutines.CoroutineScope

internal class SuperLikeSuspendLambda(
    private val discoveryView: DiscoveryView,
    private val cardStackState: LazyCardStackState,
    private val dismissFlag: MutableState<Boolean>,
    private val cardIndex: MutableIntState,
    private val lastSwipe: MutableState<SwipedData?>,
    private val cardOffsetState: MutableLongState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        discoveryView.clearErrorMessage()
        dismissFlag.setDismissFlagDelegate(true)
        val direction = Direction.Up
        // Unlike the swipe lambdas, this passes false to SwipedData, and the index is read before
        // the animation starts.
        lastSwipe.setLastSwipe(SwipedData(direction, false, cardIndex.getCardIndex()))
        cardOffsetState.setCardOffset(450L)
        cardStackState.setEnabled(false)
        cardStackState.animateToNext(
            direction,
            tween(450)
        )
    }
}
