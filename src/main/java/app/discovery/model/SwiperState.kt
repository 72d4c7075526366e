/*
 * Holds a swipeable card's drag offset as Compose state and, on every drag delta, recomputes
 * rotation, tilt, elevation, alpha and an indicator offset from it. User drags, snaps and
 * animations all go through draggableState, so the derived values are computed the same way
 * whatever moves the card. Width and height come from setSize and feed both the scaling and the
 * swipe thresholds. performFling reads the final offset, checks it against the thresholds,
 * allowedDirections and isEnabled, and either sends the card off-screen or brings it back to the
 * center.
 */
package app.discovery.model

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.absoluteValue
import kotlin.math.pow
import kotlin.math.sign
import kotlin.math.sqrt

class SwiperState(
    private val animationSpec: AnimationSpec<Offset>,
    private val horizontalThreshold: (Float) -> Float,
    private val verticalThreshold: (Float) -> Float,
) {
    private val _height = mutableIntStateOf(0)
    private val height get() = _height.intValue

    private val _width = mutableIntStateOf(0)
    private val width get() = _width.intValue

    private val _offset = mutableStateOf(Offset.Zero)
    val offset get() = _offset.value

    /**
     * Starts 150 below zero; the drag lambda pulls y toward 0 using the same 150 cap.
     */
    private val _indicatorOffset = mutableStateOf(Offset(0f, 150f))
    val indicatorOffset get() = _indicatorOffset.value

    private val _elevation = mutableFloatStateOf(0f)
    val elevation get() = _elevation.floatValue

    private val _alpha = mutableFloatStateOf(0f)
    val alpha get() = _alpha.floatValue

    private val _rotation = mutableFloatStateOf(0f)
    val rotation get() = _rotation.floatValue

    private val _swipeRotation = mutableFloatStateOf(0f)
    val swipeRotation get() = _swipeRotation.floatValue

    private val _animating = mutableStateOf(false)
    private val _enabled = mutableStateOf(true)
    val isEnabled get() = _enabled.value

    private val _allowedDirections = mutableStateOf(setOf<Direction>())
    val allowedDirections get() = _allowedDirections.value

    /**
     * Only read by computeRotation, where its y is compared with half the height to choose the
     * tilt direction.
     */
    private val _anchorOffset = mutableStateOf(Offset.Zero)
    val anchorOffset get() = _anchorOffset.value

    /**
     * Each delta the listener receives moves the offset, and the values below are recomputed from
     * the new offset. Example with width 900: at distance 150, rotation is 0.88 + 0.5 × 0.12 =
     * 0.94 and the indicator y is 150 − 0.94 × 150 × 0.3 ≈ 107.7.
     */
    val draggableState = createDraggableState {
        _offset.value = _offset.value + it

        // rotation based on the drag distance from the center
        val distance = sqrt(offset.x.pow(2) + offset.y.pow(2))
        // Maps distance 0..width/3 onto 0.88..1, since endRange defaults to 1.
        _rotation.value = scaleToRange(0f, width.toFloat() / 3, distance, 0.88f)

        // indicator offset moves towards zero as the card is dragged further
        _indicatorOffset.value = Offset(
            0f,
            150f - (rotation * distance * 0.3f).coerceIn(0f, 150f)
        )

        // elevation based on the drag distance from the center
        _elevation.value = scaleToRange(0f, width.toFloat(), distance, 0f, 16f)

        // alpha based on the drag distance from the center
        _alpha.value = 1f - scaleToRange(0f, width.toFloat(), distance, 0f, 1f)

        // rotation based on the horizontal drag and where the drag started
        _swipeRotation.value = computeRotation(anchorOffset, offset)
    }

    fun setAlpha(alpha: Float) {
        _alpha.floatValue = alpha
    }

    fun setElevation(elevation: Float) {
        _elevation.floatValue = elevation
    }

    fun setIndicatorOffset(offset: Offset) {
        _indicatorOffset.value = offset
    }

    private fun setAnimating(animating: Boolean) {
        _animating.value = animating
    }

    fun setAllowedDirections(allowedDirections: Set<Direction>) {
        _allowedDirections.value = allowedDirections
    }

    private fun setHeight(height: Int) {
        _height.intValue = height
    }

    private fun setWidth(width: Int) {
        _width.intValue = width
    }

    fun setSize(height: Int, width: Int) {
        setHeight(height)
        setWidth(width)
    }

    private fun setSwipeRotation(rotation: Float) {
        _swipeRotation.floatValue = rotation
    }

    private fun setRotation(rotation: Float) {
        _rotation.floatValue = rotation
    }

    fun setAnchorOffset(anchorOffset: Offset) {
        _anchorOffset.value = anchorOffset
    }

    private fun setOffset(offset: Offset) {
        _offset.value = offset
    }

    suspend fun snapTo(target: Offset) {
        draggableState.drag(block = SnapToCoroutine(target, this))
    }

    /**
     * Sends the whole remaining distance as one delta, so every derived value updates as if the
     * card were dragged there in one step.
     */
    private suspend fun internalSnapTo(point: Offset, dragPriority: MutatePriority = MutatePriority.Default) {
        draggableState.drag(dragPriority) { listener ->
            listener.onDrag(point - offset)
        }
    }

    /**
     * The listener takes deltas, but animate yields absolute values, so each frame passes the
     * change since the previous frame. The finally block clears the animating flag even when the
     * animation is cancelled.
     */
    private suspend fun internalAnimateTo(point: Offset, animationSpec: AnimationSpec<Offset>) {
        draggableState.drag { listener ->
            try {
                var last = offset
                setAnimating(true)
                animate(Offset.VectorConverter, offset, point, animationSpec = animationSpec) { value, _ ->
                    listener.onDrag(value - last)
                    last = value
                }

            } finally {
                setAnimating(false)
            }
        }
    }

    /**
     * If the animation is cancelled, the card is snapped to the same target with PreventUserInput
     * priority, so it still ends up off-screen.
     */
    suspend fun animateTo(target: Direction, animation: AnimationSpec<Offset>) {
        try {
            animateToDirection(target, animation)
        } catch (_: CancellationException) {
            snapToDirection(target)
        }
    }

    private suspend fun snapToDirection(
        direction: Direction
    ) = internalSnapTo(directionOffset(direction), MutatePriority.PreventUserInput)

    private suspend fun animateToDirection(
        direction: Direction,
        animationSpec: AnimationSpec<Offset> = this.animationSpec
    ) = internalAnimateTo(directionOffset(direction), animationSpec)

    suspend fun animateToCenter(animation: AnimationSpec<Offset>) {
        try {
            internalAnimateTo(Offset.Zero, animation)
        } catch (_: CancellationException) {
            internalSnapTo(Offset.Zero)
        }
    }

    /**
     * The target lies past the edge by one full width or height plus the threshold, and the other
     * axis keeps its current value. Example: width 1000 and a horizontal threshold of 250 give
     * Right = (1250, offset.y).
     */
    fun directionOffset(direction: Direction): Offset {
        return when (direction) {
            Direction.Right -> Offset(
                x = width + horizontalThreshold(width.toFloat()),
                y = offset.y
            )

            Direction.Left -> Offset(
                x = -width - horizontalThreshold(width.toFloat()),
                y = offset.y
            )

            Direction.Up -> Offset(
                x = offset.x,
                y = -height - verticalThreshold(height.toFloat())
            )

            Direction.Down -> Offset(
                x = offset.x,
                y = height + verticalThreshold(height.toFloat())
            )
        }
    }

    // tilts with the horizontal drag, mirrored when the drag started in the lower half
    private fun computeRotation(startDragPosition: Offset, offset: Offset): Float {
        // The magnitude grows from 0 to 14 as |x| goes from 0 to width. The sign follows the drag
        // when the anchor is in the upper half and is flipped otherwise. Example with width 800
        // and x = −400: −7 from an upper anchor, +7 from a lower one.
        return scaleToRange(0f, width.toFloat(), offset.x.absoluteValue, 0f, 14f) *
            if (startDragPosition.y < height.toFloat() / 2) sign(offset.x) else -sign(offset.x)
    }

    private fun scaleToRange(
        minValue: Float,
        maxValue: Float,
        value: Float,
        startRange: Float = 0f,
        endRange: Float = 1f,
    ): Float {
        // Throws IllegalArgumentException when the output range is empty or reversed.
        require(startRange < endRange) {
            "startRange must be less than endRange."
        }
        // Clamping keeps the result inside startRange..endRange however far the card is dragged.
        val clampedValue = value.coerceIn(minValue, maxValue)
        val range1 = maxValue - minValue
        val range2 = endRange - startRange
        return ((clampedValue - minValue) / range1) * range2 + startRange
    }

    /**
     * Returns null and animates back to the center when no threshold is crossed, the direction is
     * not allowed or swiping is disabled. The return to center has no snap fallback, so a
     * cancellation there propagates to the caller. A direction is returned only after the card has
     * been animated or snapped off-screen.
     */
    internal suspend fun performFling(): Direction? {
        val direction = findDirection(offset)
            ?.takeIf { allowedDirections.contains(it) }?.takeIf { isEnabled }

        if (direction == null) {
            internalAnimateTo(Offset.Zero, animationSpec)
            return null
        }

        try {
            animateToDirection(direction)
        } catch (_: CancellationException) {
            snapToDirection(direction)
        }

        return direction
    }

    private fun findDirection(offset: Offset): Direction? {
        // Absolute values are taken, so a negative threshold function works the same as a positive
        // one.
        val horizontalThreshold = horizontalThreshold(width.toFloat()).absoluteValue
        val verticalThreshold = verticalThreshold(height.toFloat()).absoluteValue
        // Horizontal checks come first: with a threshold of 250 on both axes, an offset of (300,
        // −600) yields Right, although the vertical move is larger.
        return when {
            offset.x > 0f && offset.x > horizontalThreshold -> Direction.Right
            offset.x < 0f && offset.x.absoluteValue > horizontalThreshold -> Direction.Left
            offset.y > 0f && offset.y > verticalThreshold -> Direction.Down
            offset.y < 0f && offset.y.absoluteValue > verticalThreshold -> Direction.Up
            else -> null
        }
    }
}
