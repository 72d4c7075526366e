/*
 * Holds the position and swipe state of a lazily laid-out card stack. The current index, item
 * count, enabled flag and remeasurement live in Compose state, while offsets, rotations and
 * progress values are read from a SwiperState. animateToBack, animateToNext and snapTo each wait
 * on motionMutex before touching the index. After that, they clear lastItemKey, move the animator
 * and request a remeasure when one is available. Layout code reports results through
 * applySwipeResult and calls getStableIndex so the current index follows its item when the list
 * changes.
 */
package app.cardstack

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.Remeasurement
import androidx.compose.ui.layout.RemeasurementModifier
import androidx.compose.ui.unit.Constraints
import app.discovery.model.Direction
import app.discovery.model.SwiperState

@OptIn(ExperimentalFoundationApi::class)
class LazyCardStackState(
    firstVisibleItemIndex: Int,
    private val animationSpec: AnimationSpec<Offset>,
    horizontalThreshold: (Float) -> Float,
    verticalThreshold: (Float) -> Float,
) {
    /**
     * Built from the constructor's spec and threshold functions; the progress, offset and rotation
     * getters below all read straight from it.
     */
    val swipeAnimator = SwiperState(
        animationSpec = animationSpec,
        horizontalThreshold = horizontalThreshold,
        verticalThreshold = verticalThreshold
    )

    private val enabledState = mutableStateOf(true)

    private val itemCountState = mutableIntStateOf(0)
    private val currentIndexState = mutableIntStateOf(firstVisibleItemIndex)

    private val remeasurementState = mutableStateOf<Remeasurement?>(null)
    /**
     * Key of the current item as last reported by applySwipeResult; every programmatic move sets
     * it to null, so the next getStableIndex keeps the new index instead of searching for the old
     * key.
     */
    private var lastItemKey: Any? = null

    internal val motionMutex = AwaitFirstLayoutModifier()

    val remeasurement: Remeasurement?
        get() = remeasurementState.value

    /**
     * Empty Constraints until setConstraints is called; only used for prefetch requests.
     */
    private var constraints: Constraints = Constraints()

    val isEnabled: Boolean
        get() = enabledState.value

    val itemCount: Int
        get() = itemCountState.intValue

    val currentIndex: Int
        get() = currentIndexState.intValue

    val horizontalProgress: Float
        get() = swipeAnimator.alpha

    val verticalProgress: Float
        get() = swipeAnimator.elevation

    val swipeDuration: Offset
        get() = swipeAnimator.indicatorOffset

    val swipeTimeout: Offset
        get() = swipeAnimator.offset

    val horizontalThreshold: Float
        get() = swipeAnimator.swipeRotation

    val verticalThreshold: Float
        get() = swipeAnimator.rotation

    /**
     * Schedules the item two positions past the current index after a forward move or a snap.
     */
    private val itemAnimator = LazyLayoutPrefetchState()

    /**
     * Attaching this modifier hands the layout's Remeasurement to the state; until then
     * remeasurement is null and the forceRemeasure calls are skipped.
     */
    val remeasureModifier = object : RemeasurementModifier {
        override fun onRemeasurementAvailable(remeasurement: Remeasurement) {
            setRemeasurement(remeasurement)
        }
    }

    /**
     * A null key keeps lastKnownIndex, a key still at lastKnownIndex is a cheap match, and
     * otherwise getIndex searches, falling back to lastKnownIndex if the key is gone. Example: a
     * key moved from 3 to 5 gives getKey(3) different, getIndex 5.
     */
    private fun findIndexForKey(
        itemProvider: LazyLayoutItemProvider,
        key: Any?,
        lastKnownIndex: Int,
    ): Int {
        if (key == null) {
            return lastKnownIndex
        }

        // Skips getKey when the list has shrunk below lastKnownIndex.
        if (lastKnownIndex < itemProvider.itemCount) {
            // this is the most common case when the item was not added in front
            // or moved.
            if (key == itemProvider.getKey(lastKnownIndex)) {
                return lastKnownIndex
            }
        }

        val newIndex = itemProvider.getIndex(key)
        if (newIndex != -1) {
            return newIndex
        }
        return lastKnownIndex
    }

    private fun setItemCount(itemCount: Int) {
        itemCountState.intValue = itemCount
    }

    private fun setRemeasurement(remeasurement: Remeasurement) {
        remeasurementState.value = remeasurement
    }

    private fun setCurrentIndex(currentIndex: Int) {
        currentIndexState.intValue = currentIndex
    }

    /**
     * Animates back to the previous item, bringing it in from [fromDirection].
     */
    suspend fun animateToBack(
        fromDirection: Direction, animation: AnimationSpec<Offset>
    ) {
        // itemCount starts at 0 and only applySwipeResult raises it, so until then this returns
        // without moving.
        motionMutex.waitForFirstLayout()
        if (itemCount == 0) {
            return
        }
        // At index 0 the target equals the current index and nothing animates.
        val targetItem = (currentIndex - 1).coerceIn(0, itemCount - 1)
        if (currentIndex == targetItem) {
            return
        }

        // The index changes before animating here, whereas animateToNext changes it only after the
        // outgoing animation finishes.
        setCurrentIndex(targetItem)
        lastItemKey = null

        // Move card offscreen
        val startOffset = swipeAnimator.directionOffset(fromDirection)
        // Snapping to the direction's offset places the card at its start point so the next call
        // brings it in to center.
        swipeAnimator.snapTo(startOffset)

        // Now animate it back to center
        swipeAnimator.animateToCenter(animation)

        remeasurement?.forceRemeasure()
    }

    /**
     * Animates to the next item, moving the current item in the given [direction].
     */
    suspend fun animateToNext(
        direction: Direction, animation: AnimationSpec<Offset>
    ) {
        motionMutex.waitForFirstLayout()
        if (itemCount == 0) {
            return
        }
        // Example: with 3 items at index 2, the target stays 2, yet the animation still runs and
        // the offset resets.
        val targetItem = (currentIndex + 1).coerceIn(0, itemCount - 1)
        swipeAnimator.animateTo(direction, animation)

        setCurrentIndex(targetItem)
        lastItemKey = null
        // Recenters the card once the index has moved.
        swipeAnimator.snapTo(Offset.Zero)

        // Uses the updated index: moving from 4 to 5 prefetches 7.
        itemAnimator.schedulePrefetch(currentIndex + 2, constraints)
        remeasurement?.forceRemeasure()
    }

    /**
     * Stores the reported count and current item's key; a null currentItem leaves lastItemKey
     * null.
     */
    internal fun applySwipeResult(result: CardStackPosition) {
        setItemCount(result.itemCount)

        lastItemKey = result.currentItem?.getKey()
    }

    /**
     * Snaps to the requested [index]
     */
    suspend fun snapTo(index: Int) {
        motionMutex.waitForFirstLayout()
        if (itemCount == 0) {
            return
        }
        // Out-of-range indices clamp to the ends.
        val targetItem = index.coerceIn(0, itemCount - 1)

        setCurrentIndex(targetItem)
        lastItemKey = null

        swipeAnimator.snapTo(Offset.Zero)

        itemAnimator.schedulePrefetch(currentIndex + 2, constraints)
        remeasurement?.forceRemeasure()
    }

    /**
     * Enables/disables the swiping interactions
     */
    fun setEnabled(enabled: Boolean) {
        enabledState.value = enabled
    }

    fun setConstraints(constraints: Constraints) {
        this.constraints = constraints
    }

    /**
     * When the stored itemCount is smaller than the provider's count, index is returned as is.
     * Otherwise the last key is looked up and any new position is written back to currentIndex.
     * Example: 10 items both times, key moved from 4 to 3, returns 3.
     */
    fun getStableIndex(
        itemProvider: LazyLayoutItemProvider,
        index: Int
    ): Int {
        if (itemCount < itemProvider.itemCount) {
            return index
        }
        val newIndex = findIndexForKey(itemProvider, lastItemKey, index)
        if (index != newIndex) {
            setCurrentIndex(newIndex)
        }
        return newIndex
    }
}
