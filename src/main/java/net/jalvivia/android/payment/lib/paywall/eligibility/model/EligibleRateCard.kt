/*
 * Serializable record pairing a rate card with its type and timestamp.
 */
package net.jalvivia.android.payment.lib.paywall.eligibility.model

import kotlinx.serialization.Serializable
import net.jalvivia.android.payment.lib.data.ratecardconfiguration.RateCardType

/**
 * A missing startDate or endDate decodes as null.
 */
@Serializable
data class EligibleRateCard(
    val rateCard: String,
    val type: RateCardType,
    val timeStamp: Long,
    val startDate: Long? = null,
    val endDate: Long? = null
)
