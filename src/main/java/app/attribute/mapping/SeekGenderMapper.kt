/*
 * Maps the seeking-gender preference to integer codes (Unknown 0, Male 1, Female 2, Everyone 3)
 * and back, matching the codes noted on ProfileMapper's seekingGender field.
 */
package app.attribute.mapping

import app.profile.model.GenderPreference

class SeekGenderMapper {
    fun toCode(seekingGender: GenderPreference?): Int? {
        return when (seekingGender) {
            GenderPreference.Unknown -> 0
            GenderPreference.Male -> 1
            GenderPreference.Female -> 2
            GenderPreference.Everyone -> 3
            null -> null
        }
    }
    /**
     * Null, or any code beyond 3, gives null.
     */
    fun fromCode(dto: Int?): GenderPreference? {
        return when (dto) {
            0 -> GenderPreference.Unknown
            1 -> GenderPreference.Male
            2 -> GenderPreference.Female
            3 -> GenderPreference.Everyone
            else -> null
        }
    }
}
