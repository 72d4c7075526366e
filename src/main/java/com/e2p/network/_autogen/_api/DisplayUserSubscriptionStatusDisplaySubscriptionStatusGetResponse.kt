/*
 * Holds a subscription status reply as three Boolean flags and three nullable strings, which the
 * serializer generated from @Serializable reads and writes.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

@Serializable
data class DisplayUserSubscriptionStatusDisplaySubscriptionStatusGetResponse(
    val isIap: Boolean,
    val isGoogleIab: Boolean,
    val isEligibleForAutoRenewalCancellation: Boolean,
    val purchaseTypeDescription: String?,
    val currentSubscriptionEndDate: String?,
    val nextInstallmentScheduleDate: String?
)
