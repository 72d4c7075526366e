package ui.geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

/**
 * Create a [Size] from a width and a height.
 */
fun Size(width: Float, height: Float): Size {
    // width in the high 32 bits, height in the low 32 bits
    return Size(
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    )
}

/**
 * Create an [Offset] positioned in the center of this [Size].
 */
fun Size.center(): Offset {
    // Unpacks the width from the high 32 bits and the height from the low 32 bits, the same layout
    // the Size factory writes.
    val width = Float.fromBits((packedValue shr 32).toInt()) / 2.0f
    val height = Float.fromBits((packedValue and 0xffffffffL).toInt()) / 2.0f
    // Repacks the halved values in that same layout, so a 100 x 40 size gives an offset of (50,
    // 20).
    return Offset((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL))
}

/**
 * Creates a [Rect] with its origin at [Offset.Zero] and this [Size].
 */
fun Size.toRect(): Rect {
    // The rect spans from the origin to (width, height).
    return Rect(Offset.Zero, this)
}
