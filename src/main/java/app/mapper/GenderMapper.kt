/*
 * Decodes 0 to 3 into Gender2; 0 is Unknown, while unmatched or null input returns null.
 */
package app.mapper

import app.domain.Gender2

class GenderMapper {
    fun fromDto(dto: Int?): Gender2? =
        when (dto) {
            0 -> Gender2.Unknown
            1 -> Gender2.Male
            2 -> Gender2.Female
            3 -> Gender2.NonBinary
            else -> null
        }
}
