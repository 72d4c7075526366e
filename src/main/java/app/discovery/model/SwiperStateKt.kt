/*
 * Attaches swipe handling to a card so that horizontal drags move a shared SwiperState and a
 * released drag may end in a swipe. On each composition, swiper pushes the allowed directions and
 * the pixel size into the state. When dragging is enabled, draggableSwiper feeds horizontal drag
 * deltas into the state's draggable. A drag start sets the anchor from the touch x, and a drag
 * stop asks performFling for a direction, then resets the anchor to zero.
 */
package app.discovery.model

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun Modifier.swiper(
    state: SwiperState,
    dragEnabled: Boolean,
    directions: Set<Direction>,
    onSwiped: (Direction) -> Unit
) = composed {
    // The values from sizeState are treated as dp and converted to pixels with the current
    // density.
    val screenHeight = with(LocalDensity.current) { sizeState.current.height.dp.roundToPx() }
    val screenWidth = with(LocalDensity.current) { sizeState.current.width.dp.roundToPx() }
    // SideEffect runs after every successful composition, so the state always holds the latest
    // directions and size.
    SideEffect {
        state.setAllowedDirections(directions)
        state.setSize(
            height = screenHeight,
            width = screenWidth
        )
    }

    if (dragEnabled)
        // performFling may return null, and only a non-null direction reaches onSwiped.
        draggableSwiper(
            state = state.draggableState,
            onDragStarted = { state.setAnchorOffset(it) },
            onDragStopped = {
                state.performFling()?.let(onSwiped)
                state.setAnchorOffset(Offset.Zero)
            }
        )
    else
        Modifier
}

fun Modifier.draggableSwiper(
    state: Draggable,
    onDragStarted: suspend CoroutineScope.(Offset) -> Unit,
    onDragStopped: suspend CoroutineScope.() -> Unit
) = composed {
    // The gesture callbacks are not suspend functions, so suspend work is launched in this
    // composition-bound scope.
    val scope = rememberCoroutineScope()
    val offsetState = remember {
        mutableStateOf(Offset.Zero)
    }
    pointerInput(Unit) {
        detectDragGestures(
            onDragStart = {
                scope.launch {
                    // Only the x of the touch point is kept, and y is zeroed.
                    onDragStarted(Offset(x = it.x, y = 0f))
                }
            },
            onDragEnd = {
                scope.launch {
                    onDragStopped()
                }
            },
            onDragCancel = {
                scope.launch {
                    // A cancelled drag takes the same stop path as a finished one, so the fling
                    // check and the anchor reset still run.
                    onDragStopped()
                }
            },
            onDrag = { change, offset ->
                if (change.positionChange() != Offset.Zero) {
                    change.consume()
                }
                offsetState.value = offset
                scope.launch {
                    // Only the horizontal part of the drag is applied.
                    state.drag(MutatePriority.UserInput) { listener ->
                        listener.onDrag(Offset.Zero.copy(x = offset.x))
                    }
                }
            }
        )
    }
}
