/*
 * Settings response decoded by kotlinx.serialization into six boolean flags and two nullable
 * integer fields.
 */
package com.e2p.network.api.usersettings.model

import kotlinx.serialization.Serializable

@Serializable
data class UserSettingsGetResponse(
    val optinForSpotlight: Boolean,
    val optinForPartnerCrossSell: Boolean,
    val enableImVisibility: Boolean,
    val discloseLocation: Boolean,
    val optInForFlyBy: Boolean,
    val profileVisibility: Int?,
    val timeZoneOffsetMinutes: Int?,
    val antiGhostingEnabled: Boolean,
)
