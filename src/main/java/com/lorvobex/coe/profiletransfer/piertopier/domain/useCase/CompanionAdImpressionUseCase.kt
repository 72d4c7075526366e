/*
 * Contract for asking whether the companion ad has already been seen.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

interface CompanionAdImpressionUseCase {
    fun hasCompanionAdBeenSeen(): Boolean
}
