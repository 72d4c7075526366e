/*
 * Serializable request body that carries an optional list of per-question registration survey
 * responses.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

@Serializable
data class RegistrationSurveyPostRequest(
    val responses: List<RegistrationSurveyPostRequestItem>?
)
