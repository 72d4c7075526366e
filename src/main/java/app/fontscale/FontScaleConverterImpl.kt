package app.fontscale

import androidx.compose.ui.unit.fontscaling.MathUtils
import kotlin.math.abs
import kotlin.math.sign

/**
 * Convert between SP and DP from an array of values.
 *
 * Values between points in the tables are interpolated; values above
 * the last point are scaled by the ratio of the last pair of entries.
 */
class FontScaleConverterImpl(
    private val fromSpValues: FloatArray,
    private val toDpValues: FloatArray
) : FontScaleConverter {

    /**
     * Both directions use binarySearch, so each lookup table must be sorted ascending. The init
     * block does not check this.
     */
    override fun convertDpToSp(dp: Float): Float = convert(dp, toDpValues, fromSpValues)
    override fun convertSpToDp(sp: Float): Float = convert(sp, fromSpValues, toDpValues)
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is FontScaleConverterImpl) return false

        other as FontScaleConverterImpl

        if (!fromSpValues.contentEquals(other.fromSpValues)) return false
        if (!toDpValues.contentEquals(other.toDpValues)) return false

        return true
    }

    /**
     * Hashes array contents, matching equals, which compares contents rather than array identity.
     */
    override fun hashCode(): Int {
        var result = fromSpValues.contentHashCode()
        result = 31 * result + toDpValues.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "FontScaleConverter{fromSpValues=${fromSpValues.contentToString()}, " +
            "toDpValues=${toDpValues.contentToString()}}"
    }

    /**
     * Entries pair up by index, so the sizes must match. An empty table would leave nothing to
     * look up.
     */
    init {
        if (fromSpValues.size != toDpValues.size || fromSpValues.isEmpty()) {
            throw IllegalArgumentException("Array lengths must match and be nonzero")
        }
    }

    companion object {

        /**
         * Converts [sourceValue] using the matching entries of [sourceValues] and [targetValues].
         */
        private fun convert(
            sourceValue: Float,
            sourceValues: FloatArray,
            targetValues: FloatArray
        ): Float {
            // Strip sign & operate with only positive values.
            val sign = sourceValue.sign
            // Lookups use only the magnitude. The sign is multiplied back in on the exact-match
            // and interpolation paths.
            var absT: Float = abs(sourceValue)
            var dpLowerBound: Float = 0f

            // Finds either an exact match, or the proper values for interpolation.
            var insertionPoint: Int = sourceValues.binarySearch(absT)
            @Suppress("LocalVariableName")
            var _sourceDpLower: Float
            @Suppress("LocalVariableName")
            var _sourceDpUpper: Float
            @Suppress("LocalVariableName")
            var _valDpLower: Float
            @Suppress("LocalVariableName")
            var _valDpUpper: Float

            // There is an exact match
            return if (insertionPoint >= 0) {
                // Example: tables sp [10, 20] and dp [15, 30] with input -20 give -30.
                sign * targetValues[insertionPoint]
            }
            // There is no match, but it's out-of-bounds (needs extrapolation)
            else if (-(insertionPoint + 1) - 1 >= sourceValues.indices.last) {
                _sourceDpLower = sourceValues[sourceValues.lastIndex]
                _sourceDpUpper = targetValues[sourceValues.lastIndex]
                // A zero last source entry would make the ratio a division by zero, so 0 is
                // returned.
                if (_sourceDpLower == 0f) 0f
                else {
                    // Uses the signed input, so the sign survives. Example: last pair 100 to 200
                    // and input -150 give -300.
                    _sourceDpUpper/_sourceDpLower*sourceValue
                }
            }
            // There is no match, but it is in-bounds & needs interpolation.
            else {
                // Get the lower-bound value
                insertionPoint = -(insertionPoint + 1) - 1
                when {
                    // The input lies below the first entry, so the lower bound is (0, 0).
                    insertionPoint == -1 -> {
                        _sourceDpLower = dpLowerBound
                        _sourceDpUpper = sourceValues[0]
                        _valDpLower = dpLowerBound
                        _valDpUpper = targetValues[0]
                    }
                    else -> {
                        _sourceDpLower = sourceValues[insertionPoint]
                        _sourceDpUpper = sourceValues[insertionPoint + 1]
                        _valDpLower = targetValues[insertionPoint]
                        _valDpUpper = targetValues[insertionPoint + 1]
                    }
                }
                // Interpolate
                sign * MathUtils.constrainedMap(_valDpLower, _valDpUpper, _sourceDpLower, _sourceDpUpper, absT)
            }
        }
    }
}
