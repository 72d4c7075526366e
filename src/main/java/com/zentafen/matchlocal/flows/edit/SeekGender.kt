/*
 * Lists the seek-gender choices, each pairing its integer API value with a display string
 * resource.
 */
package com.zentafen.matchlocal.flows.edit

import resources.StringResources

enum class SeekGender(
        val apiValue: Int,
        val displayNameResId: Int
) {
    UNKNOWN(0, StringResources.edit_seek_gender_option_unknown),
    MEN(1, StringResources.edit_profile_seeking_men),
    WOMEN(2, StringResources.edit_profile_seeking_women),
    EVERYONE(3, StringResources.edit_seek_gender_option_everyone);

    companion object {
        private val map = SeekGender.values().associateBy(SeekGender::apiValue)

        /**
         * Returns null for a null id or for any value not in 0 to 3.
         */
        fun fromGenderId(genderId: Int?): SeekGender? {
            return genderId?.let { map[it] }
        }
    }
}
