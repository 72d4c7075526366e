/*
 * Serializable pair of Double coordinates; neither has a default, so decoding needs both.
 */
package net.jalvivia.android.payment.lib.services

import kotlinx.serialization.Serializable

@Serializable
data class JsonLocation(
    val lat: Double,
    val long: Double
)
