/*
 * Runs a left swipe started from a button: it raises the swipe flag and records a left swipe for
 * the current card, then turns the stack off and animates to the next card over 450 ms.
 */
package app.discovery.stack

import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.cardstack.LazyCardStackState
import app.discovery.model.Direction
import kotlinx.coroutines.CoroutineScope

internal class SwipeLeftSuspendLambda(
    private val cardStackState: LazyCardStackState,
    private val swipeFlag: MutableState<Boolean>,
    private val cardIndex: MutableIntState,
    private val lastSwipe: MutableState<SwipedData?>,
    private val cardOffsetState: MutableLongState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        swipeFlag.setFlagValue(true)
        val direction = Direction.Left
        lastSwipe.setLastSwipe(SwipedData(direction, true, cardIndex.getCardIndex()))
        // This matches the tween length, so EntryAnimationSuspendLambda, which delays by this
        // value, waits for the swipe to finish.
        cardOffsetState.setCardOffset(450L)
        cardStackState.setEnabled(false)
        cardStackState.animateToNext(
            direction,
            tween(450)
        )
    }
}
