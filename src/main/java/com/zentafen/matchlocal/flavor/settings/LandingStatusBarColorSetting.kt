/*
 * Wraps one read-only Int color as a value type; two instances are equal and hash alike exactly
 * when the color numbers match.
 */
package com.zentafen.matchlocal.flavor.settings

class LandingStatusBarColorSetting(val color: Int) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LandingStatusBarColorSetting) return false

        return color == other.color
    }

    override fun hashCode(): Int {
        return color.hashCode()
    }

    override fun toString(): String {
        return "LandingStatusBarColorSetting(color=$color)"
    }
}
