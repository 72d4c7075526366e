/*
 * Reports through an injected container's callback that decision availability has been determined,
 * as a step that always ends the determination chain.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.di.callback.DecisionAvailabilityDeterminedCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

/**
 * Invokes the registered decision availability callback, if one is set, and then terminates the determination.
 */
internal class InvokeModalAvailabilityCallbackImplementation(
    private val decisionAvailabilityDeterminedCallbackContainer: DecisionAvailabilityDeterminedCallbackContainer
) : InvokeModalAvailabilityCallback {

    override suspend fun execute(determinationContext: DetermineDecisionContext): DetermineDecisionAction.NextAction {
        // The container is read on every execution, not at construction, and any response other
        // than Response.Callback is ignored without error.
        when (val callback = decisionAvailabilityDeterminedCallbackContainer.callback) {
            is DecisionAvailabilityDeterminedCallbackContainer.Response.Callback -> {
                callback.callback.invoke()
            }

            else -> Unit
        }

        // This terminates whether or not a callback ran, so no action ever follows this one.
        return DetermineDecisionAction.NextAction.Terminate
    }
}
