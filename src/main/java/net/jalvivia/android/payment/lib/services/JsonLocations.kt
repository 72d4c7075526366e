package net.jalvivia.android.payment.lib.services

import kotlinx.serialization.Serializable

/**
 * The customer's locations; location defaults to null when absent.
 */
@Serializable
data class JsonLocations(
    val location: JsonLocation? = null
)
