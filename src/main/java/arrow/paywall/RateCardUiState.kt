package arrow.paywall

/**
 * How the paywall shows a rate card: in a web view, as native screens, or through alternative
 * billing.
 */
enum class RateCardUiState {
    WebView,
    Native,
    Alternative
}
