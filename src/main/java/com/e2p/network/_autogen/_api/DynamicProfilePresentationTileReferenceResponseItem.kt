/*
 * Serializable reference pairing a non-null tileId with an integer tileType.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

@Serializable
public data class DynamicProfilePresentationTileReferenceResponseItem(
    val tileType: Int, 
    val tileId: String, 
)
