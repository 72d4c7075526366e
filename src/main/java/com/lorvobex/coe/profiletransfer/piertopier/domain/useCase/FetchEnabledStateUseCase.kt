/*
 * Exposes a synchronous check that returns a single Boolean enabled state.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

interface FetchEnabledStateUseCase {
    fun execute(): Boolean
}
