/*
 * Carries a title, subtitle and image assets, with an optional timestamp read from the JSON key
 * last_seen.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

import com.lorvobex.coe.profiletransfer.piertopier.data.device.companionassets.CompanionImageAssets
import com.squareup.moshi.Json
import java.time.Instant

/**
 * Only lastSeen is nullable and defaults to null.
 */
data class WebCompanionAd(
    val title: String,
    val subtitle: String,
    @Json(name = "last_seen") val lastSeen: Instant? = null,
    val assets: CompanionImageAssets
)
