/*
 * Holds the decoded reply to an attribute-configuration fetch: paging counts, the returned items
 * and their profile, mapped from JSON keys by kotlinx.serialization.
 */
package com.e2p.network.api.attributesconfig.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only maxResults accepts a JSON null; totalItems, items and profile must decode to non-null
 * values.
 */
@Serializable
data class AttributeConfigGetResponse(
    @SerialName("maxResults")
    val maxResults: Int?,
    @SerialName("totalItems")
    val totalItems: Int,
    @SerialName("items")
    val items: List<AttributeConfigGetResponseItem>,
    @SerialName("profile")
    val profile: AttributeConfigProfile,
)
