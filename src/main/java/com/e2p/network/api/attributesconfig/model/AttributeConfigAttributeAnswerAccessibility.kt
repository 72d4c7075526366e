/*
 * Carries the accessibility strings of an attribute answer; all five fields are nullable, so
 * serialized nulls decode without error.
 */
package com.e2p.network.api.attributesconfig.model

import kotlinx.serialization.Serializable

@Serializable
data class AttributeConfigAttributeAnswerAccessibility(
    val answerText: String?,
    val title: String?,
    val headline: String?,
    val description: String?,
    val url: String?,
)
