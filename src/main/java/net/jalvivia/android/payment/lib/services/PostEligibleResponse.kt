/*
 * Serializable model of an eligibility reply, which carries only its list of rate card categories.
 */
package net.jalvivia.android.payment.lib.services

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PostEligibleResponse(
    val rateCardCategories: List<PostEligibleRateCard>
)
