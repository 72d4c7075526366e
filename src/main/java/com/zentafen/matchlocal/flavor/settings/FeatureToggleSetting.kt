/*
 * Wraps a read-only Boolean; equality is by identity, not by flag.
 */
package com.zentafen.matchlocal.flavor.settings

class FeatureToggleSetting(val isEnabled: Boolean)
