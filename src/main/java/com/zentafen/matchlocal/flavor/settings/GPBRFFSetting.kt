/*
 * Wraps one read-only Boolean as a value type; equals, hashCode and toString all depend on
 * isEnabled alone.
 */
package com.zentafen.matchlocal.flavor.settings

class GPBRFFSetting(val isEnabled: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GPBRFFSetting) return false

        return isEnabled == other.isEnabled
    }

    override fun hashCode(): Int {
        return isEnabled.hashCode()
    }

    override fun toString(): String {
        return "GPBRFFSetting(isEnabled=$isEnabled)"
    }
}
