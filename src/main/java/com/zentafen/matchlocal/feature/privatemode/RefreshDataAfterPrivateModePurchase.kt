/*
 * Runs after a private mode purchase, one step after another: it reloads billing products,
 * refreshes sync state and user features, resets the profile tutorial and stores private
 * visibility.
 */
package com.zentafen.matchlocal.feature.privatemode

import app.billing2.BillingProductLoader
import app.model.features.UserFeaturesSource
import app.prefs.ProfilePreferences
import app.prefs.ProfileVisibility
import org.greenrobot.eventbus.EventBus
import com.zentafen.matchlocal.events.PrivateModePurchasedEvent
import javax.inject.Inject
import state.SyncStateHolder

class RefreshDataAfterPrivateModePurchase @Inject constructor(
    private val privateModeRepository: SyncStateHolder,
    private val userFeaturesRepository: UserFeaturesSource,
    private val matchStore: ProfilePreferences,
    private val eventBusManager: EventBus,
    private val billingProductLoader: BillingProductLoader
) {

    suspend operator fun invoke() {
        billingProductLoader.load()

        privateModeRepository.refresh()
        userFeaturesRepository.refresh()

        matchStore.resetTutorial()
        matchStore.setVisibility(ProfileVisibility.Private)
        // Posted sticky, so a subscriber that registers after this call still receives the last
        // PrivateModePurchasedEvent.
        eventBusManager.postSticky(PrivateModePurchasedEvent())
    }
}
