package numeric

/**
 * A decimal number stored as an integer with a number of digits after the point,
 * compared by value regardless of its digits:
 *
 *   1.000 == 1.0
 */
internal class DecimalFraction(private val fractionalPart: Int, private val digits: Int) :
    Comparable<DecimalFraction> {
    init {
        require(digits >= 0) { "Digits must be non-negative, but was $digits" }
    }

    /**
     * Compares two decimals after rescaling both of them to the larger
     * number of digits, which avoids non-integer arithmetic.
     */
    override operator fun compareTo(other: DecimalFraction): Int {
        // Rescaling both sides to the larger digit count keeps the comparison exact; 1.5 (15, 1)
        // vs 1.50 (150, 2) compares 150 with 150.
        val maxDigits = maxOf(digits, other.digits)
        return rescale(maxDigits).compareTo(other.rescale(maxDigits))
    }

    /**
     * Equality follows compareTo, so 1.0 and 1.000 are equal even though their fields differ.
     */
    override fun equals(other: Any?): Boolean = other is DecimalFraction && compareTo(other) == 0

    fun rescale(newDigits: Int): Int = when {
        newDigits == digits -> fractionalPart

        newDigits > digits -> {
            // Overflows silently if the scaled value exceeds Int range, and throws if newDigits -
            // digits is above 9.
            fractionalPart * powersOfTen[newDigits - digits]
        }

        // This truncates the extra digits
        else -> { // newDigits < digits
            // Integer division drops the extra digits: 1234 with 3 digits rescaled to 1 gives 12.
            fractionalPart / powersOfTen[digits - newDigits]
        }
    }

    /**
     * Equal values can have different fields, so no field-based hash would agree with equals.
     */
    override fun hashCode(): Int =
        throw UnsupportedOperationException("DecimalFraction is not supposed to be used as a hash key")

    override fun toString(): String {
        // supposing digits = 3
        val fractionalPowerOfTen = powersOfTen[digits] // = 1000

        // With fractionalPart = 12345 and digits = 3, intPart is 12.
        val intPart = fractionalPart / fractionalPowerOfTen
        // Adding the power of ten pads with leading zeros: 1000 + 45 = 1045, which becomes "045"
        // after the leading 1 is removed.
        val decimalPart =
            (fractionalPowerOfTen + fractionalPart % fractionalPowerOfTen).toString().removePrefix("1")

        return "$intPart.$decimalPart"
    }
}
