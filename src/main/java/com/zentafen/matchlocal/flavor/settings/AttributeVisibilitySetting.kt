package com.zentafen.matchlocal.flavor.settings

/**
 * Holds one read-only Boolean; instances compare by identity, not value.
 */
class AttributeVisibilitySetting(val isEnabled: Boolean)
