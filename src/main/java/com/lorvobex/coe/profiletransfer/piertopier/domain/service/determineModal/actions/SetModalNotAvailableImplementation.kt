/*
 * Records that no modal is available for the user context held by the determination context, but
 * only while that context still equals the repository's current one. In that case it then
 * continues to the availability callback step. If the user context changed meanwhile, nothing is
 * written and the chain terminates. Unlike the available path, it needs only the user context, not
 * a decision or an assets path.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionActionRequirements
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

class SetModalNotAvailableImplementation(
    private val currentTransferModalRepository: CurrentTransferModalRepository,
    private val currentUserContextRepository: CurrentUserContextRepository,
    private val invokeModalAvailabilityCallback: InvokeModalAvailabilityCallback,
) : SetModalNotAvailable {

    override suspend fun execute(determinationContext: DetermineDecisionContext): DetermineDecisionAction.NextAction =
        DetermineDecisionActionRequirements.userContext(determinationContext) { userContext ->
            if (currentUserContextRepository.getContext() == userContext) {
                // Only the modal entry is updated here; no companion or more-sites ad entries are
                // touched on this path.
                currentTransferModalRepository.setModalNotAvailable(userContext)
                DetermineDecisionAction.NextAction.Continue(
                    invokeModalAvailabilityCallback,
                    determinationContext,
                )
            } else {
                DetermineDecisionAction.NextAction.Terminate
            }
        }
}
