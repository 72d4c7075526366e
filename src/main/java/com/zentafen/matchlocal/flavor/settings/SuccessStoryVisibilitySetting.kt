/*
 * Wraps one read-only Boolean as a value type: instances with the same isEnabled flag are equal,
 * hash alike and print the same.
 */
package com.zentafen.matchlocal.flavor.settings

class SuccessStoryVisibilitySetting(val isEnabled: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuccessStoryVisibilitySetting) return false

        return isEnabled == other.isEnabled
    }

    override fun hashCode(): Int {
        return isEnabled.hashCode()
    }

    override fun toString(): String {
        return "SuccessStoryVisibilitySetting(isEnabled=$isEnabled)"
    }
}
