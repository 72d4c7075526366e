/*
 * Models an eligibility check as either a bare failure or a success listing eligible rate cards.
 */
package arrow.paywall

sealed class EligibilityResult {
    data object Failure : EligibilityResult()
    data class Success(val eligibleRateCards: List<E2PRateCard>) : EligibilityResult()
}
