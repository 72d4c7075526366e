/*
 * Holds one lifestyle tile decoded from JSON by kotlinx.serialization: its tile id, a tracking id
 * and a list of attributes.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding requires tileId to be a non-null string, while the other two keys may carry JSON null.
 */
@Serializable
public data class DynamicProfilePresentationLifestyleTileResponseItem(
    @SerialName("tileId")
    public val tileId: String,
    @SerialName("contextTrackingId")
    public val contextTrackingId: String?,
    @SerialName("attributes")
    public val attributes: List<DynamicProfilePresentationAttribute>?
)
