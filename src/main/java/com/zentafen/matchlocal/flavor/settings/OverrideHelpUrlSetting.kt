/*
 * Value type over a single read-only Boolean; instances are equal and hash the same whenever their
 * isEnabled flags match, and toString prints it.
 */
package com.zentafen.matchlocal.flavor.settings

class OverrideHelpUrlSetting(val isEnabled: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OverrideHelpUrlSetting) return false

        return isEnabled == other.isEnabled
    }

    override fun hashCode(): Int {
        return isEnabled.hashCode()
    }

    override fun toString(): String {
        return "OverrideHelpUrlSetting(isEnabled=$isEnabled)"
    }
}
