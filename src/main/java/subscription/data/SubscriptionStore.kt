/*
 * Implements SubscriptionRepository on top of four generated subscription services, one per
 * method. Each method makes a single call inside safeCall, maps an ApiResult.Success body to a
 * domain model through the private extension functions below, and turns every other result into
 * null, so callers see no difference between kinds of non-success. No state is shared between the
 * methods, and they can be called in any order.
 */
package subscription.data

import app.api.SubscriptionAutoRenewActiveService
import app.api.SubscriptionSettingsService
import app.api.SubscriptionsSummaryService
import app.api.UserSubscriptionStatusService
import com.e2p.network._autogen._api.DisplayUserSubscriptionStatusDisplaySubscriptionStatusGetResponse
import com.e2p.network._autogen._api.SubscriptionAutoRenewActiveAutoRenewActiveRequest
import com.e2p.network._autogen._api.SubscriptionSettingsGetResponse
import com.e2p.network._autogen._api.SubscriptionsSummaryGetResponse
import app.network.ApiResult
import app.network2.safeCall
import app.subscription2.CancellationsFlow
import app.subscription2.DisplaySubscriptionStatus
import app.subscription2.Subscription
import app.subscription2.SubscriptionAutoRenew
import app.subscription2.SubscriptionRepository
import app.subscription2.SubscriptionSettings
import app.subscription2.SubscriptionType

class SubscriptionStore(
    private val subscriptionsSummaryApi: SubscriptionsSummaryService,
    private val subscriptionAutoRenewActiveApi: SubscriptionAutoRenewActiveService,
    private val displayUserSubscriptionStatusApi: UserSubscriptionStatusService,
    private val subscriptionSettingsApi: SubscriptionSettingsService,
) : SubscriptionRepository {

    /**
     * On success this returns the same object that was passed in, not anything read from the
     * response, so the caller gets its requested value echoed back; any non-success yields null.
     */
    override suspend fun updateAutoRenew(subscriptionAutoRenew: SubscriptionAutoRenew): SubscriptionAutoRenew? =
        safeCall { subscriptionAutoRenewActiveApi.putSubscriptionAutoRenewActive(null, request = subscriptionAutoRenew.toAutoRenewRequest()) }
            .let { result ->
                when (result) {
                    is ApiResult.Success -> subscriptionAutoRenew
                    else -> null
                }
            }

    /**
     * A null return means the status request did not end in ApiResult.Success.
     */
    override suspend fun getDisplaySubscriptionStatus(): DisplaySubscriptionStatus? =
        safeCall { displayUserSubscriptionStatusApi.getUserSubscriptionStatus() }.let { result ->
            when (result) {
                is ApiResult.Success -> result.body.toActiveSubscription()
                else -> null
            }
        }

    /**
     * The subscription comes only from the summary endpoint, and its type string is converted with
     * SubscriptionType.fromValue.
     */
    override suspend fun getSubscription(): Subscription? =
        safeCall {
            subscriptionsSummaryApi.getSubscriptionsSummary()
        }.let { result ->
            when (result) {
                is ApiResult.Success -> result.body.toSubscription()
                else -> null
            }
        }

    override suspend fun getSubscriptionSettings(): SubscriptionSettings? =
        safeCall {
            subscriptionSettingsApi.getSubscriptionSettings()
        }.let { result ->
            when (result) {
                is ApiResult.Success -> result.body.toSubscriptionSettings()
                else -> null
            }
        }

}

/**
 * Only the value of isAutoRenewActive() goes into the request body.
 */
private fun SubscriptionAutoRenew.toAutoRenewRequest() = SubscriptionAutoRenewActiveAutoRenewActiveRequest(isAutoRenewActive = isAutoRenewActive())

/**
 * The status response carries no auto-renew flag; only the cancellation eligibility is copied.
 */
private fun DisplayUserSubscriptionStatusDisplaySubscriptionStatusGetResponse.toActiveSubscription() = DisplaySubscriptionStatus(
    currentSubscriptionEndDate = currentSubscriptionEndDate,
    nextInstallmentScheduleDate = nextInstallmentScheduleDate,
    purchaseTypeDescription = purchaseTypeDescription,
    isEligibleForAutoRenewalCancellation = isEligibleForAutoRenewalCancellation,
)

// Fields not present in the summary response keep their defaults.
private fun SubscriptionsSummaryGetResponse.toSubscription() =
    Subscription(
        subscriptionType = SubscriptionType.fromValue(subscriptionType),
        isAutoRenewActive = isAutoRenewActive,
        currentSubscriptionBeginDate = currentSubscriptionBeginDate,
        months = months,
        isIap = isIap,
        isGoogleIab = isGoogleIab,
    )

/**
 * A missing cancellationsFlow object or a missing flag becomes false. For example, a response with
 * cancellationsFlow null yields inAppWithPassword false and contactForm false, and a response
 * whose only set flag is contactForm true yields inAppWithPassword false and contactForm true.
 */
private fun SubscriptionSettingsGetResponse.toSubscriptionSettings() =SubscriptionSettings(
    cancellationsFlow = CancellationsFlow(
        inAppWithPassword = cancellationsFlow?.inAppWithPassword ?: false,
        contactForm = cancellationsFlow?.contactForm ?: false,
    )
)
