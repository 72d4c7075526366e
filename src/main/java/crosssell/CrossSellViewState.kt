package crosssell

import com.zentafen.android.networklib.model.profile.ValueProvider

/**
 * Each state carries a stable Int through ValueProvider, so a wire value maps to it regardless of
 * declaration order.
 */
enum class CrossSellViewState(override val value: Int) : ValueProvider {
    /**
     * User has not viewed the cross-sell.
     */
    NotViewed(0),

    /**
     * User has viewed the cross-sell but has not taken action.
     */
    ViewedNoAction(1),

    /**
     * User has viewed the cross-sell and has taken an action.
     */
    ViewedWithAction(2);

    companion object {
        /**
         * Lookup from Int value to state; values are unique, so associateBy loses no entries.
         */
        private val map = values().associateBy(CrossSellViewState::value)
    }
}
