/*
 * Pairs each enum constant with an API code and a display string resource id, looked up by code.
 */
package profile.gender

import resources.StringIds

enum class SeekGender(
    val apiValue: Int,
    val displayNameResId: Int,
) {
    UNKNOWN(
        0,
        StringIds.edit_seek_gender_option_unknown,
    ),
    MEN(
        1,
        StringIds.edit_profile_seeking_men,
    ),
    WOMEN(
        2,
        StringIds.edit_profile_seeking_women,
    ),
    EVERYONE(
        3,
        StringIds.edit_seek_gender_option_everyone,
    );

    companion object {
        private val map = values().associateBy { it.apiValue }

        /**
         * A code of 0 yields UNKNOWN rather than null; only null or unmatched codes give null.
         */
        fun fromApiValue(genderId: Int?): SeekGender? =
            genderId?.let { map[it] }
    }
}
