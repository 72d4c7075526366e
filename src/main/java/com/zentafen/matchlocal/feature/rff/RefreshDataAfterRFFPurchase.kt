/*
 * A use case run after an rff purchase, called like a function through its suspend invoke
 * operator. It reloads billing products, refreshes user features, resets a stored flag and then
 * notifies listeners over EventBus.
 */
package com.zentafen.matchlocal.feature.rff

import android.content.Context
import app.billing2.BillingProductLoader
import org.greenrobot.eventbus.EventBus
import com.zentafen.matchlocal.events.FlagEvent
import com.zentafen.matchlocal.events.RffPurchaseRefreshEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import app.model.features.UserFeaturesSource
import javax.inject.Inject
import app.match.PreferenceStore

class RefreshDataAfterRFFPurchase @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val userFeaturesRepository: UserFeaturesSource,
    private val eventBusManager: EventBus,
    private val billingProductLoader: BillingProductLoader,
) {

    suspend operator fun invoke() {
        billingProductLoader.load()
        userFeaturesRepository.refresh()
        PreferenceStore.getInstance(context).setBoolean("RFF_STATUS", false)
        // Sticky posts stay cached on the bus, so subscribers that register after this call still
        // receive both events.
        eventBusManager.postSticky(RffPurchaseRefreshEvent())
        eventBusManager.postSticky(FlagEvent())
    }
}
