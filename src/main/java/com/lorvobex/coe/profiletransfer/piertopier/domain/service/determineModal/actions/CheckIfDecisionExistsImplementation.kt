/*
 * Lets the chain go on to token capture only when the user has neither a stored companion-ad
 * decision nor a stored modal decision. Both repositories are queried with the user supplied by
 * userContext, companion ad first. The modal lookup runs only when the companion lookup reports
 * Unknown.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionActionRequirements
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

internal class CheckIfDecisionExistsImplementation(
  private val currentTransferModalRepository: CurrentTransferModalRepository,
  private val captureToken: CaptureToken,
  private val currentCompanionAdRepository: CurrentCompanionAdRepository
) : CheckIfDecisionExists {

  override suspend fun execute(determinationContext: DetermineDecisionContext): DetermineDecisionAction.NextAction = DetermineDecisionActionRequirements.userContext(determinationContext) {
    // Because the checks are nested, a known companion-ad decision skips the modal repository call
    // entirely.
    if (hasNoCurrentCompanionAdDecision(currentCompanionAdRepository.getCurrentCompanionAdAssets(it))) {
      if (hasNoCurrentModalDecision(currentTransferModalRepository.getCurrentModal(it))) {
        return@userContext DetermineDecisionAction.NextAction.Continue(
          captureToken,
          determinationContext
        )
      }
    }
    // Reached when either lookup returned a response other than Unknown, meaning some decision is
    // already present.
    DetermineDecisionAction.NextAction.Terminate
  }

  /**
   * Only the Unknown variant counts as no decision; every other GetResponse variant is treated as
   * an existing decision.
   */
  private fun hasNoCurrentCompanionAdDecision(companionExists: CurrentCompanionAdRepository.GetResponse) = companionExists is CurrentCompanionAdRepository.GetResponse.Unknown

  private fun hasNoCurrentModalDecision(modalExists: CurrentTransferModalRepository.GetResponse) = modalExists is CurrentTransferModalRepository.GetResponse.Unknown
}
