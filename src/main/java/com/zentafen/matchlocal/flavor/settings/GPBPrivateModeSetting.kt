/*
 * Value type over one read-only Boolean flag; two instances are equal and hash the same whenever
 * their isEnabled values agree.
 */
package com.zentafen.matchlocal.flavor.settings

class GPBPrivateModeSetting(val isEnabled: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GPBPrivateModeSetting) return false

        return isEnabled == other.isEnabled
    }

    override fun hashCode(): Int {
        return isEnabled.hashCode()
    }

    override fun toString(): String {
        return "GPBPrivateModeSetting(isEnabled=$isEnabled)"
    }
}
