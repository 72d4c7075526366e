/*
 * Adds the current user context from the repository to a copy of the determination context and
 * hands it to checkIfDecisionExists. It never terminates, so later steps can rely on the context
 * having been captured.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext

internal class CaptureContextImplementation
    constructor(
        private val currentUserContextRepository: CurrentUserContextRepository,
        private val checkIfDecisionExists: CheckIfDecisionExists,
    ) : CaptureContext {
        // The context is read fresh on each call; the incoming context is not changed.
        override suspend fun execute(determinationContext: DetermineDecisionContext): DetermineDecisionAction.NextAction {
            return DetermineDecisionAction.NextAction.Continue(
                next = checkIfDecisionExists,
                context =
                    determinationContext.copy(
                        userCtx = currentUserContextRepository.getContext(),
                    ),
            )
        }
    }
