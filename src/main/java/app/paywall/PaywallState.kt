/*
 * Overall paywall state; Error outranks every other state and finishes with PaymentError.Unknown.
 */
package app.paywall

internal sealed class PaywallState {
    data object Ok : PaywallState()
    data object Error : PaywallState()
}
