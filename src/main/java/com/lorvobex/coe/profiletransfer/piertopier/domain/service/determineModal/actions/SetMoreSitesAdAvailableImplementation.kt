/*
 * Decision step that needs both a user context and an assets path from the shared decision
 * context, both obtained through the requirements helpers. When the context carries a more-sites
 * ad, it records that ad as available in the repository under that user and path. It then hands
 * the same context on to the set-modal-not-available step.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionActionRequirements
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

internal class SetMoreSitesAdAvailableImplementation(
    private val moreSitesAdRepository: MoreSitesAdRepository,
    private val setModalNotAvailable: SetModalNotAvailable,
) : SetMoreSitesAdAvailable {

    override suspend fun execute(determinationContext: DetermineDecisionContext): DetermineDecisionAction.NextAction {
        return DetermineDecisionActionRequirements.userContext(determinationContext) { userContext ->
            DetermineDecisionActionRequirements.assetsPath(determinationContext) { assetsPath ->
                determinationContext.moreSitesAd?.let { moreSitesAd ->
                    moreSitesAdRepository.setMoreSitesAdAvailable(userContext, moreSitesAd, assetsPath)
                }
                // Continue names the next step and passes the same context object along, so later
                // steps see the same ad and user data.
                DetermineDecisionAction.NextAction.Continue(
                    setModalNotAvailable,
                    determinationContext,
                )
            }
        }
    }
}
