package telvetia

/**
 * Holds whether the on-site discount is still offered on the discover page. The offer stands
 * until clear() ends it (ResetDataCollector clears it once the private mode toggle shows);
 * ResetDataCoroutine reads it as the banner's seen state.
 */
class DiscountCoordinator {

    var isDiscounted: Boolean = true
        private set

    fun clear() {
        isDiscounted = false
    }
}
