/*
 * Declares the operations around a more-sites ad. Suspending calls use an access token to mark the
 * ad seen or its decision displayed, to make a decision from general factors, and to record a
 * user's campaign and variant selection. Non-suspending getters and setters, keyed by user
 * context, hold the current decision and whether the ad is available. makeMoreSitesDecision
 * returns a DomainMoreSitesAd, while getCurrentMoreSitesAd returns a DomainTransferMoreSitesAd,
 * and setMoreSitesAdAvailable takes an assets path along with the ad.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainMoreSitesAd
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferMoreSitesAd
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext
import java.nio.file.Path
import java.util.UUID

interface MoreSitesAdRepository {
    /**
     * Unknown is a third outcome apart from NotAvailable, so callers must handle both.
     */
    sealed interface GetResponse {
        data class Available(val domainMoreSitesAd: DomainTransferMoreSitesAd) : GetResponse
        object NotAvailable : GetResponse
        object Unknown : GetResponse
    }

    sealed interface FetchMoreSitesResponse {
        data class Available(val domainMoreSitesAd: DomainMoreSitesAd) : FetchMoreSitesResponse
        object NotAvailable : FetchMoreSitesResponse
        object Unknown : FetchMoreSitesResponse
    }

    sealed interface SetUserSelectionDecisionResponse {
        data class Success(val decision: DomainTransferDecision) : SetUserSelectionDecisionResponse
        object Error : SetUserSelectionDecisionResponse
    }

    /**
     * Returns nothing, so callers get no outcome from marking the ad seen.
     */
    suspend fun setMoreSitesAdSeen(
        accessToken: DomainAccessToken,
        moreSitesId: UUID
    )

    suspend fun markMoreSitesDecisionDisplayed(
        accessToken: DomainAccessToken,
        moreSitesId: UUID
    )

    suspend fun makeMoreSitesDecision(
        accessToken: DomainAccessToken,
        generalDecisionFactors: DomainGeneralFactors,
        determineDecisionContext: DetermineDecisionContext?
    ): FetchMoreSitesResponse

    suspend fun setUserSelection(
        accessToken: DomainAccessToken,
        campaignId: UUID,
        variantId: UUID
    ): SetUserSelectionDecisionResponse
    fun getMoreSitesTransferDecision(context: DomainUserContext): DomainTransferDecision?
    fun setMoreSitesTransferDecision(context: DomainUserContext, decision: DomainTransferDecision?)
    /**
     * Unlike the other getters, this takes no user context.
     */
    fun hasMoreSitesAdBeenSeen(): Boolean
    fun getCurrentMoreSitesAd(context: DomainUserContext): GetResponse
    fun setMoreSitesAdAvailable(
        context: DomainUserContext,
        moreSites: DomainMoreSitesAd,
        assetsPath: Path
    )

    fun setMoreSitesAdNotAvailable(context: DomainUserContext)
}
