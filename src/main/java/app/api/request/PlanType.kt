/*
 * Coaching plan kinds, each tied to an integer code from 0 for None to 3 through ValueProvider.
 */
package app.api.request

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class PlanType(override val value: Int): ValueProvider {
    None(0),
    PayAsYouGo(1),
    MonthlySubscription(2),
    Unlimited(3);

    companion object {
        /**
         * Indexes each plan by its code once, when the companion loads.
         */
        private val map = values().associateBy(PlanType::value)
    }
}
