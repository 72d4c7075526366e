package com.zentafen.matchlocal.events

/**
 * Sticky signal that the screens showing profiles must reload; false once the reload ran.
 */
class RefreshStatusEvent(status: Boolean) {
    val refreshNeeded: Boolean = status
}
