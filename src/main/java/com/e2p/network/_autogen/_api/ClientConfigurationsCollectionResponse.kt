/*
 * Serializable page of configuration items: totalItems is required, while maxResults and items may
 * be null.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

@Serializable
data class ClientConfigurationsCollectionResponse(
    val maxResults: Int?,
    val totalItems: Int,
    val items: List<ClientConfigurationsGetResponseItem>?,
)
