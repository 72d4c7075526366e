/*
 * Serializable message with a required type and an optional value defaulting to null.
 */
package net.jalvivia.android.payment.lib.paywall.offer

import kotlinx.serialization.Serializable

@Serializable
data class ArrowJSMessage(
    val type: String,
    val value: String? = null,
)
