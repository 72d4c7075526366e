/*
 * Wraps a single nullable answer text so kotlinx.serialization can encode and decode it.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

@Serializable
data class DynamicProfilePresentationAccessibilityAnswer(
    val answerText: String?
)
