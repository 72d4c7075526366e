/*
 * Holds one read-only Boolean as a value; equality, hash code and toString come only from
 * isEnabled, so matching flags compare equal.
 */
package com.zentafen.matchlocal.flavor.settings

class TryPremiumVisibilitySetting(val isEnabled: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TryPremiumVisibilitySetting) return false

        return isEnabled == other.isEnabled
    }

    override fun hashCode(): Int {
        return isEnabled.hashCode()
    }

    override fun toString(): String {
        return "TryPremiumVisibilitySetting(isEnabled=$isEnabled)"
    }
}
