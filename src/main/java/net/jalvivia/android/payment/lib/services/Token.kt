/*
 * Serializable holder of a string id and type, no defaults.
 */
package net.jalvivia.android.payment.lib.services

import kotlinx.serialization.Serializable

@Serializable
data class Token(
        val id: String,
        val type: String
)
