/*
 * Holds a 2D velocity in one Long, with x's float bits in the high 32 bits and y's in the low 32,
 * built through fromFloats. Each operation unpacks both components, computes, and repacks into a
 * new value.
 */
package app.geometry

import kotlin.jvm.JvmInline

/** Velocity in pixels/sec */
@JvmInline
value class Velocity internal constructor(private val packedValue: Long) {

    companion object {
        /**
         * A packed value of 0L decodes to 0.0f for both x and y.
         */
        val Zero: Velocity = Velocity(0L)
    }

    // x is stored in the high 32 bits, y in the low 32 bits
    val x: Float
        get() = Float.fromBits((packedValue shr 32).toInt())

    val y: Float
        get() = Float.fromBits((packedValue and 0xffffffffL).toInt())

    fun copy(x: Float = this.x, y: Float = this.y): Velocity = fromFloats(x, y)

    override fun toString(): String = "($x, $y) px/sec"

    operator fun plus(other: Velocity): Velocity {
        return fromFloats(
            x + other.x,
            y + other.y
        )
    }

    operator fun minus(other: Velocity): Velocity {
        return fromFloats(
            x - other.x,
            y - other.y
        )
    }

    operator fun times(other: Float): Velocity {
        return fromFloats(x * other, y * other)
    }

}
