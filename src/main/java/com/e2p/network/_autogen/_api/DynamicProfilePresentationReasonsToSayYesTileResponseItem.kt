/*
 * Carries one serializable tile: tileId is required, while title, text and accessibility may each
 * be null.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

@Serializable
public data class DynamicProfilePresentationReasonsToSayYesTileResponseItem(
    val tileId: String, 
    val title: String?, 
    val text: String?, 
    val accessibility: DynamicProfilePresentationAccessibilityReasonsToSayYesResponseItem?, 
)
