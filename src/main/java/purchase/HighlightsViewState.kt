package purchase

/**
 * State of the Highlights purchase web page. Loading starts true so progress shows before the first
 * page finishes; the purchase counts as complete once the page asks to return to the app.
 */
data class HighlightsViewState(
    val isLoading: Boolean = true,
    val isReturningToApp: Boolean = false,
) {
    fun isPurchaseComplete(): Boolean = isReturningToApp
}
