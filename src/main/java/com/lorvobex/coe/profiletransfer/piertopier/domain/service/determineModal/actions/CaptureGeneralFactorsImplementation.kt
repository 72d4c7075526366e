/*
 * Fetches the general factors for the context's user context and passes them on to
 * captureRemoteConfiguration. The work runs inside
 * DetermineDecisionActionRequirements.userContext, which supplies the user context to the lambda
 * and returns the lambda's result. Only a Success response continues the chain.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.GeneralFactorsRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionActionRequirements
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

internal class CaptureGeneralFactorsImplementation
    constructor(
        private val generalFactorsRepository: GeneralFactorsRepository,
        private val captureRemoteConfiguration: CaptureRemoteConfiguration,
    ) : CaptureGeneralFactors {
        override suspend fun execute(determinationContext: DetermineDecisionContext): DetermineDecisionAction.NextAction {
            // The lambda's NextAction is what execute returns.
            return DetermineDecisionActionRequirements.userContext(determinationContext) { userContext ->
                val response = generalFactorsRepository.fetchGeneralFactors(userContext)
                // A Success response copies its factors into the context as generalFactors.
                when (response) {
                    is GeneralFactorsRepository.Response.Success -> {
                        DetermineDecisionAction.NextAction.Continue(
                            next = captureRemoteConfiguration,
                            context =
                                determinationContext.copy(
                                    generalFactors = response.factors,
                                ),
                        )
                    }

                    else -> {
                        // Any response other than Success stops the chain, so later steps never
                        // see a context without general factors from this step.
                        DetermineDecisionAction.NextAction.Terminate
                    }
                }
            }
        }
    }
