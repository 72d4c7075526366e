package app.extensions

import app.media.DisplayUtils

/**
 * Converts Int values specified in DP units to absolute pixels (Int).
 *
 * @receiver The value in dp units.
 *
 * @return The corresponding value in pixels.
 */
fun Int.resolveValue(): Int {
    // Rounding or truncation to Int depends on DisplayUtils.dpToPixelsInt.
    return DisplayUtils.dpToPixelsInt(this)
}

/**
 * Accepts a [block] and discards it without running it.
 */
fun runBlock(block: () -> Unit) {
}

/**
 * Offsets a pair of Integers by a given [offset] value.
 *
 * @param offset The value to offset the pair's indices by.
 *
 * @return The offset pair of integers.
 */
fun Pair<Int, Int>.offsetPair(offset: Int): Pair<Int, Int>
        = Pair(first + offset, second + offset)
