/*
 * Runs one step of the decision chain. It takes the access token and general factors out of the
 * context and fetches the remote configuration for the imprecise location. On success it puts that
 * configuration into a copy of the context and names the sensitive-factors step as next. Every
 * other response ends the chain.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteConfigurationRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionActionRequirements
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

/**
 * Fetches the current remote configuration for the access token and the imprecise location,
 * then continues with capturing the sensitive factors. Terminates if the fetch does not succeed.
 */
class CaptureRemoteConfigurationImplementation(
    private val remoteConfigurationRepository: RemoteConfigurationRepository,
    private val captureSensitiveFactors: CaptureSensitiveFactors,
) : CaptureRemoteConfiguration {

    override suspend fun execute(
        determinationContext: DetermineDecisionContext
    ): DetermineDecisionAction.NextAction {
        return DetermineDecisionActionRequirements.accessToken(determinationContext) { token ->
            DetermineDecisionActionRequirements.generalFactors(determinationContext) { factors ->

                val response = remoteConfigurationRepository.fetchCurrent(
                    token,
                    factors.impreciseLocation
                )

                // Only the Success branch can read remoteConfiguration, through the smart cast
                // from the is-check. Any other response type, whatever it carries, yields
                // Terminate.
                return@generalFactors if (response is RemoteConfigurationRepository.Response.Success) {
                    // The returned context carries the fetched configuration.
                    // CaptureSensitiveFactorsImplementation reads its allowSensitive flag when the
                    // user's enable state is NotSet.
                    return@generalFactors DetermineDecisionAction.NextAction.Continue(
                        next = captureSensitiveFactors,
                        context = determinationContext.copy(
                            remoteConfiguration = response.remoteConfiguration
                        )
                    )
                } else {
                    DetermineDecisionAction.NextAction.Terminate
                }
            }
        }

    }

}
