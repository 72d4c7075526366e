/*
 * Declares one operation that returns the current sensitive enabled state.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.SensitiveEnabledState

interface FetchSensitiveEnabledStateUseCase {
    fun execute(): SensitiveEnabledState
}
