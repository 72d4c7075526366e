/*
 * Holds fixed integer ranges of postal codes, exposed as static getters for Java callers, plus a
 * helper that checks a code against one of them. android.util.Range.contains includes both ends,
 * so 62999 is inside postalRange_60001 and 63000 is not.
 */
package app.media

import android.util.Range

object PostalCodeRanges {
    private val POSTAL_RANGE_60001 = Range(60001, 62999)
    private val POSTAL_RANGE_7001 = Range(7001, 8989)
    private val POSTAL_RANGE_90001 = Range(90001, 96162)
    private val POSTAL_RANGE_20040 = Range(20040, 20167)
    private val POSTAL_RANGE_22001 = Range(22001, 24658)
    private val POSTAL_RANGE_6001 = Range(6001, 6389)
    private val POSTAL_RANGE_6401 = Range(6401, 6928)
    private val POSTAL_RANGE_80001 = Range(80001, 81658)
    private val POSTAL_RANGE_84001 = Range(84001, 84799)
    @JvmStatic
    val postalRange_90001: Range<Int>
        get() = POSTAL_RANGE_90001
    @JvmStatic
    val postalRange_80001: Range<Int>
        get() = POSTAL_RANGE_80001
    @JvmStatic
    val postalRange_6001: Range<Int>
        get() = POSTAL_RANGE_6001
    @JvmStatic
    val postalRange_6401: Range<Int>
        get() = POSTAL_RANGE_6401
    @JvmStatic
    val postalRange_60001: Range<Int> get() = POSTAL_RANGE_60001
    @JvmStatic
    val postalRange_7001: Range<Int>
        get() = POSTAL_RANGE_7001
    @JvmStatic
    val postalRange_84001: Range<Int>
        get() = POSTAL_RANGE_84001

    @JvmStatic
    val postalRange_20040: Range<Int>
        get() = POSTAL_RANGE_20040
    @JvmStatic
    val postalRange_22001: Range<Int>
        get() = POSTAL_RANGE_22001
    /**
     * Codes are compared as Ints, so leading zeros play no part: "07001" must be parsed to 7001
     * before the call.
     */
    @JvmStatic
    fun isPostalCodeInRange(postalCode: Int, range: Range<Int>): Boolean {
        return range.contains(postalCode)
    }
}
