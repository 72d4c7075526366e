/*
 * One read-only enabled flag, compared and copied by value as a data class.
 */
package com.zentafen.matchlocal.flavor.settings

data class NonSubsBoostSetting(val isEnabled: Boolean)
