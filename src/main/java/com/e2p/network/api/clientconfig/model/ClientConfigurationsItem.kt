/*
 * Serializable record of one client configuration: name, description and string content.
 */
package com.e2p.network.api.clientconfig.model

import kotlinx.serialization.Serializable

@Serializable
data class ClientConfigurationsItem(
    val name: String,
    val description: String,
    val content: String,
)
