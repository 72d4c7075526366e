/*
 * Closed set of outcomes: three singletons, plus cases carrying a cancellation reason or a
 * password.
 */
package app.state6

sealed class SubscriptionOutcome {
    data object Success : SubscriptionOutcome()
    data object Warning : SubscriptionOutcome()
    data class Reason(val reason: CancellationReason) : SubscriptionOutcome()
    data object Congratulations : SubscriptionOutcome()
    data class Authentication(val password: String) : SubscriptionOutcome()
}
