/*
 * Passes a non-null list to the view's LocationAdapter; a null list or other adapter does nothing.
 */
@file:JvmName("LocationSelectionViewExtensions")

package com.zentafen.matchlocal.flows.collins.registration.location.selection

fun submitLocations(
    view: CollinsLocationSelectionRecyclerView,
    items: List<CollinsLocation>?
) {
    items?.let {
        (view.adapter as? LocationAdapter)?.submitList(it)
    }
}
