/*
 * Serializable record of a name with optional Long start and end values that default to null;
 * @Keep stops code shrinking from removing it.
 */
package net.jalvivia.android.payment.lib.services

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PostEligibleRateCard(
    val name: String,
    val startDate: Long? = null,
    val endDate: Long? = null
)
