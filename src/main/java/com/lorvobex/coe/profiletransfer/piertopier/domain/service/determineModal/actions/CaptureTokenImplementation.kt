/*
 * Fetches an access token for the user in the decision context. On success, it passes a copy of
 * the context that carries the token to the general-factor capture step. Any other repository
 * response ends the chain.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionActionRequirements
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

internal class CaptureTokenImplementation(
  private val accessTokenRepository: AccessTokenRepository,
  private val captureGeneralFactors: CaptureGeneralFactors
) : CaptureToken {
  override suspend fun execute(determinationContext: DetermineDecisionContext): DetermineDecisionAction.NextAction = DetermineDecisionActionRequirements.userContext(determinationContext) {
    when (val response = accessTokenRepository.getAccessToken(it)) {
      is AccessTokenRepository.Response.Success -> {
        // The data class copy leaves the incoming context unchanged, so the token reaches only the
        // next step through this Continue.
        DetermineDecisionAction.NextAction.Continue(
          captureGeneralFactors,
          determinationContext.copy(accessToken = response.token)
        )
      }
      else -> DetermineDecisionAction.NextAction.Terminate
    }
  }
}
