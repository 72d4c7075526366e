/*
 * Describes a payment method; its type field is fully qualified because this class shares the
 * simple name app.domain.PaymentMethod.
 */
package app.billing3

data class PaymentMethod(
    val id: String,
    val type: app.domain.PaymentMethod?,
    val hasName: Boolean
)
