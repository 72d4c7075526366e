package com.zentafen.matchlocal.events

/**
 * Signal that the pending counts must be reloaded.
 */
class RefreshPendingEvent(val refresh: Boolean)
