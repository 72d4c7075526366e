/*
 * Declares a call that records a decision as displayed, using an access token and the decision's
 * UUID and tagging it with the presentation source.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.PresentationSource
import java.util.UUID

interface MarkDecisionDisplayedRepository {
    suspend fun mark(
        accessToken: DomainAccessToken,
        decisionId: UUID,
        presentationSource: PresentationSource
    ): Response

    /**
     * Both outcomes are objects with no payload.
     */
    sealed interface Response {
        object Success : Response
        object Fail : Response
    }
}
