/*
 * Value type over one private Boolean: callers outside the class can't read the flag, yet
 * equality, hashing and toString all still use it.
 */
package com.zentafen.matchlocal.flavor.settings

class RenmeRixDialogVisibilitySetting(private val isEnabled: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenmeRixDialogVisibilitySetting) return false

        return isEnabled == other.isEnabled
    }

    override fun hashCode(): Int {
        return isEnabled.hashCode()
    }

    override fun toString(): String {
        return "RenmeRixDialogVisibilitySetting(isEnabled=$isEnabled)"
    }
}
