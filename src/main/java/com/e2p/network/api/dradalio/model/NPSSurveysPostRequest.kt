/*
 * Bundles a nullable survey id and action type with a non-null list of answers.
 */
package com.e2p.network.api.dradalio.model

import kotlinx.serialization.Serializable

@Serializable
data class NPSSurveysPostRequest(
    val surveyId: Int?,
    val actionType: Int?,
    val responses: List<NPSSurveysSurveyQuestionAnswer>
)
