/*
 * Contract for reporting ad impressions to a server chosen per call by base URL, reducing every
 * outcome to Success or Error.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.dto.WebCompanionAdImpressionRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.dto.WebMoreSitesAdImpressionRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import okhttp3.HttpUrl
import java.util.UUID

interface ImpressionsWebService {
    /**
     * Sends a companion-ad impression; encryptionMode must already be a known mode, and brandId
     * identifies the brand the impression belongs to.
     */
    suspend fun markCompanionAdImpression(
        baseUrl: HttpUrl,
        accessToken: DomainAccessToken,
        body: WebCompanionAdImpressionRequest,
        encryptionMode: BodyEncryptionMode.KnownMode,
        brandId: UUID
    ): Response

    suspend fun markMoreSitesAdImpression(
        baseUrl: HttpUrl,
        accessToken: DomainAccessToken,
        body: WebMoreSitesAdImpressionRequest,
        encryptionMode: BodyEncryptionMode.KnownMode,
        brandId: UUID
    ): Response

    /**
     * Carries no detail, so callers can tell success from failure but never why a call failed.
     */
    interface Response {
        object Success: Response
        object Error: Response
    }
}
