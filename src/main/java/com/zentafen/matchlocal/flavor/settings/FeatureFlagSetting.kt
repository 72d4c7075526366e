/*
 * Holds one read-only Boolean; instances compare by identity, not value.
 */
package com.zentafen.matchlocal.flavor.settings

class FeatureFlagSetting(val isEnabled: Boolean)
