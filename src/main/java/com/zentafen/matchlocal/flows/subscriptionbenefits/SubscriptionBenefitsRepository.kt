/*
 * Declares two ways to load subscription benefits: a callback-based request and a suspending fetch
 * that returns Unit or null.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import com.zentafen.android.networklib.model.SubscriptionBenefitsResult
import app.network7.NetworkCallback

interface SubscriptionBenefitsRepository {
  fun requestBenefits(callback: NetworkCallback<SubscriptionBenefitsResult>)
  suspend fun fetchBenefits(): Unit?
}
