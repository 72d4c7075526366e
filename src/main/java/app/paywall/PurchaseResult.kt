/*
 * Purchase outcome; Cancelled makes the view model emit PaywallEvent.Cancel.
 */
package app.paywall

internal sealed class PurchaseResult {
    data object Ok : PurchaseResult()
    data object Cancelled : PurchaseResult()
}
