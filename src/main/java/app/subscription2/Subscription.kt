/*
 * Immutable subscription snapshot from the repository: tier, begin, end and installment date
 * strings, term length in months, platform flags, auto-renew state and cancellation eligibility.
 */
package app.subscription2

/**
 * Defaulted fields sit between required ones such as isAutoRenewActive and months, so skipping a
 * default needs named arguments; omitted strings become null and eligibility false.
 */
data class Subscription(
    private val subscriptionType: SubscriptionType,
    private val currentSubscriptionEndDate: String? = null,
    private val isAutoRenewActive: Boolean,
    private val currentSubscriptionBeginDate: String? = null,
    private val nextInstallmentScheduleDate: String? = null,
    private val months: Int,
    private val isIap: Boolean,
    private val isGoogleIab: Boolean,
    private val purchaseTypeDescription: String? = null,
    private val isEligibleForAutoRenewalCancellation: Boolean = false
) {
    fun getCurrentSubscriptionBeginDate(): String? = currentSubscriptionBeginDate
    fun getCurrentSubscriptionEndDate(): String? = currentSubscriptionEndDate
    /**
     * Months are not range-checked, so zero or negative values pass through unchanged.
     */
    fun getMonths(): Int = months
    fun getNextInstallmentScheduleDate(): String? = nextInstallmentScheduleDate
    fun getPurchaseTypeDescription(): String? = purchaseTypeDescription
    fun getSubscriptionType(): SubscriptionType = subscriptionType
    fun isAutoRenewActive(): Boolean = isAutoRenewActive
    fun isEligibleForAutoRenewalCancellation(): Boolean = isEligibleForAutoRenewalCancellation
    fun isGoogleIab(): Boolean = isGoogleIab
    fun isIap(): Boolean = isIap
}
