/*
 * Value type over a single read-only Boolean flag; equals, hashCode and the text form depend only
 * on isEnabled, so matching flags compare equal.
 */
package com.zentafen.matchlocal.flavor.settings

class StirUpgradeToPremiumSetting(val isEnabled: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StirUpgradeToPremiumSetting) return false

        return isEnabled == other.isEnabled
    }

    override fun hashCode(): Int {
        return isEnabled.hashCode()
    }

    override fun toString(): String {
        return "StirUpgradeToPremiumSetting(isEnabled=$isEnabled)"
    }
}
