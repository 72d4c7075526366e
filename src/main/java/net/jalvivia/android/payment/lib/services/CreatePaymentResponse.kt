/*
 * Serializable result of creating a payment, in which reason defaults to null when missing but
 * redirectUrl must be present.
 */
package net.jalvivia.android.payment.lib.services

import android.net.Uri
import kotlinx.serialization.Serializable

@Serializable
data class CreatePaymentResponse(
    val paymentStatus: String,
    val paymentId: String,
    val reason: String? = null,
    val redirectUrl: String,
) {
    /**
     * Read from redirectUrl's query string on first access and then cached, so it is null when
     * that parameter is absent.
     */
    val obfuscatedExternalAccountId: String? by lazy {
        Uri.parse(redirectUrl).getQueryParameter("obfuscatedExternalAccountId")
    }
}
