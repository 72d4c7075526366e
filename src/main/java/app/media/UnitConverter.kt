/*
 * Converts heights between centimetres, total inches and feet-plus-inches, with each cm conversion
 * rounded to the nearest whole number.
 */
package app.media

import android.util.Pair
import kotlin.math.roundToInt

object UnitConverter {
    @JvmStatic
    fun feetInchesToCm(feet: Int, inches: Int): Int {
        return inchesToCm(feetInchesToInches(feet, inches))
    }

    @JvmStatic
    fun splitInches(inches: Int): Pair<Int, Int> {
        // For 70 the remainder is 10 and feet is 5; a negative input gives a negative remainder.
        val remainder: Int = inches % 12
        val feet: Int = (inches - remainder) / 12
        return Pair(feet, remainder)
    }

    fun cmToFeetInches(cm: Int): Pair<Int, Int> {
        return splitInches(cmToInches(cm))
    }

    fun cmToInches(centimeters: Int): Int {
        // For 178 cm, 178 / 2.54 ≈ 70.08, which rounds to 70 inches.
        return (centimeters / 2.54).roundToInt()
    }

    fun inchesToHeight(inches: Int): FeetInches {
        // Same split as splitInches, for example 70 gives FeetInches(5, 10).
        return FeetInches(inches / 12, inches % 12)
    }

    fun feetInchesToInches(feet: Int, inches: Int): Int {
        return feet * 12 + inches
    }

    fun inchesToCm(inches: Int): Int {
        // For 70 inches, 70 × 2.54 = 177.8, which rounds to 178 cm.
        return (inches * 2.54).roundToInt()
    }
}
