/*
 * Wraps one read-only visibility Boolean as a value type, so two instances are equal and hash
 * alike whenever their isVisible flags match.
 */
package com.zentafen.matchlocal.flavor.settings

class BioBannerVisibilitySetting(val isVisible: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BioBannerVisibilitySetting) return false

        return isVisible == other.isVisible
    }

    override fun hashCode(): Int {
        return isVisible.hashCode()
    }

    override fun toString(): String {
        return "BioBannerVisibilitySetting(isVisible=$isVisible)"
    }
}
