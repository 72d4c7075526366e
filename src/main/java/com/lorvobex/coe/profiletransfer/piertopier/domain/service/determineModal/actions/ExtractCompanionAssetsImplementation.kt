/*
 * Extracts a companion ad's assets to a path taken from the determination context, as one step in
 * a chain of decision actions. The path and the required companion ad come from
 * DetermineDecisionActionRequirements helpers, each handing its value to a nested block, and the
 * repository result then picks the next action.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CompanionAssetsRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionActionRequirements
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

internal class ExtractCompanionAssetsImplementation(
    private val companionAssetsRepository: CompanionAssetsRepository,
    private val setDecisionAvailable: SetDecisionAvailable
) : ExtractCompanionAssets {

    override suspend fun execute(determinationContext: DetermineDecisionContext): DetermineDecisionAction.NextAction {
        // The inner when gives this method's result only when both helpers run their blocks;
        // otherwise the helpers decide what is returned.
        return DetermineDecisionActionRequirements.assetsPath(determinationContext) { path ->
            DetermineDecisionActionRequirements.requiredCompanionAd(determinationContext) { ad ->
                when (val response =
                    companionAssetsRepository.extractCompanionAssets(path, ad.assets)) {
                    is CompanionAssetsRepository.ExtractCompanionAssetsResponse.Success -> {
                        // On success, control moves to setDecisionAvailable with the same context
                        // object.
                        DetermineDecisionAction.NextAction.Continue(setDecisionAvailable, determinationContext)
                    }

                    is CompanionAssetsRepository.ExtractCompanionAssetsResponse.Fail -> {
                        // A failed extraction ends the chain, so setDecisionAvailable is never
                        // reached.
                        DetermineDecisionAction.NextAction.Terminate
                    }
                }
            }
        }
    }
}
