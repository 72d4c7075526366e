/*
 * Turns a finished swipe, given as its data and a delay in milliseconds, into a coroutine on the
 * given scope that stores both and then animates the stack on in the swipe's own direction.
 */
package app.discovery.stack

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.cardstack.LazyCardStackState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CardSwipeCallback(
    private val scope: CoroutineScope,
    private val cardStackState: LazyCardStackState,
    private val cardOffsetState: MutableLongState,
    private val lastSwipe: MutableState<SwipedData?>
) : (SwipedData, Long) -> Unit {

    override fun invoke(swiped: SwipedData, offset: Long) {
        // invoke returns at once, and the three steps run in order inside the launched coroutine.
        scope.launch {
            cardOffsetState.setCardOffset(offset)
            lastSwipe.setLastSwipe(swiped)
            cardStackState.animateToNext(swiped.direction, swiped.animation)
        }
    }
}
