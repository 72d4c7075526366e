package app.discovery.stack

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.discovery.model.Direction

// Reads and writes of the states the discovery stack shares with its cards and swipe effects,
// named after the state each one stands for.

/** Index of the card on top of the stack. */
internal fun MutableIntState.getCardIndex(): Int = intValue

/** The last swipe, read by the cards to play its overlay. */
internal fun MutableState<SwipedData?>.getLastSwipe(): SwipedData? = value

internal fun <T : SwipedData?> MutableState<T>.setLastSwipe(swipedData: T) {
    value = swipedData
}

/** How long, in milliseconds, the last swipe animation runs; the entry animation waits for it. */
internal fun MutableLongState.getCardOffset(): Long = longValue

internal fun MutableLongState.setCardOffset(offset: Long) {
    longValue = offset
}

/** Directions the top card hints at. */
internal fun MutableState<Set<Direction>>.setHintDirections(directions: Set<Direction>) {
    value = directions
}

/** Directions the top card may be swiped in. */
internal fun MutableState<Set<Direction>>.setAllowedDirections(directions: Set<Direction>) {
    value = directions
}

internal fun MutableState<Boolean>.setFlagValue(flag: Boolean) {
    value = flag
}

internal fun MutableState<Boolean>.setSwipeFlagDelegate(flag: Boolean) {
    value = flag
}

internal fun MutableState<Boolean>.setDismissFlagDelegate(flag: Boolean) {
    value = flag
}

internal fun MutableState<Boolean>.readDismissFlag(): Boolean = value

internal fun MutableState<Boolean>.isSwipeFlagSet(): Boolean = value
