/*
 * Refreshes cached state after a super-like purchase, running each step in order: reloads user
 * features, re-checks the purchase, posts a sticky profile request for the current user if account
 * info exists, raises the stored count by four and resets the profile preferences.
 */
package com.zentafen.matchlocal.feature.galterex

import org.greenrobot.eventbus.EventBus
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import javax.inject.Inject
import app.prefs2.Preferences
import app.prefs.ProfilePreferences
import superlike.SuperLikeRepository
import user.UserProvider
import app.model.features.UserFeaturesSource

class RefreshDataAfterSuperLikePurchase @Inject constructor(
    private val userFeaturesRepository: UserFeaturesSource,
    private val galteRexRepository: SuperLikeRepository,
    private val userProvider: UserProvider,
    private val eventBusManager: EventBus,
    private val matchStore: ProfilePreferences,
    private val sharedPrefs: Preferences
) {
    suspend operator fun invoke() {
        userFeaturesRepository.refresh()
        galteRexRepository.checkPurchased()
        userProvider.getUserAccountInfo()?.let {
            eventBusManager.postSticky(
                ProfileG4RequestEvent(
                    it.encryptedUserId
                )
            )
        }
        // A missing key reads as 0, so the first call stores 4; a stored 3 becomes 7.
        val currentNumberOfGalteRex =
            sharedPrefs.getInt("superlike_count", 0)

        sharedPrefs.putInt(
            "superlike_count",
            currentNumberOfGalteRex + 4
        )
        matchStore.resetAll()
    }

    companion object
}
