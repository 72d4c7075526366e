/*
 * Serializable record for one advantage entry, where title and illustration fall back to null when
 * absent.
 */
package net.jalvivia.android.payment.lib.services

import kotlinx.serialization.Serializable

@Serializable
data class AdvantageItem(
    val key: String,
    val txt: String,
    val title: String? = null,
    val illustration: String? = null,
    val active: Boolean
)
