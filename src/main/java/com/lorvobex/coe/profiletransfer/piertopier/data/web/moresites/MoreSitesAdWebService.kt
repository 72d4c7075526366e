/*
 * Defines a contract for fetching a more-sites ad and reporting which ad variant the user chose,
 * with each outcome returned as a sealed result. Every call takes the base URL, brand, token and
 * encryption mode as arguments, so the contract holds no connection state.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites.dto.WebMoreSitesResponse
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebTransferDecisionRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebTransferDecisionResponseV2
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import okhttp3.HttpUrl
import java.util.UUID

interface MoreSitesAdWebService {
    sealed interface MoreSitesAdResponse {
        object Empty : MoreSitesAdResponse
        object Error : MoreSitesAdResponse
        /**
         * moreSitesAd is nullable because a 200 reply is passed through even when it yields no
         * parsed body.
         */
        data class Success(val moreSitesAd: WebMoreSitesResponse?) : MoreSitesAdResponse
    }

    sealed interface AdUserSelectionResponse {
        object Error : AdUserSelectionResponse
        /**
         * decision is null when the server answers 204, or when a 200 reply yields no body.
         */
        data class Success(val decision: WebTransferDecisionResponseV2?) : AdUserSelectionResponse
    }

    fun getMoreSitesAd(
        baseUrl: HttpUrl,
        brandId: UUID,
        brandAppVersion: String,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        body: WebTransferDecisionRequest
    ): MoreSitesAdResponse

    /**
     * campaignId and variantId become the request body, and the remaining arguments choose the
     * client and the headers.
     */
    fun makeAdUserSelection(
        baseUrl: HttpUrl,
        brandId: UUID,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        brandAppVersion: String,
        campaignId: UUID, variantId: UUID
    ): AdUserSelectionResponse
}
