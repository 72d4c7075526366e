package purchase

/**
 * A billing flow the store refused: the answer for the rate card, the reason sent to the payment
 * backend, and the store's response code.
 */
data class BillingLaunchResult(
    val answer: AnswerItem?,
    val reason: String,
    val code: Int,
    val codeName: String? = null,
)
