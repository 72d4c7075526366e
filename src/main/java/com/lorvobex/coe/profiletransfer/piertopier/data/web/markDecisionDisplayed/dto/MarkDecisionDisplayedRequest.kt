/*
 * Sends the presentation source under the JSON field presentation_source, which Moshi binds
 * through the constructor parameter.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.dto

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.PresentationSource
import com.squareup.moshi.Json

data class MarkDecisionDisplayedRequest(
    @param:Json(name = "presentation_source")
    val presentationSource: PresentationSource
)
