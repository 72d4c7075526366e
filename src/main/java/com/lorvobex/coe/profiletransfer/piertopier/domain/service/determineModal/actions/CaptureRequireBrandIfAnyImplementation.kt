/*
 * Asks the repository whether a brand is required, then always continues to the decision step with
 * that brand, or null, written into the context.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

internal class CaptureRequireBrandIfAnyImplementation(
    private val requireBrandRepo: RequiredTransferBrandRepository,
    private val makeDecision: MakeDecision,
) : CaptureRequiredBrandIfAny {

    override suspend fun execute(determinationContext: DetermineDecisionContext): DetermineDecisionAction.NextAction
    {
        // no brand is required unless the repository reports one
        val response = requireBrandRepo.fetchRequireBrand()

        // Any response other than Required, failures included, maps to null, so this step never
        // ends the chain. Null also replaces any requiredBrand the context already held.
        val brand = when (response) {
            is RequiredTransferBrandRepository.Response.Required -> {
                response.brand
            }
            else -> null
        }

        return DetermineDecisionAction.NextAction.Continue(
            next = makeDecision,
            context = determinationContext.copy(requiredBrand = brand)
        )
    }

}
