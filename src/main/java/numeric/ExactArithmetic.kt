package numeric

/**
 * Wrappers for [Math.addExact] and [Math.multiplyExact] that return the
 * proper types.
 */
internal fun addLongExact(a: Long, b: Long): Long = Math.addExact(a, b)

/**
 * Throws ArithmeticException on overflow instead of wrapping around.
 */
internal fun multiplyIntExact(a: Int, b: Int): Int = Math.multiplyExact(a, b)

/**
 * Throws ArithmeticException on overflow instead of wrapping around.
 */
internal fun multiplyLongExact(a: Long, b: Long): Long = Math.multiplyExact(a, b)
