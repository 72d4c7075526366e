/*
 * One pickable place; hasSubRegions defaults to false, and Serializable lets it be passed as a
 * result.
 */
package com.zentafen.matchlocal.flows.collins.registration.location.selection

import java.io.Serializable

data class CollinsLocation(
    val locationCode: Int,
    val locationName: String,
    val hasSubRegions: Boolean = false
) : Serializable
