/*
 * View state holding the cancellation flow, which defaults to WithPassword mode.
 */
package app.state6

data class SubscriptionManagerScreenViewState(
    val cancellationFlow: PasswordMode = PasswordMode.WithPassword
)
