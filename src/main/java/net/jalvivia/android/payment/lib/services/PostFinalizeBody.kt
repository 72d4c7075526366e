/*
 * Serializable finalize request body in which only contextId is required, while the purchase token
 * and failure reason default to null.
 */
package net.jalvivia.android.payment.lib.services

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PostFinalizeBody(
    val contextId: String,
    val pspPurchaseToken: String? = null,
    val pspFailureReason: String? = null,
)
