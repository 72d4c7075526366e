/*
 * Serializable payload of platform, locale, rate card category and platform context; tracking and
 * customer context are optional, defaulting to null.
 */
package net.jalvivia.android.payment.lib.services

import kotlinx.serialization.Serializable

@Serializable
data class PostGenerateUrlBody(
    val platform: String,
    val paymentLocale: String,
    val rateCardCategory: String,
    val tracking: Map<String, String>? = null,
    val platformContext: PlatformContext,
    val customerContext: JsonCustomerContext? = null
)
