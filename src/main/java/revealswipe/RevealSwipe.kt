/*
 * Builds a horizontally swipeable row in which a content box slides over a background box that
 * holds the actions. The caller owns the `SwipeableState` from `rememberRevealState` and the
 * coroutine scope, which are shared with the accessibility actions. Anchors map offset 0 to
 * `Default` and ±`maxRevealPx` to the two revealed states. `close()` animates the row back to
 * offset 0.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package revealswipe

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.SwipeableState
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import presentation.common.RevealState
import presentation.common.SwipeDirection
import kotlin.math.roundToInt

/*
 * The swipe-to-reveal row that the inbox rows use, written from its callers: the content slides
 * aside by at most maxRevealWidth and shows the actions drawn behind it.
 */

@Composable
fun rememberRevealState(): SwipeableState<RevealState> = rememberSwipeableState(RevealState.Default)

/** Slides the content back over the actions. */
suspend fun SwipeableState<RevealState>.close() = animateTo(RevealState.Default)

/**
 * An EndToStart swipe reveals the actions at the end side (FullyRevealedStart), a StartToEnd
 * swipe those at the start side (FullyRevealedEnd). The action labels, when given, are offered
 * to accessibility services as actions that reveal that side.
 */
@Composable
fun RevealSwipe(
    directions: Set<SwipeDirection>,
    actions: @Composable () -> Unit,
    onContentClick: () -> Unit,
    maxRevealWidth: Dp,
    backgroundColor: Color,
    label: String?,
    startActionLabel: String?,
    endActionLabel: String?,
    coroutineScope: CoroutineScope,
    state: SwipeableState<RevealState>,
    content: @Composable () -> Unit
) {
    // Anchors and offsets are in pixels, so 80.dp at density 2.0 becomes 160f.
    val maxRevealPx = with(LocalDensity.current) { maxRevealWidth.toPx() }
    // Offset 0 is always `Default`, so with empty directions the row has a single anchor and
    // cannot settle elsewhere.
    val anchors = mutableMapOf(0f to RevealState.Default)
    // `EndToStart` drags content toward negative x, so with 160f the anchor sits at -160f and
    // exposes the end side.
    if (SwipeDirection.EndToStart in directions) anchors[-maxRevealPx] = RevealState.FullyRevealedStart
    if (SwipeDirection.StartToEnd in directions) anchors[maxRevealPx] = RevealState.FullyRevealedEnd
    // With `FractionalThreshold(0.5f)`, a release past 80px of a 160px anchor settles revealed,
    // otherwise back at 0.
    Box(
        modifier = Modifier
            .swipeable(
                state = state,
                anchors = anchors,
                orientation = Orientation.Horizontal,
                thresholds = { _, _ -> FractionalThreshold(0.5f) }
            )
            .semantics {
                // `listOfNotNull` drops absent labels, so only the labels given become actions.
                customActions = listOfNotNull(
                    startActionLabel?.let {
                        CustomAccessibilityAction(it) {
                            // The action callback cannot suspend, so the animation runs in the
                            // caller's scope.
                            coroutineScope.launch { state.animateTo(RevealState.FullyRevealedEnd) }
                            // Returning true reports the action as handled before the animation
                            // ends.
                            true
                        }
                    },
                    endActionLabel?.let {
                        CustomAccessibilityAction(it) {
                            coroutineScope.launch { state.animateTo(RevealState.FullyRevealedStart) }
                            true
                        }
                    }
                )
            }
    ) {
        // `matchParentSize` fits the background to the outer box, which the content sizes. When
        // both directions are set, the actions align to the end.
        Box(
            modifier = Modifier
                .matchParentSize()
                .background(backgroundColor),
            contentAlignment = if (SwipeDirection.EndToStart in directions) Alignment.CenterEnd else Alignment.CenterStart
        ) {
            actions()
        }
        // Declared after the actions, so it draws over them. The offset lambda reads the swipe
        // offset at placement.
        Box(
            modifier = Modifier
                .offset { IntOffset(state.offset.value.roundToInt(), 0) }
                .clickable(onClickLabel = label, onClick = onContentClick)
        ) {
            content()
        }
    }
}
