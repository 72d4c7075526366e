package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

/**
 * Checks if the local assets could be reused in order to save a network call
 * */
interface CheckIfLocalAssetsCanBeReused : DetermineDecisionAction {
  /**
   * Continues with a cached asset path when usable, otherwise falls back to remote acquisition.
   */
  override suspend fun execute(determinationContext: DetermineDecisionContext): DetermineDecisionAction.NextAction
}
