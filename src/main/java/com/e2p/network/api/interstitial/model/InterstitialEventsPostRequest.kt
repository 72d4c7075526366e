/*
 * Serializable body for one interstitial event, in which the name, date string and integer event
 * type may each be null.
 */
package com.e2p.network.api.interstitial.model

import kotlinx.serialization.Serializable

@Serializable
data class InterstitialEventsPostRequest(
    val interstitialName: String?,
    val eventDate: String?,
    val eventType: Int?
)
