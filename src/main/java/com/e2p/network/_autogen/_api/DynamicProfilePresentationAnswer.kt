/*
 * Serializable answer record: a non-null integer id plus nullable text and accessibility data.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

@Serializable
data class DynamicProfilePresentationAnswer(
    val answerId: Int,
    val answerText: String?,
    val accessibility: DynamicProfilePresentationAccessibilityAnswer?,
)
