/*
 * Carries the same ten decision fields and JSON keys as WebTransferDecisionResponse, plus
 * has_interstitial as a Boolean and the companion_ad and x_color keys.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainCompanionAd
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.DomainTransferType
import com.squareup.moshi.Json
import okhttp3.HttpUrl
import java.util.UUID

/**
 * Only companionAd and xColor are nullable, so a reply with either key set to null still decodes;
 * every other property is non-null.
 */
data class WebTransferDecisionResponseV2(
    @Json(name = "decision_id") val decisionId: UUID,
    @Json(name = "transfer_type") val transferType: DomainTransferType,
    @Json(name = "campaign_id") val campaignId: UUID,
    @Json(name = "campaign_description") val campaignDescription: String,
    @Json(name = "variant_id") val variantId: UUID,
    @Json(name = "brand") val brandId: UUID,
    @Json(name = "brand_description") val brandDescription: String,
    @Json(name = "asset_url") val assetsUrl: HttpUrl,
    @Json(name = "target_route") val targetRoute: String,
    @Json(name = "asset_cache_id") val assetCacheId: UUID,
    @Json(name = "has_interstitial") val hasInterstitial: Boolean,
    @Json(name = "companion_ad") val companionAd: DomainCompanionAd?,
    @Json(name = "x_color") val xColor: String?
)
