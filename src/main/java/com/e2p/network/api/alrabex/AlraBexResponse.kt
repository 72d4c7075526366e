/*
 * Serializable page of items with its paging fields; only maxResults may be null.
 */
package com.e2p.network.api.alrabex

import kotlinx.serialization.Serializable

@Serializable
data class AlraBexResponse(
	val pageIndex: Int,
	val pageSize: Int,
	val pageOffset: Int,
	val maxResults: Int?,
	val totalItems: Int,
	val items: List<AlraBexResponseItem>,
)
