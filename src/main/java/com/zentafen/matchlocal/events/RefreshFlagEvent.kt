package com.zentafen.matchlocal.events

/**
 * Signal that the cached flags of the user (blocks, subscription features) must be reloaded.
 */
class RefreshFlagEvent(val refresh: Boolean)
