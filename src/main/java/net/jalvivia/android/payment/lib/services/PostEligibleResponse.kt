package net.jalvivia.android.payment.lib.services

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
internal data class PostEligibleResponse(
    val rateCardCategories: List<PostEligibleRateCard>
)
