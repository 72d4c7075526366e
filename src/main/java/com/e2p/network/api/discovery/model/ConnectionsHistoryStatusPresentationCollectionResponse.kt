/*
 * Serializable collection response holding a required list of status items and a totalItems count;
 * maxResults may be null.
 */
package com.e2p.network.api.discovery.model

import kotlinx.serialization.Serializable

@Serializable
data class ConnectionsHistoryStatusPresentationCollectionResponse(
    val maxResults: Int?,
    val totalItems: Int,

    val items: List<ConnectionsHistoryStatusPresentationConnectionsHistoryStatus>,
)
