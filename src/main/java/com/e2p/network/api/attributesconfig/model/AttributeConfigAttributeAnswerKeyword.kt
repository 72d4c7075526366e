/*
 * Pairs an answer keyword's text with its key; either may be null.
 */
package com.e2p.network.api.attributesconfig.model

import kotlinx.serialization.Serializable

@Serializable
data class AttributeConfigAttributeAnswerKeyword(
    val keywordText: String?,
    val keywordTextKey: String?
)
