/*
 * Holds a single read-only Boolean flag; two instances are equal and hash alike exactly when their
 * flags match, and toString prints the flag.
 */
package com.zentafen.matchlocal.flavor.settings

class AllowFirebaseNotificationsSetting(val isEnabled: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AllowFirebaseNotificationsSetting) return false

        return isEnabled == other.isEnabled
    }

    override fun hashCode(): Int {
        return isEnabled.hashCode()
    }

    override fun toString(): String {
        return "AllowFirebaseNotificationsSetting(isEnabled=$isEnabled)"
    }
}
