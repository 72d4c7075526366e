/*
 * Contract for benefit consumers: a nullable StateFlow holding the benefit list, a LiveData viewed
 * signal, and calls to refresh, reset hidden features and mark benefits viewed.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import androidx.lifecycle.LiveData
import com.zentafen.android.networklib.model.SubscriptionBenefitsResult.SubscriptionBenefit
import kotlinx.coroutines.flow.StateFlow

interface SubscriptionBenefitsRepository2 {

    val benefits: StateFlow<List<SubscriptionBenefit>?>

    val viewed: LiveData<Unit>

    fun fetchBenefits()

    fun resetHiddenFeatures()

    suspend fun markBenefitsAsViewed()
}
