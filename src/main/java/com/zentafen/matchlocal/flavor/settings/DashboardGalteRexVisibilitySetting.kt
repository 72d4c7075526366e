/*
 * Wraps one read-only Boolean as a value type: two instances are equal, and hash the same, exactly
 * when their isEnabled flags agree.
 */
package com.zentafen.matchlocal.flavor.settings

class DashboardGalteRexVisibilitySetting(val isEnabled: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DashboardGalteRexVisibilitySetting) return false

        return isEnabled == other.isEnabled
    }

    override fun hashCode(): Int {
        return isEnabled.hashCode()
    }

    override fun toString(): String {
        return "DashboardGalteRexVisibilitySetting(isEnabled=$isEnabled)"
    }
}
