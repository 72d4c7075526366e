/*
 * Contract for reading and writing the sensitive enabled state as a single SensitiveEnabledState
 * value.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.SensitiveEnabledState

interface SensitiveEnableStateRepository {
    fun getState(): SensitiveEnabledState
    fun setState(enabled: SensitiveEnabledState)
}
