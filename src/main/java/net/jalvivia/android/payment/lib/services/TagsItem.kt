/*
 * Holds three optional tag flags, each null when missing from serialized input.
 */
package net.jalvivia.android.payment.lib.services

import kotlinx.serialization.Serializable

@Serializable
data class TagsItem(
    val recommended: Boolean? = null,
    val bestPrice: Boolean? = null,
    val popular: Boolean? = null
)
