/*
 * More-sites impression body; defaults give type moresites, an empty display location and a null
 * decision_id.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.dto

import com.squareup.moshi.Json
import java.util.UUID

data class WebMoreSitesAdImpressionRequest(
    @Json(name = "decision_id") val moreSitesId: UUID? = null,
    @Json(name = "impression_type") val impressionType: String = "moresites",
    @Json(name = "display_location") val displayLocation: String = "",
    )
