/*
 * Serializable record with three required strings and two optional strings defaulting to null.
 */
package net.jalvivia.android.payment.lib.services

import kotlinx.serialization.Serializable

@Serializable
data class TermItem(
        val key: String,
        val type: String,
        val txt: String,
        val cgu: String? = null,
        val privacy: String? = null
)
