/*
 * Contract with a single execute() call that takes no input and returns nothing.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

internal interface HandleUserChangeUseCase {
    fun execute()
}
