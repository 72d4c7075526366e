/*
 * Suspending contract to list payment methods and to change a method's holder name, returning a
 * Boolean result.
 */
package billing2

import app.billing3.PaymentMethod

interface PaymentMethodStore {
    suspend fun getPaymentMethods(): List<PaymentMethod>
    suspend fun updatePaymentMethodHolder(paymentMethodId: String, firstName: String, lastName: String): Boolean
}
