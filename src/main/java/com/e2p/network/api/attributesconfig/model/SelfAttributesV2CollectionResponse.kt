package com.e2p.network.api.attributesconfig.model

import kotlinx.serialization.Serializable

/**
 * Корінь відповіді з колекцією атрибутів (V2).
 * Приклад: { "maxResults": null, "totalItems": 1, "items": [ ... ] }.
 */
@Serializable
data class SelfAttributesV2CollectionResponse(
    val maxResults: Int?,
    val totalItems: Int,
    val items: List<SelfAttributesV2GetResponseItem>,
)
