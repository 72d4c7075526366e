package com.e2p.data.cache.lorlano

import kotlinx.serialization.Serializable

/**
 * One stored answer of a discovery attribute; lists of them are kept as JSON text by
 * AnswerListConverter.
 */
@Serializable
data class DiscoveryAttributeAnswer(
    val answerId: Int,
    val answerText: String?
)
