/*
 * Wraps one read-only Boolean as a value: equals and hashCode look only at isEnabled, so two
 * instances with matching flags are interchangeable.
 */
package com.zentafen.matchlocal.flavor.settings

class DistanceDealBreakerSetting(val isEnabled: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DistanceDealBreakerSetting) return false

        return isEnabled == other.isEnabled
    }

    override fun hashCode(): Int {
        return isEnabled.hashCode()
    }

    override fun toString(): String {
        return "DistanceDealBreakerSetting(isEnabled=$isEnabled)"
    }
}
