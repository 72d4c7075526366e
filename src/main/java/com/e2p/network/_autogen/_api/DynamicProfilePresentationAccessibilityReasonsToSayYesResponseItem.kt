package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

/**
 * Accessibility texts of a reasons-to-say-yes tile.
 */
@Serializable
data class DynamicProfilePresentationAccessibilityReasonsToSayYesResponseItem(
    val title: String?,
    val text: String?,
)
