/*
 * Collects each subscription update and stores in the shared AtomicReference whether the user's
 * tier is Diamond, true or false.
 */
package app.recommended

import app.billing3.Subscription
import app.domain.SubscriptionTier2
import java.util.concurrent.atomic.AtomicReference

internal class UserPlanCollector(
    private val isDiamond: AtomicReference<Boolean?>,
) : suspend (Subscription) -> Unit {
    override suspend fun invoke(userSubscription: Subscription) {
        isDiamond.set(userSubscription.subscriptionType == SubscriptionTier2.Diamond)
    }
}
