/*
 * Carries one transfer decision decoded by Moshi; each property is filled from the snake_case JSON
 * key in its @Json annotation, not from its own name.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.DomainTransferType
import com.squareup.moshi.Json
import okhttp3.HttpUrl
import java.util.UUID

/**
 * The key brand fills brandId and asset_url fills assetsUrl; Moshi ships no adapter for UUID or
 * HttpUrl, so decoding needs those supplied.
 */
data class WebTransferDecisionResponse(
    @Json(name = "decision_id") val decisionId: UUID,
    @Json(name = "transfer_type") val transferType: DomainTransferType,
    @Json(name = "campaign_id") val campaignId: UUID,
    @Json(name = "campaign_description") val campaignDescription: String,
    @Json(name = "variant_id") val variantId: UUID,
    @Json(name = "brand") val brandId: UUID,
    @Json(name = "brand_description") val brandDescription: String,
    @Json(name = "asset_url") val assetsUrl: HttpUrl,
    @Json(name = "target_route") val targetRoute: String,
    @Json(name = "asset_cache_id") val assetCacheId: UUID
)
