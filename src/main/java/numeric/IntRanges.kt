package numeric

/**
 * Powers of ten up to {@code 1'000'000'000}, inclusive.
 */
internal val powersOfTen = intArrayOf(
    1,
    10,
    100,
    1_000,
    10_000,
    100_000,
    1_000_000,
    10_000_000,
    100_000_000,
    1_000_000_000
)

/**
 * Converts a long value to [Int], saturating the result.
 *
 * ```
 * (Long.MAX_VALUE).toIntSaturated() == Int.MAX_VALUE
 * ```
 */
internal fun Long.toIntSaturated(): Int =
    when {
        // Values beyond Int range clamp to the nearest bound instead of wrapping.
        this > Int.MAX_VALUE -> Int.MAX_VALUE
        this < Int.MIN_VALUE -> Int.MIN_VALUE
        else -> toInt()
    }

/**
 * Check if a value is inside the progression as in
 *
 *   value in (first, last), value == first + k * step
 */
internal fun LongProgression.containsValueInProgression(value: Long): Boolean {
    // A negative step means first is the upper end, so the bounds are swapped before the range
    // check.
    val realFirst = if (step > 0) first else last
    val realLast = if (step > 0) last else first

    // The remainder is taken from first because the progression is anchored there; for 1..10 step
    // 3, value 7 passes and 8 does not.
    return value <= realLast && realFirst <= value && (value - first) % step == 0L
}

/**
 * Compute the size of the collection holding this range.
 *
 * @return the number of elements in this progression as an [Int] saturated
 *    to the maximum value of an integer (if there are more elements than
 *    it would fit in an [Int], the result is Int.MAX_VALUE)
 */
internal fun LongProgression.progressionSize(): Int {
    // An empty progression must report 0, because last - first would give a misleading count.
    return if (isEmpty()) 0 else
        try {
            (addLongExact(last, -first) / step + 1).toIntSaturated()
        } catch (e: ArithmeticException) {
            // The span last - first overflowed Long, so the count is certainly above Int range.
            Int.MAX_VALUE
        }
}
