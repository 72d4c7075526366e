/*
 * Does the same as the left swipe, but for the right direction, and sets the flag through
 * setSwipeFlagDelegate. The stack is turned off and animated on over 450 ms.
 */
package app.discovery.stack

import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.cardstack.LazyCardStackState
import app.discovery.model.Direction
import kotlinx.coroutines.CoroutineScope

internal class SwipeRightSuspendLambda(
    private val cardStackState: LazyCardStackState,
    private val swipeFlag: MutableState<Boolean>,
    private val cardIndex: MutableIntState,
    private val lastSwipe: MutableState<SwipedData?>,
    private val cardOffsetState: MutableLongState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        swipeFlag.setSwipeFlagDelegate(true)
        val direction = Direction.Right
        // SwipedData gets the direction, true, and the current card index, read before the
        // animation moves on.
        lastSwipe.setLastSwipe(SwipedData(direction, true, cardIndex.getCardIndex()))
        cardOffsetState.setCardOffset(450L)
        // The stack is turned off before the suspending animateToNext call, so it is already off
        // while the card leaves.
        cardStackState.setEnabled(false)
        cardStackState.animateToNext(
            direction,
            tween(450)
        )
    }
}
