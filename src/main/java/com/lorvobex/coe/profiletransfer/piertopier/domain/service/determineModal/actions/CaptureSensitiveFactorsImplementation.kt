/*
 * Decides whether sensitive decision factors are fetched for the user, then passes the context on
 * to the required-brand step. An explicit Enabled or Disabled state from the enable-state
 * repository wins. With NotSet, the allowSensitive flag of the remote configuration captured by
 * the previous step decides. Only a failed factor fetch ends the chain. Skipping the fetch still
 * continues, with the context unchanged.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.SensitiveEnabledState
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveFactorsRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionActionRequirements
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

class CaptureSensitiveFactorsImplementation(
    private val sensitiveFactors: SensitiveFactorsRepository,
    private val sensitiveEnableStateRepository: SensitiveEnableStateRepository,
    private val captureRequiredBrandIfAny: CaptureRequiredBrandIfAny,
) : CaptureSensitiveFactors {

    private suspend fun getSensitiveDecisionFactors(
        userContext: DomainUserContext,
        determinationContext: DetermineDecisionContext,
    ) : DetermineDecisionAction.NextAction
    {
        // Factors are fetched for the user context that the userContext requirement supplied to
        // execute.
        val response = sensitiveFactors.getSensitiveDecisionFactors(userContext)

        // A non-Success response terminates the whole chain instead of continuing without factors,
        // unlike the skip path.
        return if (response is SensitiveFactorsRepository.Response.Success) {
            DetermineDecisionAction.NextAction.Continue(
                next = captureRequiredBrandIfAny,
                context = determinationContext.copy(sensitiveFactors = response.sensitiveFactors)
            )
        } else {
            DetermineDecisionAction.NextAction.Terminate
        }
    }

    /**
     * Continues with the context as received, so sensitiveFactors keeps whatever value it already
     * held.
     */
    private fun ignoreSensitiveDecisionFactors(
        determinationContext: DetermineDecisionContext,
    ) : DetermineDecisionAction.NextAction
    {
        return DetermineDecisionAction.NextAction.Continue(
            next = captureRequiredBrandIfAny,
            context = determinationContext
        )
    }

    override suspend fun execute(
        determinationContext: DetermineDecisionContext,
    ): DetermineDecisionAction.NextAction {
        // The enable state is read inside this block, so the repository is queried only when the
        // block runs with a user context.
        return DetermineDecisionActionRequirements.userContext(determinationContext) { userContext ->
            val sensitiveEnableState = sensitiveEnableStateRepository.getState()

            // an explicit user setting decides; when unset, the remote configuration decides
            return@userContext when (sensitiveEnableState) {
                is SensitiveEnabledState.Enabled -> {
                    getSensitiveDecisionFactors(
                        userContext = userContext,
                        determinationContext = determinationContext
                    )
                }
                is SensitiveEnabledState.Disabled -> {
                    ignoreSensitiveDecisionFactors(
                        determinationContext = determinationContext
                    )
                }
                is SensitiveEnabledState.NotSet -> {
                    // A missing remote configuration counts as disallowed, because the null from
                    // the safe call falls back to false. For example, NotSet with no configuration
                    // skips the fetch and continues.
                    val enabled = determinationContext.remoteConfiguration?.allowSensitive ?: false

                    if (!enabled) {
                        return@userContext ignoreSensitiveDecisionFactors(
                            determinationContext = determinationContext
                        )
                    }

                    return@userContext getSensitiveDecisionFactors(
                        userContext = userContext,
                        determinationContext = determinationContext
                    )
                }
            }

        }

    }

}
