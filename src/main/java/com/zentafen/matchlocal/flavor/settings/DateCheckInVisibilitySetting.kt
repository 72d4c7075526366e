/*
 * Value type over a single read-only Boolean; equality, hash code and the printed form come only
 * from isEnabled, so equal flags compare equal.
 */
package com.zentafen.matchlocal.flavor.settings

class DateCheckInVisibilitySetting(val isEnabled: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DateCheckInVisibilitySetting) return false

        return isEnabled == other.isEnabled
    }

    override fun hashCode(): Int {
        return isEnabled.hashCode()
    }

    override fun toString(): String {
        return "DateCheckInVisibilitySetting(isEnabled=$isEnabled)"
    }
}
