/*
 * Declares the step that gates the decision chain on whether profile transfer is enabled, as a
 * suspending execute that returns the next action.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

/**
 * Validates if the Transfer Profile services are enabled.
 * */
interface CheckEnabled : DetermineDecisionAction {
  override suspend fun execute(determinationContext: DetermineDecisionContext): DetermineDecisionAction.NextAction
}
