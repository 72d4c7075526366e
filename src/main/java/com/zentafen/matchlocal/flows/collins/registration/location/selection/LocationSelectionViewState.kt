package com.zentafen.matchlocal.flows.collins.registration.location.selection

import androidx.annotation.StringRes

/**
 * The picker's title and the locations it lists; the list stays empty until the first one
 * arrives.
 */
data class LocationSelectionViewState(
    @StringRes val title: Int,
    val listItems: List<CollinsLocation> = emptyList()
)
