/*
 * Applies a finished decision to the current state. It first obtains the user context, the
 * decision and the assets path from the determination context through the nested
 * DetermineDecisionActionRequirements calls. It then checks that this user context still equals
 * the repository's current one. If it does, it records the companion ad (only when the decision
 * carries one), the more-sites ad (only when the context carries one) and the modal as available,
 * each keyed by user context and path, and continues to the availability callback step. If the
 * context has changed, it terminates without writing anything.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionActionRequirements
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

class SetDecisionAvailableImplementation(
    internal val currentTransferModalRepository: CurrentTransferModalRepository,
    internal val currentUserContextRepository: CurrentUserContextRepository,
    internal val invokeModalAvailabilityCallback: InvokeModalAvailabilityCallback,
    internal val currentCompanionAdRepository: CurrentCompanionAdRepository,
    internal val moreSitesAdRepository: MoreSitesAdRepository,
) : SetDecisionAvailable {

    override suspend fun execute(determinationContext: DetermineDecisionContext): DetermineDecisionAction.NextAction =
        DetermineDecisionActionRequirements.userContext(determinationContext) { userContext ->
            DetermineDecisionActionRequirements.decision(determinationContext) { decision ->
                DetermineDecisionActionRequirements.assetsPath(determinationContext) { path ->
                    // Only apply the results if the user context has not changed meanwhile
                    if (currentUserContextRepository.getContext() == userContext) {
                        // The companion ad repository receives the whole decision rather than the
                        // ad itself, so this let serves only as a null check on the ad.
                        decision.companionAd?.let {
                            currentCompanionAdRepository.setCompanionAdAvailable(
                                userContext,
                                decision,
                                path,
                            )
                        }
                        determinationContext.moreSitesAd?.let {
                            moreSitesAdRepository.setMoreSitesAdAvailable(
                                userContext,
                                it,
                                path,
                            )
                        }
                        // Within the matching-context branch the modal is always marked available,
                        // after any ad entries have been set.
                        currentTransferModalRepository.setModalAvailable(
                            userContext,
                            decision,
                            path,
                        )
                        DetermineDecisionAction.NextAction.Continue(
                            invokeModalAvailabilityCallback,
                            determinationContext,
                        )
                    } else {
                        // Terminate ends the chain without reaching the callback step, so results
                        // computed for an outdated user context are dropped.
                        DetermineDecisionAction.NextAction.Terminate
                    }
                }
            }
        }
}
