/*
 * Immutable on/off flag wrapper with data-class equality, copy and toString.
 */
package com.zentafen.matchlocal.flavor.settings

data class NumberOfKidsWithHaveKidsProfileDisplaySetting(val isEnabled: Boolean)
