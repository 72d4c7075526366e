/*
 * Runs an up swipe with a two-stage keyframe animation lasting 1600 ms. It stores that same length
 * as the card offset and turns the stack off first.
 */
package app.discovery.stack

import androidx.compose.animation.core.keyframes
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.cardstack.LazyCardStackState
import app.discovery.model.Direction
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearEasing

internal class SwipeUpSuspendLambda(
    private val cardStackState: LazyCardStackState,
    private val dismissFlag: MutableState<Boolean>,
    private val cardIndex: MutableIntState,
    private val lastSwipe: MutableState<SwipedData?>,
    private val cardOffsetState: MutableLongState,
    private val height: Float
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        dismissFlag.setDismissFlagDelegate(true)
        // Only the x of this Offset carries through, because each keyframe overrides y.
        val totalDragPx = cardStackState.swipeTimeout
        val direction = Direction.Up
        lastSwipe.setLastSwipe(SwipedData(direction, true, cardIndex.getCardIndex()))
        // This equals durationMillis below, so the entry animation's delay covers the whole
        // keyframe run.
        cardOffsetState.setCardOffset(1600L)
        cardStackState.setEnabled(false)
        cardStackState.animateToNext(
            direction,
            // Lift the card slightly, then fling it past the top edge.
            keyframes {
                durationMillis = 1600
                // From 0 to 1200 ms the card rises 120 px at a steady linear rate.
                totalDragPx.copy(y = 0f) at 0 using LinearEasing
                // From 1200 to 1600 ms it speeds up toward -1.5 times the height, for example
                // -1500 px when the height is 1000.
                totalDragPx.copy(y = -120f) at 1200 using FastOutLinearInEasing
                totalDragPx.copy(y = -1.5f * height) at 1600
            }
        )
    }
}
