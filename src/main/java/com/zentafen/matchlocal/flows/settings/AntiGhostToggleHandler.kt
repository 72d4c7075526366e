/*
 * Handles the anti-ghosting toggle in settings. A null value goes to the subscription flow
 * instead. Otherwise it sends a tracking event, saves the choice through the repository and, only
 * when saving succeeds, writes On or Off into the view state.
 */
package com.zentafen.matchlocal.flows.settings

import com.zentafen.matchlocal.flows.settings.SettingsViewModel.ViewState.AntiGhostState
import kotlinx.coroutines.CoroutineScope

class AntiGhostToggleHandler(
    val enabled: Boolean?,
    val vm: SettingsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // no value: open the subscription flow instead of toggling
        if (enabled == null) {
            vm.signalSubscriptionSegue()
            return
        }

        vm.trackingUtils.sendEvent(
            if (enabled) "antighosting_ad_settings_toggledon"
            else "antighosting_ad_settings_toggledoff"
        )

        val result = vm.settingsRepository.setAntiGhostEnabled(enabled)
        // On failure the view state is left as it was, so the toggle keeps its previous state. A
        // null view state also stays null.
        if (result) {
            vm.viewState.value =
                vm.viewState.value?.copy(
                    antiGhost = if (enabled) AntiGhostState.On else AntiGhostState.Off
                )
        }
    }
}
