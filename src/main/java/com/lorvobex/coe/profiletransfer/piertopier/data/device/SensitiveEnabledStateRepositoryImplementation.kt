/*
 * Holds a single SensitiveEnabledState in memory, starting at NotSet unless the constructor
 * supplies another value; setState replaces it and getState returns the latest value.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.SensitiveEnabledState
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository

internal class SensitiveEnabledStateRepositoryImplementation(
    private var enabledState: SensitiveEnabledState = SensitiveEnabledState.NotSet,
) : SensitiveEnableStateRepository {
    override fun getState(): SensitiveEnabledState = enabledState

    override fun setState(enabled: SensitiveEnabledState) {
        enabledState = enabled
    }
}
