/*
 * Holds a survey id and a show flag, serializable with kotlinx.serialization.
 */
package com.e2p.network.api.dradalio.model

import kotlinx.serialization.Serializable

@Serializable
data class NPSSurveysGetResponse(
    val surveyId: Int,
    val shouldShow: Boolean
)
