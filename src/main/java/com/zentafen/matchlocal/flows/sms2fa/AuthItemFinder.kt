/*
 * Searches a list of verification entries by channel, returning the first match or just whether
 * any match exists.
 */
package com.zentafen.matchlocal.flows.sms2fa

import app.api.model.VerificationChannel
import app.api.model.VerificationInfo

class AuthItemFinder {
    companion object {
        fun findAuthItem(
            type: VerificationChannel,
            authItems: List<VerificationInfo>
        ): VerificationInfo? {
            // With duplicate channels the earliest entry wins; an empty list gives null.
            return authItems.firstOrNull { it.verificationType == type }
        }

        fun containsAuthItem(
            type: VerificationChannel,
            authItems: List<VerificationInfo>
        ): Boolean {
            return authItems.any { it.verificationType == type }
        }
    }
}
