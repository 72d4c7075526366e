/*
 * Declares the action taken when the SDK is disabled.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

interface HandleSDKDisabledUseCase {
    fun execute()
}
