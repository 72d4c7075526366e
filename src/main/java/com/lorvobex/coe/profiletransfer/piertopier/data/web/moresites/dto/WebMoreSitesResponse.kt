/*
 * Moshi response that pairs a list of qualified brands with one banner ad, a response UUID, an
 * asset URL and its cache UUID.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites.dto

import com.squareup.moshi.Json
import okhttp3.HttpUrl
import java.util.UUID

data class WebMoreSitesResponse(
    @Json(name = "qualified_brands") val list: List<WebQualifiedBrand>,
    @Json(name = "banner_ad") val bannerAd: WebBannerAd,
    val id: UUID,
    @Json(name = "asset_url") val assetUrl: HttpUrl,
    @Json(name = "asset_cache_id") val assetCacheId: UUID,
)
