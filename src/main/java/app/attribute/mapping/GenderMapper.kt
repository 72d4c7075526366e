/*
 * Maps gender to integer codes (Unknown 0, Male 1, Female 2) and back; null and unrecognised codes
 * such as 3 both give null.
 */
package app.attribute.mapping

import app.profile.model.Gender2 as Gender

class GenderMapper {
    fun toCode(gender: Gender?): Int? {
        return when (gender) {
            Gender.Unknown -> 0
            Gender.Male -> 1
            Gender.Female -> 2
            null -> null
        }
    }
    fun fromCode(dto: Int?): Gender? {
        return when (dto) {
            0 -> Gender.Unknown
            1 -> Gender.Male
            2 -> Gender.Female
            else -> null
        }
    }
}
