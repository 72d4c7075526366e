/*
 * The flag is private, so instances compare by value but callers cannot read it.
 */
package com.zentafen.matchlocal.flavor.settings

data class MatchPhoneVisibilitySetting(private val isEnabled: Boolean)
