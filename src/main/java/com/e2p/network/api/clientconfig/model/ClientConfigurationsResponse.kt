/*
 * Serializable list response of configuration items, where maxResults may be null but totalItems
 * cannot.
 */
package com.e2p.network.api.clientconfig.model

import kotlinx.serialization.Serializable

@Serializable
data class ClientConfigurationsResponse(
    val maxResults: Int?,
    val totalItems: Int,
    val items: List<ClientConfigurationsItem>,
)
