/*
 * One serializable answer entry: a nullable question id paired with nullable answer text.
 */
package com.e2p.network.api.dradalio.model

import kotlinx.serialization.Serializable

@Serializable
data class NPSSurveysSurveyQuestionAnswer(
    val questionId: Int?,
    val answer: String?
)
