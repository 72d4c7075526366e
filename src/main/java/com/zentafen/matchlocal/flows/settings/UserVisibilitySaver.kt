/*
 * Saves a profile visibility given as an integer. It updates the local match store at once, then
 * saves the setting and reloads the current user at the same time, and returns once both finish.
 */
package com.zentafen.matchlocal.flows.settings

import app.visibility.VisibilityState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class UserVisibilitySaver(val visibilityValue: Int, val vm: SettingsViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Values that VisibilityState.fromValue maps to null are ignored, with no store update or
        // save.
        VisibilityState.fromValue(visibilityValue)?.let {
            val newVisibility =
                when (visibilityValue) {
                    0 -> app.profile.model.ProfileVisibility.HIDDEN
                    1 -> app.profile.model.ProfileVisibility.VISIBLE
                    else -> app.profile.model.ProfileVisibility.PRIVATE_MODE
                }
            vm.matchStore.setVisibility(app.prefs.ProfileVisibility.fromValue(newVisibility.value)!!)
            // save the setting and refresh the current user in parallel
            listOf(
                    scope.async { vm.settingsRepository.setProfileVisibility(newVisibility) },
                    scope.async { vm.loadCurrentUser() },
                )
                .awaitAll()
        }
    }
}
