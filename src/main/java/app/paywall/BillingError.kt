/*
 * Bundles a billing failure's paywall event, reason text, numeric code and optional code name.
 */
package app.paywall

internal data class BillingError(
    val result: PaywallEvent,
    val reason: String,
    val code: Int,
    val errorCodeName: String? = null
)
