/*
 * Declares the action taken when sensitive mode is disabled.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

interface HandleSensitiveDisabledUseCase {
    fun execute()
}
