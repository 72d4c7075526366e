/*
 * Gates the decision chain on a repository flag: when it is true, the unchanged context goes on to
 * the context-capture step, and otherwise the chain stops.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

internal class CheckEnabledImplementation(
  private val enabledStateRepository: EnabledStateRepository,
  private val captureContext: CaptureContext
) : CheckEnabled {

  /**
   * The when covers only true and false as an expression, so getState yields a non-null Boolean
   * and no third outcome exists.
   */
  override suspend fun execute(determinationContext: DetermineDecisionContext): DetermineDecisionAction.NextAction = when (enabledStateRepository.getState()) {
    true -> DetermineDecisionAction.NextAction.Continue(captureContext, determinationContext)
    false -> DetermineDecisionAction.NextAction.Terminate
  }
}
