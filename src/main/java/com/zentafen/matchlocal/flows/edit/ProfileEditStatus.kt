/*
 * Profile edit statuses, each with an integer code, plus a reverse lookup from code to status.
 */
package com.zentafen.matchlocal.flows.edit

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class ProfileEditStatus(override val value: Int) : ValueProvider {
    APPROVED(1),
    PENDING(2),
    REJECTED(3);

    companion object {
        private val map = ProfileEditStatus.values().associateBy(ProfileEditStatus::value)
        /**
         * An unknown code, such as 4, returns null.
         */
        fun fromValue(value: Int) = map[value]
    }
}
