/*
 * Maps HeightUnit to an integer code and back: INCH is 0 and CM is 1.
 */
package app.discovery.mapper

import app.subscription.model.HeightUnit

class HeightUnitMapper {
    fun toValue(heightUnit: HeightUnit): Int {
       return when (heightUnit) {
            HeightUnit.INCH -> 0
            HeightUnit.CM -> 1

        }
    }

    /**
     * Unknown codes, such as 2, give null instead of throwing.
     */
    fun fromValue(heightUnit: Int): HeightUnit? {
        return when(heightUnit) {
            0 -> HeightUnit.INCH
            1 -> HeightUnit.CM
            else -> null
        }
    }
}
