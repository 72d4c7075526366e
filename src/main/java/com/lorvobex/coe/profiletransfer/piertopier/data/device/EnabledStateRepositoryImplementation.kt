/*
 * Holds a single enabled flag, false unless a value is passed in, and reads or replaces it with no
 * other logic.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository

class EnabledStateRepositoryImplementation(private var enabledState: Boolean = false) :
    EnabledStateRepository {

    override fun getState(): Boolean = enabledState

    override fun setState(enabled: Boolean) {
        enabledState = enabled
    }
}
