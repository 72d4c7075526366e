/*
 * Holds a single read-only Boolean; instances with matching isEnabled flags are equal and share a
 * hash code.
 */
package com.zentafen.matchlocal.flavor.settings

class GarsaRoSetting(val isEnabled: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GarsaRoSetting) return false

        return isEnabled == other.isEnabled
    }

    override fun hashCode(): Int {
        return isEnabled.hashCode()
    }

    override fun toString(): String {
        return "GarsaRoSetting(isEnabled=$isEnabled)"
    }
}
