package paywall

/**
 * The payment page's URL as the paywall's payment view model loads it.
 */
sealed class GeneratePaymentUrlViewState {
    data object Loading : GeneratePaymentUrlViewState()
    data object Error : GeneratePaymentUrlViewState()
    data object AuthenticationError : GeneratePaymentUrlViewState()
    data class Success(val url: String, val cookie: String) : GeneratePaymentUrlViewState()
}
