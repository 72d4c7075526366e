package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

/**
 * Validates if there is a persisted decision meaning a modal has been set.
 * */
interface CheckIfDecisionExists : DetermineDecisionAction {
  /**
   * Terminates when a decision is already stored, so an existing modal is not recomputed.
   */
  override suspend fun execute(determinationContext: DetermineDecisionContext): DetermineDecisionAction.NextAction
}
