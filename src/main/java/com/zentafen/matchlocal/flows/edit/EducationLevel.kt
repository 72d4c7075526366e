/*
 * Maps education levels to Int codes 1 to 3, and fromValue returns null for any other code.
 */
package com.zentafen.matchlocal.flows.edit

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class EducationLevel(override val value: Int): ValueProvider {
    HIGH_SCHOOL(1),
    UNDERGRADUATE(2),
    GRADUATE(3);

    companion object {
        private val map: Map<Int, EducationLevel> = values().associateBy(EducationLevel::value)
        fun fromValue(value: Int) = map[value]
    }
}
