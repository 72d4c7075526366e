/*
 * Value type over one read-only Boolean flag; two instances are equal and hash the same exactly
 * when their isEnabled values match.
 */
package com.zentafen.matchlocal.flavor.settings

class WhosViewedMeVisibilitySetting(val isEnabled: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WhosViewedMeVisibilitySetting) return false

        return isEnabled == other.isEnabled
    }

    override fun hashCode(): Int {
        return isEnabled.hashCode()
    }

    override fun toString(): String {
        return "WhosViewedMeVisibilitySetting(isEnabled=$isEnabled)"
    }
}
