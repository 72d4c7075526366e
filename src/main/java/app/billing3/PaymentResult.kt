/*
 * Models the outcome of a billing request as either a success carrying the purchase details or an
 * error carrying a result code. Both cases are tagged with the product type they concern, and
 * covariance lets a result for a specific type be used where a general one is expected.
 */
package app.billing3

sealed class PaymentResult<out T : ProductType> {
    data class Success<out T : ProductType>(
        val data: List<GooglePurchaseDetails>,
        val type: T
    ) : PaymentResult<T>()
    data class Error<out T : ProductType>(
        val paymentResultCode: PaymentResultCode,
        val type: T,
        val message: String = "No error message provided."
    ) : PaymentResult<T>()

    /**
     * Neither branch prints the product type, and the Error text labels the result code as
     * responseCode.
     */
    override fun toString(): String {
        return when (this) {
            is Success -> "PaymentResult.Success(data = $data)"
            is Error -> {
                val responseCode = this.paymentResultCode
                val message = this.message
                "PaymentResult.Error(responseCode = $responseCode, message = $message)"
            }
        }
    }
}
