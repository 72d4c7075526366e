/*
 * Holds one read-only Boolean; equality, hash code and the text form depend only on isEnabled, so
 * instances with equal flags compare equal.
 */
package com.zentafen.matchlocal.flavor.settings

class ExpertsCoachingVisibilitySetting(val isEnabled: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExpertsCoachingVisibilitySetting) return false

        return isEnabled == other.isEnabled
    }

    override fun hashCode(): Int {
        return isEnabled.hashCode()
    }

    override fun toString(): String {
        return "ExpertsCoachingVisibilitySetting(isEnabled=$isEnabled)"
    }
}
