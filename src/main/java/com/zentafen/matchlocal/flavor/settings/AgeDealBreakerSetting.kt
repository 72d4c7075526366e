/*
 * Wraps one read-only Boolean as a value type: equality, hash code and the text form all come from
 * that flag alone, so equal flags compare equal.
 */
package com.zentafen.matchlocal.flavor.settings

class AgeDealBreakerSetting(val isEnabled: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AgeDealBreakerSetting) return false

        return isEnabled == other.isEnabled
    }

    override fun hashCode(): Int {
        return isEnabled.hashCode()
    }

    override fun toString(): String {
        return "AgeDealBreakerSetting(isEnabled=$isEnabled)"
    }
}
