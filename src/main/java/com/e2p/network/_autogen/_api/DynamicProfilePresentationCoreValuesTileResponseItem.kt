/*
 * Serializable response holding a required tile id and a core value list that may be null.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

@Serializable
data class DynamicProfilePresentationCoreValuesTileResponseItem(
    val tileId: String,
    val coreValues: List<DynamicProfilePresentationCoreValueResponseItem>?,
    )
