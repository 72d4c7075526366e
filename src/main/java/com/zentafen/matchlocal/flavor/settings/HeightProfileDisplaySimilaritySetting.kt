/*
 * Value type over one read-only Boolean flag: equality, hash code and the printed form come only
 * from isEnabled, so matching flags compare equal.
 */
package com.zentafen.matchlocal.flavor.settings

class HeightProfileDisplaySimilaritySetting(val isEnabled: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeightProfileDisplaySimilaritySetting) return false

        return isEnabled == other.isEnabled
    }

    override fun hashCode(): Int {
        return isEnabled.hashCode()
    }

    override fun toString(): String {
        return "HeightProfileDisplaySimilaritySetting(isEnabled=$isEnabled)"
    }
}
