/*
 * Declares the action taken when sensitive mode is enabled.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

interface HandleSensitiveEnabledUseCase {
    fun execute()
}
