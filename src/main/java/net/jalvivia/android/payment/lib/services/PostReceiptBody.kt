/*
 * Groups four required, non-null strings into one kotlinx-serializable value.
 */
package net.jalvivia.android.payment.lib.services

import kotlinx.serialization.Serializable

@Serializable
data class PostReceiptBody(
    val pspSku: String,
    val pspOrderId: String,
    val pspPurchaseToken: String,
    val displayLocale: String
)
