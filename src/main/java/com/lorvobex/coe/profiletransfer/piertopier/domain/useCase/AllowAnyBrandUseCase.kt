/*
 * Contract for a use case that lets a transfer accept any brand.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

interface AllowAnyBrandUseCase {
    fun execute()
}
