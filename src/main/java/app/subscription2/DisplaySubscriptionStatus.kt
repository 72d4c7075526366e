/*
 * Holds subscription display fields: end date, next installment date and purchase description as
 * nullable raw strings, plus an auto-renewal cancellation eligibility flag; getters return them
 * exactly as stored.
 */
package app.subscription2

data class DisplaySubscriptionStatus(
    private val currentSubscriptionEndDate: String?,
    private val nextInstallmentScheduleDate: String?,
    private val purchaseTypeDescription: String?,
    private val isEligibleForAutoRenewalCancellation: Boolean
) {
    fun getCurrentSubscriptionEndDate(): String? = currentSubscriptionEndDate
    fun getNextInstallmentScheduleDate(): String? = nextInstallmentScheduleDate
    fun getPurchaseTypeDescription(): String? = purchaseTypeDescription
    fun isEligibleForAutoRenewalCancellation(): Boolean = isEligibleForAutoRenewalCancellation
}
