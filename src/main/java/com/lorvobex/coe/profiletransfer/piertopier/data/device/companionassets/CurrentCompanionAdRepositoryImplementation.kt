/*
 * Holds in memory the companion ad for one user context and records when it was seen. The setters
 * store a context id together with a companion, or with null. getCurrentCompanionAdAssets answers
 * only for a caller whose context id matches the stored one. setCompanionAdSeen may report an
 * impression to the web service and then stamps lastSeen on the stored ad. hasCompanionAdBeenSeen
 * reads that stamp.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device.companionassets

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.ImpressionsWebService
import com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.dto.WebCompanionAdImpressionRequest
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer.GetResponse.Configured
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainCompanionAd
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferCompanion
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository.GetResponse
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import java.nio.file.Path
import java.util.UUID

internal class CurrentCompanionAdRepositoryImplementation(
    private val impressionsWebService: ImpressionsWebService,
    private val nowFactory: NowFactory,
    private val brandConfigContainer: BrandConfigurationContainer,
    private val encryptionModeFactory: BodyEncryptionModeFactory,
) : CurrentCompanionAdRepository {
    /**
     * Null until a setter first stores a context.
     */
    private var contextId: UUID? = null
    private var transferCompanion: DomainTransferCompanion? = null

    override fun getCurrentCompanionAdAssets(context: DomainUserContext): GetResponse {
        // Reads both fields under one lock so the ad and its context id always come from the same
        // write.
        val (ad, currentContextId) = synchronized(this) { transferCompanion to contextId }
        return when {
            // For example, if the stored id is A and the caller's id is B, the answer is Unknown
            // even when an ad is stored. A matching id with no ad gives NotAvailable.
            context.contextId != currentContextId -> GetResponse.Unknown
            // Returns the local snapshot taken together with the context id.
            ad?.companionAd != null -> GetResponse.Available(ad)
            else -> GetResponse.NotAvailable
        }
    }

    /**
     * Ignores the context id, and returns false when no companion is stored.
     */
    override fun hasCompanionAdBeenSeen(): Boolean {
        return transferCompanion?.companionAd?.lastSeen != null
    }

    override fun setCompanionAdAvailable(
        context: DomainUserContext,
        decision: DomainTransferDecision,
        assetsPath: Path,
    ) {
        // Writes are synchronized, and getCurrentCompanionAdAssets reads under the same lock, but
        // setCompanionAdSeen does not.
        synchronized(this) {
            // When the decision carries no ad, the earlier context id and companion are kept. A
            // caller with a new context id then gets Unknown.
            if (decision.companionAd != null) {
                contextId = context.contextId
                transferCompanion =
                    DomainTransferCompanion(decision, assetsPath, companionAd = decision.companionAd)
            }
        }
    }

    override fun setCompanionAdNotAvailable(context: DomainUserContext) {
        synchronized(this) {
            contextId = context.contextId
            transferCompanion = null
        }
    }

    override suspend fun setCompanionAdSeen(
        inCurrentSession: Boolean,
        accessToken: DomainAccessToken,
        decisionId: UUID,
    ) {
        val configResponse = brandConfigContainer.config
        val encryptionMode = encryptionModeFactory.current()
        // The impression is sent only when all three conditions hold. Otherwise it is skipped, and
        // lastSeen is still stamped.
        if (configResponse is Configured && encryptionMode is BodyEncryptionMode.KnownMode && inCurrentSession) {
            impressionsWebService.markCompanionAdImpression(
                configResponse.config.baseUrl,
                accessToken,
                WebCompanionAdImpressionRequest(decisionId),
                encryptionMode,
                configResponse.config.brand.apiId,
            )
        }
        // Runs only after the call above returns, so an exception from it leaves lastSeen
        // unchanged. When nothing is stored, the field stays null.
        transferCompanion =
            transferCompanion?.run {
                val newCompanionAd = this.companionAd.copy(lastSeen = nowFactory.now())
                this.copy(companionAd = newCompanionAd)
            }
    }
}
