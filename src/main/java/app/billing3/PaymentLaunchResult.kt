package app.billing3

/**
 * @param code 購入結果.
 */
data class PaymentLaunchResult(
    val code: PaymentResultCode,
    val productId: String,
)
