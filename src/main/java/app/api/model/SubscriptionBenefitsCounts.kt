package app.api.model

import com.google.gson.annotations.SerializedName

/**
 * Subscription benefit section of the presentation counts.
 */
data class SubscriptionBenefitsCounts(
    @SerializedName("subscriptionBenefitGrantCount")
    val subscriptionBenefitGrantCount: Int = 0
)
