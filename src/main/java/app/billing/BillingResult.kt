package app.billing

/**
 * Outcome of the alternative billing only information dialog.
 */
sealed interface BillingResult {
    object Success : BillingResult
    object Error : BillingResult
}

/**
 * Any Play Billing result other than OK closes the dialog flow as an error.
 */
internal fun com.android.billingclient.api.BillingResult.toError(): BillingResult = BillingResult.Error
