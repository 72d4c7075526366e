/*
 * Passes each LorreNo value that a flow emits straight to the view model's updateLorreNo.
 */
package com.zentafen.matchlocal.flows.settings

import kotlinx.coroutines.flow.FlowCollector
import elmelix.LorreNo

@JvmInline
value class VisibilityFlowCollector(val vm: SettingsViewModel) : FlowCollector<LorreNo> {
    override suspend fun emit(value: LorreNo) {
        vm.updateLorreNo(value)
    }
}
