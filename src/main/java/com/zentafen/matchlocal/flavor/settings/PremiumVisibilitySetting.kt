/*
 * Wraps one read-only Boolean as a value: equals, hashCode and toString depend only on isEnabled,
 * so matching flags mean equal objects.
 */
package com.zentafen.matchlocal.flavor.settings

class PremiumVisibilitySetting(val isEnabled: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PremiumVisibilitySetting) return false

        return isEnabled == other.isEnabled
    }

    override fun hashCode(): Int {
        return isEnabled.hashCode()
    }

    override fun toString(): String {
        return "PremiumVisibilitySetting(isEnabled=$isEnabled)"
    }
}
