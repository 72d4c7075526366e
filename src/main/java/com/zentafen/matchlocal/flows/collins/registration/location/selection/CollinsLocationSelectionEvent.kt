/*
 * Defines the one-time events that the location selection screen emits.
 */
package com.zentafen.matchlocal.flows.collins.registration.location.selection

sealed class CollinsLocationSelectionEvent {
    data class DismissWithSelection(val location: CollinsLocation) : CollinsLocationSelectionEvent()
}
