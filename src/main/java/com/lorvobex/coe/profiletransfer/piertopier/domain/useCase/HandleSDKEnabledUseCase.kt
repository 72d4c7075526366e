/*
 * Declares the action taken when the SDK is enabled.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

interface HandleSDKEnabledUseCase {
    fun execute()
}
