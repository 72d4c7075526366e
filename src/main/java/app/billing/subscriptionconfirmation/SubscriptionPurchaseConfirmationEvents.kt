/*
 * Callback contract the confirmation screen invokes when the system back action occurs.
 */
package app.billing.subscriptionconfirmation

interface SubscriptionPurchaseConfirmationEvents {
    fun onBackPressed()
}
