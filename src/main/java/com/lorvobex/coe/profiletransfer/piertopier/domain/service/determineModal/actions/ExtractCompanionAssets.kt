/*
 * Declares the step reached when reusable local assets belong to a decision with a companion ad;
 * it receives a context already carrying the assets path.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

/**
 * Extracts the companion ad assets.
 */
interface ExtractCompanionAssets : DetermineDecisionAction {
  override suspend fun execute(determinationContext: DetermineDecisionContext): DetermineDecisionAction.NextAction
}
