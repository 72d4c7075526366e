/*
 * Serializable configuration entry whose name, description and content may each be null.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

@Serializable
data class ClientConfigurationsGetResponseItem(
    val name: String?,
    val description: String?,
    val content: String?,
)
