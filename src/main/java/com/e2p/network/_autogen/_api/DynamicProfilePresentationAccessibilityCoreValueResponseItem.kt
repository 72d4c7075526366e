package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

/**
 * Accessibility text of a core value.
 */
@Serializable
data class DynamicProfilePresentationAccessibilityCoreValueResponseItem(
    val text: String?,
)
