/*
 * Moshi-mapped entry of the response's brand list, giving a brand name, campaign and variant
 * UUIDs, and a composite path.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites.dto

import com.squareup.moshi.Json
import java.nio.file.Path
import java.util.UUID

data class WebQualifiedBrand(
    @Json(name = "brand") val brandName: String,
    @Json(name = "campaign_id") val campaignId: UUID,
    @Json(name = "variant_id") val variantId: UUID,
    @Json(name = "composite") val composite: Path,
)
