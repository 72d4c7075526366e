package color

import q0.i0_2
import q0.l1_2
import q0.s0_2

/**
 * A colour is either one solid colour or a brush; both forms always expose a color and a brush, so
 * callers never need a null check.
 */
sealed interface ColorValue {
    val color: s0_2
    val brush: i0_2

    /**
     * The brush is built from the colour when the instance is created.
     */
    data class SolidColor(override val color: s0_2) : ColorValue {
        override val brush: l1_2 = l1_2(color)

        override fun toString(): String = "Color(color=$color)"
    }

    data class BrushColor(override val brush: i0_2) : ColorValue {
        /**
         * A brush has no single colour, so this always returns the Unspecified colour.
         */
        override val color: s0_2
            get() = Unspecified.color

        override fun toString(): String = "Brush(brush=$brush)"
    }

    companion object {
        val Unspecified = SolidColor(s0_2.b.h())
    }
}
