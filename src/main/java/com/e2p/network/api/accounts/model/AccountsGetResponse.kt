/*
 * Decoded accounts list with a total count, its items, and a nullable maxResults.
 */
package com.e2p.network.api.accounts.model

import kotlinx.serialization.Serializable

@Serializable
data class AccountsGetResponse(
    val maxResults: Int?,
    val totalItems: Int,
    val items: List<AccountsGetResponseItem>
)
