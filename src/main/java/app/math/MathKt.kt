package app.math

/**
 * Return -1 if value is <0; 0 if value is 0; 1 if value is >0.
 */
fun Int.sign(): Int = Integer.signum(this)

/**
 * Return -1 if value is <0; 0 if value is 0; 1 if value is >0.
 */
fun Long.sign(): Int = java.lang.Long.signum(this)

/**
 * Returns this value rounded to the closest integer value, clamped to the [Int] range.
 * Throws [IllegalArgumentException] for NaN.
 */
fun Double.roundDoubleToInt(): Int =
    when {
        // NaN is rejected explicitly because Math.round would return 0 for it.
        isNaN() -> throw IllegalArgumentException("Cannot round NaN value.")
        // Math.round(Double) returns a Long, so out-of-range values are clamped before toInt,
        // which would otherwise keep only the low 32 bits; 3.0e9 gives Int.MAX_VALUE.
        this > Int.MAX_VALUE -> Int.MAX_VALUE
        this < Int.MIN_VALUE -> Int.MIN_VALUE
        else -> Math.round(this).toInt()
    }

/**
 * Returns this value rounded to the closest integer value.
 * Throws [IllegalArgumentException] for NaN.
 */
fun Float.roundFloatToInt(): Int =
    if (isNaN()) throw IllegalArgumentException("Cannot round NaN value.") else Math.round(this)

/**
 * Returns this value rounded to the closest integer value.
 * Throws [IllegalArgumentException] for NaN.
 */
fun Double.roundDoubleToLong(): Long =
    if (isNaN()) throw IllegalArgumentException("Cannot round NaN value.") else Math.round(this)

/**
 * Returns this value rounded to the closest integer value.
 * Throws [IllegalArgumentException] for NaN.
 */
fun Float.roundFloatToLong(): Long =
    toDouble().roundDoubleToLong()
