/*
 * Wraps a single read-only Boolean as a value type; equals and hashCode depend only on isEnabled,
 * and toString prints the flag.
 */
package com.zentafen.matchlocal.flavor.settings

class YouLikeVisibilitySetting(val isEnabled: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is YouLikeVisibilitySetting) return false

        return isEnabled == other.isEnabled
    }

    override fun hashCode(): Int {
        return isEnabled.hashCode()
    }

    override fun toString(): String {
        return "YouLikeVisibilitySetting(isEnabled=$isEnabled)"
    }
}
