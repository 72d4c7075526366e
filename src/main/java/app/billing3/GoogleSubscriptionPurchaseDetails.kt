/*
 * Pairs the details of a purchase with its subscription product, and either of the two may be
 * null.
 */
package app.billing3

data class GoogleSubscriptionPurchaseDetails(
    val googlePurchaseDetails: GooglePurchaseDetails?,
    val appSubscriptionProduct: AppSubscriptionProduct?,
)
