/*
 * Adapts a make-decision implementation into a suspend function of the general factors, so it can
 * be passed wherever such a lambda is expected. When it is invoked, it hands the determination
 * context and a second-stage object, built from the implementation, context and factors, to
 * accessToken. It then returns whatever next action that call yields.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionActionRequirements
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

internal class MakeDecisionImplementationExecuteClosure2(
    private val determinationContext: DetermineDecisionContext,
    private val implementation: MakeDecisionImplementation,
) : suspend (DomainGeneralFactors) -> DetermineDecisionAction.NextAction {
    override suspend fun invoke(factors: DomainGeneralFactors): DetermineDecisionAction.NextAction =
        DetermineDecisionActionRequirements.accessToken(
            determinationContext,
            MakeDecisionImplementationExecuteClosure2x1(implementation, determinationContext, factors),
        )
}
