/*
 * Serializable record of a billing system name plus two optional return URLs that default to null.
 */
package net.jalvivia.android.payment.lib.services

import kotlinx.serialization.Serializable

@Serializable
data class PlatformContext(
    val billingSystem: String,
    val returnUrlOK: String? = null,
    val returnUrlKO: String? = null
)
