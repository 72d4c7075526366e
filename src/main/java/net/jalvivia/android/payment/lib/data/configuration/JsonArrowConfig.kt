/*
 * Holds the payment library's configuration as a kotlinx.serialization class for JSON.
 */
package net.jalvivia.android.payment.lib.data.configuration

import kotlinx.serialization.Serializable
import net.jalvivia.android.payment.lib.services.JsonCustomerContext

/**
 * A missing customerContext decodes as null, while every other field must be present in the JSON.
 */
@Serializable
data class JsonArrowConfig(
    val grantType: String,
    val brand: String,
    val baseUrl: String,
    val displayLocale: String,
    val shouldShowTotalBillingPhrase: Boolean,
    val shouldActivateDOB: Boolean,
    val token: String,
    val customerContext: JsonCustomerContext? = null,
)
