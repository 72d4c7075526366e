/*
 * Holds one subscription's type, dates, renewal flags and billing details as an immutable value.
 */
package app.state6

import app.subscription2.SubscriptionType
import time.TimeLeft

/**
 * Dates are kept as strings; the nullable ones default to null, timeLeft to TimeLeft.NoTimeLeft,
 * and isIap and isGoogleIab to false.
 */
data class SubscriptionInfo(
    val subscriptionType: SubscriptionType,
    val endDate: String? = null,
    val isAutoRenewActive: Boolean,
    val months: Int,
    val subscriptionLabel: String,
    val currentSubscriptionEndDate: String? = null,
    val currentSubscriptionBeginDate: String? = null,
    val nextInstallmentScheduleDate: String? = null,
    val timeLeft: TimeLeft = TimeLeft.NoTimeLeft,
    val isIap: Boolean = false,
    val isGoogleIab: Boolean = false,
    val purchaseTypeDescription: String? = null,
    val isEligibleForAutoRenewalCancellation: Boolean
)
