/*
 * Carries a category id, consent id and consent title as a value that kotlinx.serialization can
 * encode and decode.
 */
package com.e2p.features.taldadex.presentation.details

import kotlinx.serialization.Serializable

@Serializable
data class Details(
        val categoryId: String,
        val consentId: String,
        val consentTitle: String
)
