package purchase

/**
 * A billing flow the store refused: the result for the paywall, the reason sent to the payment
 * backend, and the store's response code.
 */
data class PurchaseFailure(
    val result: PurchaseResult,
    val serverError: String,
    val code: Int,
    val codeName: String? = null,
)
