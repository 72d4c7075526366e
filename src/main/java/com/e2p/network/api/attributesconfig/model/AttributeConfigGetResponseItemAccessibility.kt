package com.e2p.network.api.attributesconfig.model

import kotlinx.serialization.Serializable

/**
 * Дані доступності для одного атрибута.
 * Приклад: {"attributeText": "..."}.
 */
@Serializable
data class AttributeConfigGetResponseItemAccessibility(
    /** Текст атрибута для доступності. */
    val attributeText: String?,
)
