/*
 * Holds one read-only Boolean flag; instances with the same isEnabled value are equal and share a
 * hash code, and toString shows the flag.
 */
package com.zentafen.matchlocal.flavor.settings

class DiscoverSurveyVisibilitySetting(val isEnabled: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiscoverSurveyVisibilitySetting) return false

        return isEnabled == other.isEnabled
    }

    override fun hashCode(): Int {
        return isEnabled.hashCode()
    }

    override fun toString(): String {
        return "DiscoverSurveyVisibilitySetting(isEnabled=$isEnabled)"
    }
}
