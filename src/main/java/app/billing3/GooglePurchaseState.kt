package app.billing3

/**
 * Purchase state.
 * @property Unspecified Unspecified state.
 * @property Purchased The purchase has been purchased.
 * @property Pending The purchase is pending and its pending purchase flow should be [completed](https://developer.android.com/google/play/billing/integrate#pending).
 */
enum class GooglePurchaseState(val value: Int) {
    Unspecified(0),
    Purchased(1),
    Pending(2);

    companion object {
        /**
         * Keyed by the Int value, so each entry must keep a distinct value.
         */
        val map = entries.associateBy(GooglePurchaseState::value)
        /**
         * Returns null for any value not listed, such as 3 or -1.
         */
        internal fun fromValue(value: Int) = map[value]
    }
}
