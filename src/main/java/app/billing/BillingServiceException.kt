package app.billing

/**
 * A Play Billing call that answered with a response code other than 0 (OK), with the library's
 * debug message.
 */
class BillingServiceException(val responseCode: Int, message: String?) : Exception(message)
