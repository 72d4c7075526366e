/*
 * Serializable payload of a context id, an integer offer id and a requester string, all required.
 */
package net.jalvivia.android.payment.lib.services

import kotlinx.serialization.Serializable

@Serializable
data class PostCreatePaymentBody(
    val contextId: String,
    val offerId: Int,
    val requester: String
)
