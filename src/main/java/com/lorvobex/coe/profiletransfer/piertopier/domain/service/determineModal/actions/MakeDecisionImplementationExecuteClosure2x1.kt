/*
 * Wraps a MakeDecisionImplementation together with a fixed context and general factors as a
 * suspend function of an access token. Calling it with a token runs the concurrent decision step.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

internal class MakeDecisionImplementationExecuteClosure2x1(
  private val implementation: MakeDecisionImplementation,
  private val determinationContext: DetermineDecisionContext,
  private val generalFactors: DomainGeneralFactors,
) : suspend (DomainAccessToken) -> DetermineDecisionAction.NextAction {
  /**
   * The token is the only value supplied at call time; the context and general factors stay as
   * they were at construction.
   */
  override suspend fun invoke(token: DomainAccessToken): DetermineDecisionAction.NextAction =
    implementation.asyncAwaitAllDecisions(determinationContext, generalFactors, token)
}
