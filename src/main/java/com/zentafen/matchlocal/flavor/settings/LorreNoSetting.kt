/*
 * Holds one read-only Boolean; equality and hash code depend only on isEnabled, so two instances
 * with the same flag compare equal.
 */
package com.zentafen.matchlocal.flavor.settings

class LorreNoSetting(val isEnabled: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LorreNoSetting) return false

        return isEnabled == other.isEnabled
    }

    override fun hashCode(): Int {
        return isEnabled.hashCode()
    }

    override fun toString(): String {
        return "LorreNoSetting(isEnabled=$isEnabled)"
    }
}
