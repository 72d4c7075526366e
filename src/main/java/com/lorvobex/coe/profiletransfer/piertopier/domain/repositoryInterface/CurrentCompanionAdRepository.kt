/*
 * Keeps, per user context, whether a companion ad is available along with its decision and assets
 * path, and tracks whether the ad has been seen. The two setters record the state that
 * getCurrentCompanionAdAssets later reports as a sealed result. Marking the ad as seen suspends
 * and takes an access token and a decision id.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferCompanion
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import java.nio.file.Path
import java.util.UUID

interface CurrentCompanionAdRepository {
    sealed interface GetResponse {
        data class Available(
            val companion: DomainTransferCompanion,
        ) : GetResponse

        object NotAvailable : GetResponse

        /**
         * A third outcome beside Available and NotAvailable, so callers must handle it separately.
         */
        object Unknown : GetResponse
    }

    fun setCompanionAdNotAvailable(context: DomainUserContext)

    fun setCompanionAdAvailable(
        context: DomainUserContext,
        decision: DomainTransferDecision,
        assetsPath: Path,
    )

    fun getCurrentCompanionAdAssets(context: DomainUserContext): GetResponse

    /**
     * Synchronous and takes no arguments, unlike setCompanionAdSeen, which suspends and needs an
     * access token.
     */
    fun hasCompanionAdBeenSeen(): Boolean

    suspend fun setCompanionAdSeen(
        inCurrentSession: Boolean,
        accessToken: DomainAccessToken,
        decisionId: UUID
    )
}
