/*
 * Holds one read-only Boolean; two instances are equal and share a hash code exactly when their
 * isEnabled flags agree, and toString shows it.
 */
package com.zentafen.matchlocal.flavor.settings

class StirFeaturesBusinessModelSetting(val isEnabled: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StirFeaturesBusinessModelSetting) return false

        return isEnabled == other.isEnabled
    }

    override fun hashCode(): Int {
        return isEnabled.hashCode()
    }

    override fun toString(): String {
        return "StirFeaturesBusinessModelSetting(isEnabled=$isEnabled)"
    }
}
