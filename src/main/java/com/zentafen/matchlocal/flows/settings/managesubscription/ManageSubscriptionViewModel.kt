/*
 * Chooses where subscription management should happen and publishes that choice once as a
 * NavigationEvent through state. initialize starts the work: it waits for the first non-null
 * purchase state, reads the billing config and, when needed, the session token, then sets the
 * event for the observer to handle.
 */
package com.zentafen.matchlocal.flows.settings.managesubscription

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.collect
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing3.Subscription
import app.resources6.StringIds
import app.session.SessionStore
import billing2.BillingDataSource
import billing2.PurchaseProvisioner
import kotlinx.coroutines.launch

class ManageSubscriptionViewModel(
    private val apiProductsRepository: PurchaseProvisioner,
    private val googleBillingRepository: BillingDataSource,
    private val apiCredentialsRepository: SessionStore
) : ViewModel() {


    private val mutableState = MutableLiveData<NavigationEvent>()
    val state: LiveData<NavigationEvent> = mutableState

    fun initialize() = viewModelScope.launch {
        // take(1) after filterNotNull means only the first non-null state is used; later state
        // changes are ignored and collect returns.
        apiProductsRepository.observeState()
            .filterNotNull()
            .take(1)
            .onEach { state ->
                val googleConfig = googleBillingRepository.fetchConfig()
                val productSku = googleConfig.appSubscriptionProduct?.productId

                // Branch order matters: an Android state with a SKU gets the product page, an
                // Android state without one gets the account page, and every other platform gets
                // the web page.
                val navigationEvent = when {
                    state.platform == Subscription.Platform.Android && productSku != null -> {
                        NavigationEvent.LaunchPlayStoreSubscriptionScreen(
                            StringIds.android_subscription_url,
                            productSku
                        )
                    }

                    state.platform == Subscription.Platform.Android -> {
                        NavigationEvent.LaunchPlayStoreDefaultScreen(StringIds.android_account_url)
                    }

                    else -> {
                        val mobileToken = apiCredentialsRepository.getAuthToken()
                        NavigationEvent.LoadWebView(StringIds.match_manage_subscription_URL, mobileToken)
                    }
                }

                mutableState.value = navigationEvent
            }.collect()
    }
}
