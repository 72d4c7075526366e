/*
 * Publishes a discount value whenever active purchases are reported. The purchase flow is
 * collected from creation until the ViewModel is cleared, and each non-null emission is passed to
 * getSubscriptionDiscount and pushed to observers.
 */
package com.zentafen.matchlocal.flows.discount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing2.GetSubscriptionDiscount
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import billing2.BillingDataSource
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class UserDiscountViewModel(private val googleBillingRepository: BillingDataSource, private val getSubscriptionDiscount: GetSubscriptionDiscount) : ViewModel() {
    private val mutableDiscount = SingleLiveEvent<Int>()
    val discount: SingleEventSource<Int> = mutableDiscount

    init {
        viewModelScope.launch {
            googleBillingRepository.queryActivePurchases()
                    .filterNotNull()
                    .onEach { products ->
                        val discount = getSubscriptionDiscount(products)
                        // setValue runs on viewModelScope's main dispatcher, so each emission
                        // reaches observers at once instead of being coalesced as postValue can
                        // be.
                        mutableDiscount.setValue(discount)
                    }
                    .collect()
        }
    }
}
