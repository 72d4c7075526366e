/*
 * Immutable holder for one on/off flag, with value equality and copy().
 */
package com.zentafen.matchlocal.flavor.settings

data class BrireNexSetting(val isEnabled: Boolean)
