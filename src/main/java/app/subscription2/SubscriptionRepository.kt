/*
 * Suspending source for subscription details, display status, settings and auto-renew updates,
 * where every call may yield null.
 */
package app.subscription2

interface SubscriptionRepository {
    suspend fun getSubscription(): Subscription?
    suspend fun getDisplaySubscriptionStatus(): DisplaySubscriptionStatus?
    suspend fun updateAutoRenew(subscriptionAutoRenew: SubscriptionAutoRenew): SubscriptionAutoRenew?
    suspend fun getSubscriptionSettings(): SubscriptionSettings?
}
