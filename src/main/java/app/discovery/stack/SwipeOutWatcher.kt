/*
 * Builds the effect that swipes the current card out to the left when the view state asks for
 * dismissal. It sets the flag, records a left swipe with overlay at the current index, sets a 450
 * offset and disables the stack. It then runs a 450 ms animation to the next card.
 */
package app.discovery.stack

import app.cardstack.LazyCardStackState
import app.discovery.swlyalc.DiscoverySwlyViewState
import app.discovery.model.Direction
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun SwipeOutWatcher(
    viewState: DiscoverySwlyViewState,
    state: LazyCardStackState,
    enabledState: MutableState<Boolean>,
    cardIndex: MutableIntState,
    swipeData: MutableState<SwipedData?>,
    offsetState: MutableLongState,
): suspend CoroutineScope.() -> Unit =
    {
        if (viewState.dismissCard) {
            // Launched as a child of the effect's scope, so a change of dismissCard also cancels a
            // running swipe-out animation.
            launch(block = state.SwipeOutEffect(enabledState, cardIndex, swipeData, offsetState))
        }
    }

private fun LazyCardStackState.SwipeOutEffect(
    enabledState: MutableState<Boolean>,
    cardIndex: MutableIntState,
    swipeData: MutableState<SwipedData?>,
    offsetState: MutableLongState,
): suspend CoroutineScope.() -> Unit =
    {
        enabledState.setFlagValue(true)
        swipeData.setLastSwipe(
            SwipedData(
                direction = Direction.Left,
                withOverlay = true,
                index = cardIndex.getCardIndex(),
            ),
        )
        offsetState.setCardOffset(450L)
        setEnabled(false)
        animateToNext(Direction.Left, tween(durationMillis = 450))
    }
