/*
 * Forwards each community settings value that a flow emits, including null, to the view model's
 * community opt-in update.
 */
package com.zentafen.matchlocal.flows.settings

import community.CommunitySettings
import kotlinx.coroutines.flow.FlowCollector

@JvmInline
value class ProfileFlowCollector(val vm: SettingsViewModel) : FlowCollector<CommunitySettings?> {
    override suspend fun emit(value: CommunitySettings?) {
        vm.updateCommunityOptIn(value)
    }
}
