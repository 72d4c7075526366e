/*
 * Wraps the subscription benefits API for the repository: requestBenefits enqueues the list call
 * and reports through the given callback, while fetchBenefits suspends on the viewed endpoint.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import app.network.api.SubscriptionBenefitsApi
import app.network7.NetworkCallback
import com.zentafen.android.networklib.model.SubscriptionBenefitsResult
import app.coroutines2.DispatcherProvider
import kotlinx.coroutines.withContext
import app.network5.CallExecutor

class SubscriptionBenefitsDataSourceImpl(
    private val subscriptionBenefitsApi: SubscriptionBenefitsApi,
    private val dispatcher: DispatcherProvider,
    private val retrofitWrapper: CallExecutor
) : SubscriptionBenefitsRepository {

    override fun requestBenefits(callback: NetworkCallback<SubscriptionBenefitsResult>) {
        subscriptionBenefitsApi.subscriptionBenefits.enqueue(callback)
    }

    /**
     * withContext moves the blocking call onto the IO dispatcher and then resumes in the caller's
     * context, so callers may start it from the main thread.
     */
    override suspend fun fetchBenefits() = withContext(dispatcher.io) {
        retrofitWrapper.awaitBody(subscriptionBenefitsApi.benefitsViewed)
    }
}
