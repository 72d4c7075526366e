/*
 * Value type over one read-only Boolean; equals, hashCode and toString depend only on isEnabled,
 * so equal flags mean equal objects.
 */
package com.zentafen.matchlocal.flavor.settings

class CalleLioSetting(val isEnabled: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CalleLioSetting) return false

        return isEnabled == other.isEnabled
    }

    override fun hashCode(): Int {
        return isEnabled.hashCode()
    }

    override fun toString(): String {
        return "CalleLioSetting(isEnabled=$isEnabled)"
    }
}
