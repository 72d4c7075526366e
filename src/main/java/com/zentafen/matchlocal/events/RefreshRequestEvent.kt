package com.zentafen.matchlocal.events

/**
 * Asks the landing tabs to reload after a purchase changed what the user may see.
 */
class RefreshRequestEvent(isRefresh: Boolean) {
    val shouldRefresh: Boolean = isRefresh
}
