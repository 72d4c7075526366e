/*
 * Encodes a DistanceUnit as an integer: KILOMETRES is 1, any other unit 0.
 */
package app.search.mapper

import discovery2.DistanceUnit

class DistanceUnitMapper {
    fun toCode(distanceUnit: DistanceUnit): Int {
        return when (distanceUnit) {
            DistanceUnit.KILOMETRES -> 1
            else -> 0
        }
    }
}
