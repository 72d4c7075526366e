package app.geometry

/**
 * y is masked after widening because a negative Float has a negative bit pattern. Without the
 * mask, sign extension would fill the high half and overwrite x.
 */
fun fromFloats(x: Float, y: Float): Velocity {
    // Packs the raw bits of x into the high half and y into the low half
    return Velocity((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 4294967295U.toLong()))
}
