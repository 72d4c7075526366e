/*
 * Read-only flag in a plain class, so equals compares identity, not the flag.
 */
package com.zentafen.matchlocal.flavor.settings

class UnlabeledBooleanSettingTwo(val isEnabled: Boolean)
