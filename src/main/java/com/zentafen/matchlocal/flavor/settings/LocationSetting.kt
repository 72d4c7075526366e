/*
 * Wraps a single enabled flag; as a data class it compares by value.
 */
package com.zentafen.matchlocal.flavor.settings

data class LocationSetting(
        val isEnabled: Boolean
)
