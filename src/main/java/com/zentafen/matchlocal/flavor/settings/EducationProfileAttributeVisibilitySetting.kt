/*
 * Value type over a single read-only visibility Boolean; two instances are equal and hash alike
 * exactly when their isVisible flags match, and toString prints it.
 */
package com.zentafen.matchlocal.flavor.settings

class EducationProfileAttributeVisibilitySetting(val isVisible: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EducationProfileAttributeVisibilitySetting) return false

        return isVisible == other.isVisible
    }

    override fun hashCode(): Int {
        return isVisible.hashCode()
    }

    override fun toString(): String {
        return "EducationProfileAttributeVisibilitySetting(isVisible=$isVisible)"
    }
}
