/*
 * Companion-ad impression body holding only the decision UUID.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.dto

import com.squareup.moshi.Json
import java.util.UUID

data class WebCompanionAdImpressionRequest (
    @Json(name = "decision_id") val decisionId: UUID
)
