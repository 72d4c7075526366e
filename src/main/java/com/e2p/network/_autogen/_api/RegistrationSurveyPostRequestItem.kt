/*
 * One survey response, pairing an integer question id with its nullable list of answers.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

@Serializable
data class RegistrationSurveyPostRequestItem(
    val questionId: Int,
    val answers: List<RegistrationSurveyAnswerInfo>?
)
