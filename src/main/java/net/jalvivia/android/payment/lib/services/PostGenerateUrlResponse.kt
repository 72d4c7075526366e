/*
 * Serializable response holding one required url string, with no default.
 */
package net.jalvivia.android.payment.lib.services

import kotlinx.serialization.Serializable

@Serializable
data class PostGenerateUrlResponse(
    val url: String
)
