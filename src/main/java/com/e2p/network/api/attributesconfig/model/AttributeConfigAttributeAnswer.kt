/*
 * Serializable data holder for one attribute-config answer: an id, required accessibility and
 * keyword data, and optional texts, link and sort position.
 */
package com.e2p.network.api.attributesconfig.model

import kotlinx.serialization.Serializable

/**
 * No property has a default, so by default kotlinx.serialization needs every key, nullable ones
 * included, when decoding.
 */
@Serializable
data class AttributeConfigAttributeAnswer(
    val answerId: Int,
    val answerText: String?,
    val answerTextKey: String?,
    val accessibility: AttributeConfigAttributeAnswerAccessibility,
    val keywords: List<AttributeConfigAttributeAnswerKeyword>,
    val title: String?,
    val headline: String?,
    val description: String?,
    val url: String?,
    val sortOrder: Int?,
)
