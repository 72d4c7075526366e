/*
 * Contract for confirming a captured gap with an access token by suspending. Its sealed result
 * separates a completed transfer with its confirmation, one that already exists, and a plain
 * failure.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGapCapture
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferConfirmation

interface ConfirmTransferRepository {
    suspend fun confirm(
        accessToken: DomainAccessToken,
        gap: DomainGapCapture,
    ): Response

    sealed interface Response {
        data class Transferred(
            val confirmation: DomainTransferConfirmation,
        ) : Response

        /**
         * Kept apart from Fail, so callers can handle an existing transfer differently from an
         * error; it holds no confirmation.
         */
        object AlreadyExists : Response

        object Fail : Response
    }
}
