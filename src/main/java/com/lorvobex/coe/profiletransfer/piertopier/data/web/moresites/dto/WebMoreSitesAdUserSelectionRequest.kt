/*
 * Moshi request body carrying one campaign UUID and one variant UUID under snake_case JSON keys.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites.dto

import com.squareup.moshi.Json
import java.util.UUID

internal data class WebMoreSitesAdUserSelectionRequest(
    @Json(name = "campaign_id") val campaignId: UUID,
    @Json(name = "variant_id") val variantId: UUID,
)
