package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

/**
 * Captures the context that is required for the tool to evaluate.
 */
interface CaptureContext : DetermineDecisionAction {
    /**
     * Returns the next action to run, or Terminate to stop the chain.
     */
    override suspend fun execute(determinationContext: DetermineDecisionContext): DetermineDecisionAction.NextAction
}
