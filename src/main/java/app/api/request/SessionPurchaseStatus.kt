/*
 * Coaching session purchase states with integer codes 0 to 3, exposed as value through
 * ValueProvider.
 */
package app.api.request

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class SessionPurchaseStatus(override val value: Int): ValueProvider {
    Ineligible(0),
    FreeCallRemaining(1),
    NeverPurchased(2),
    Purchased(3);

    companion object {
        /**
         * Indexes each state by its code once, when the companion loads.
         */
        private val map = values().associateBy(SessionPurchaseStatus::value)
    }
}
