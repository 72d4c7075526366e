/*
 * Serializable hometown response whose only field, the display name, may be null.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

@Serializable
data class DynamicProfilePresentationHometownResponseItem(
    val displayName: String?,
    )
