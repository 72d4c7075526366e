/*
 * Outcome of the RSO check; Invalid carries a payment method id.
 */
package app.billing2

sealed class RsoState {
  data class Invalid(val paymentMethodId: String) : RsoState()
  data object Valid : RsoState()
}
