/*
 * Carries one-shot requests from the location view model to open a picker sheet for one selection
 * level.
 */
package com.zentafen.matchlocal.flows.collins.registration.location

import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionType

sealed class CollinsLocationEvent {
    data class LaunchBottomSheet(
        val selectionType: CollinsLocationSelectionType
    ) : CollinsLocationEvent()
}
