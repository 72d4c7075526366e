/*
 * Merges the current user and user settings into the settings view state. It works out the
 * anti-ghost toggle state and copies profile visibility from the user's own settings.
 */
package com.zentafen.matchlocal.flows.settings

import app.prompts.Profile
import com.zentafen.matchlocal.flows.settings.SettingsViewModel.ViewState.AntiGhostState
import settings2.UserSettings
import user.CurrentUser

class SettingsStateCombiner(val vm: SettingsViewModel) :
    suspend (CurrentUser?, UserSettings?, Profile?) -> Unit {
    override suspend fun invoke(
        currentUser: CurrentUser?,
        userSettings: UserSettings?,
        profile: Profile?,
    ) {
        // A missing user, missing features or missing settings all count as false.
        val hasAntiGhost = currentUser?.features?.hasAntiGhost ?: false
        val antiGhostEnabled = userSettings?.isAntiGhostEnabled ?: false
        // Having the feature decides first: with it, the setting gives On or Off whatever the
        // diamond flag says. Without it, a set flag gives Locked and an unset one gives Hidden.
        val antiGhostState = when {
            hasAntiGhost && antiGhostEnabled -> AntiGhostState.On
            hasAntiGhost && !antiGhostEnabled -> AntiGhostState.Off
            vm.diamondFeatureEnabled -> AntiGhostState.Locked
            else -> AntiGhostState.Hidden
        }
        val visibility =
            currentUser?.userSettings?.profileVisibility
        vm.viewState.value =
            vm.viewState.value?.copy(
                userVisibility = visibility,
                antiGhost = antiGhostState,
            )
    }
}
