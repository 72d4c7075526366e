/*
 * Keeps one in-memory record of the "more sites" ad, tied to a single user context id, and relays
 * ad fetches, display marks, impressions and user selections to web services. Every network method
 * first checks that the brand configuration is Configured and the body encryption mode is
 * KnownMode. If either check fails, the method returns Unknown or Error, or does nothing.
 * makeMoreSitesDecision saves the general factors that setUserSelection later needs, so it must
 * run first. Otherwise the selection returns Error. The set* methods write the shared contextId
 * and ad record, and the get* methods read them.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device.moresites

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.ImpressionsWebService
import com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.dto.WebMoreSitesAdImpressionRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.MarkMoreSitesDecisionDisplayedWebService
import com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites.MoreSitesAdWebService
import com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites.dto.WebMoreSitesResponse
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.DomainToWebTransferDecisionRequestTranslator
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainMoreSitesAd
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainMoreSitesBrand
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferMoreSitesAd
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionContext
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import java.nio.file.Path
import java.util.UUID

/**
 * setMoreSitesAdSeen reads brand configuration from brandConfigContainer, while every other
 * network method reads it from configContainer.
 */
class MoreSitesAdRepositoryImplementation(
    private val moreSitesAdWebService: MoreSitesAdWebService,

    /** Current time factory. */
    private val nowFactory: NowFactory,

    /** Access to brand configuration. */
    private val brandConfigContainer: BrandConfigurationContainer,

    /** Current encryption mode. */
    private val encryptionModeFactory: BodyEncryptionModeFactory,

    private val configContainer: BrandConfigurationContainer,

    private val requestTranslator: DomainToWebTransferDecisionRequestTranslator,

    private val markMoreSitesDecisionDisplayedWebService: MarkMoreSitesDecisionDisplayedWebService,

    private val impressionsWebService: ImpressionsWebService,
) : MoreSitesAdRepository {
    /**
     * Id of the user context that the last setMoreSitesAdAvailable, setMoreSitesAdNotAvailable or
     * setMoreSitesTransferDecision call recorded. It stays null until one of them runs.
     */
    private var contextId: UUID? = null
    /**
     * Stored ad for contextId. When this is null and contextId is non-null, the ad was recorded as
     * not available for that context.
     */
    private var domainTransferMoreSitesAd: DomainTransferMoreSitesAd? = null
    /**
     * Last factors passed to makeMoreSitesDecision. While it is null, setUserSelection returns
     * Error, and it supplies the gender, location and birth date of the selected decision.
     */
    private var generalFactors: DomainGeneralFactors? = null

    /**
     * Returns the stored record only when the ids match. For example, with A stored, asking with B
     * gives null even though a record exists.
     */
    private fun getDomainTransferDecision(
        context: DomainUserContext
    ): DomainTransferMoreSitesAd? {
        return if (context.contextId == this.contextId) {
            this.domainTransferMoreSitesAd
        } else {
            null
        }
    }

    /**
     * Banner composite and target route come from bannerAd, and each list entry becomes one brand
     * in the same order. An empty list yields empty qualifiedBrands, which makeMoreSitesDecision
     * reports as NotAvailable.
     */
    private fun translateMoreSitesWebToDomain(web: WebMoreSitesResponse): DomainMoreSitesAd {
        return DomainMoreSitesAd(
            id = web.id,
            composite = web.bannerAd.composite,
            qualifiedBrands = web.list.map { webBrand ->
                DomainMoreSitesBrand(
                    brandName = webBrand.brandName,
                    campaignId = webBrand.campaignId,
                    variantId = webBrand.variantId,
                    composite = webBrand.composite,
                )
            },
            targetRoute = web.bannerAd.targetRoute,
            assetUrl = web.assetUrl,
            assetCacheId = web.assetCacheId
        )
    }

    override fun getCurrentMoreSitesAd(
        context: DomainUserContext
    ): MoreSitesAdRepository.GetResponse {
        // Both fields are read once, so the checks below work on the same pair of values.
        val savedContextId = this.contextId
        val decision = this.domainTransferMoreSitesAd

        // The context check comes first, so a null record from another context reads as Unknown.
        // With A stored as absent, asking with A gives NotAvailable and asking with B gives
        // Unknown.
        return when {
            // There isn't a decision recorded for this context.
            context.contextId != savedContextId -> {
                MoreSitesAdRepository.GetResponse.Unknown
            }

            // There's a decision recorded, but it's not available.
            decision == null -> {
                MoreSitesAdRepository.GetResponse.NotAvailable
            }

            // There's a decision recorded and it's available.
            else -> {
                MoreSitesAdRepository.GetResponse.Available(decision)
            }
        }
    }

    /**
     * Yields null when the context differs, when no record exists, or when no decision has been
     * attached yet. setMoreSitesAdAvailable always stores a null decision.
     */
    override fun getMoreSitesTransferDecision(context: DomainUserContext): DomainTransferDecision? {
        return getDomainTransferDecision(context)?.decision
    }

    /**
     * Not scoped to a context: it checks whichever record is stored, and only setMoreSitesAdSeen
     * sets lastSeen.
     */
    override fun hasMoreSitesAdBeenSeen(): Boolean {
        return domainTransferMoreSitesAd?.moreSitesAd?.lastSeen != null
    }

    /**
     * Returns Unknown when the brand is not configured or the encryption mode is unknown. A
     * fetched ad is returned but not stored here, because storing goes through
     * setMoreSitesAdAvailable or setMoreSitesAdNotAvailable.
     */
    override suspend fun makeMoreSitesDecision(
        accessToken: DomainAccessToken,
        generalDecisionFactors: DomainGeneralFactors,
        determineDecisionContext: DetermineDecisionContext?
    ): MoreSitesAdRepository.FetchMoreSitesResponse {
        // Saved before the configuration checks, so the factors are kept even when this call
        // returns Unknown.
        generalFactors = generalDecisionFactors
        val encryptionMode = encryptionModeFactory.current()
        val configWrapper = configContainer.config
        return when (configWrapper) {
            is BrandConfigurationContainer.GetResponse.Configured -> when(encryptionMode) {
                is BodyEncryptionMode.KnownMode -> {
                    // Reuse the ad already stored for this user context, if any.
                    determineDecisionContext
                        ?.userCtx
                        ?.let { getDomainTransferDecision(it) }
                        ?.let { MoreSitesAdRepository.FetchMoreSitesResponse.Available(it.moreSitesAd) }
                        ?: run {
                            // Reached only when determineDecisionContext is null, has no user
                            // context, or has no stored ad for that context.
                            val request = requestTranslator.translate(
                                generalFactors = generalDecisionFactors,
                                sensitiveFactors = determineDecisionContext?.sensitiveFactors,
                                brandConfiguration = configWrapper.config,
                            )
                            // The request goes to the configured base URL with the brand's api id
                            // and app version, and its body is sent with the current encryption
                            // mode.
                            moreSitesAdWebService.getMoreSitesAd(
                                baseUrl = configWrapper.config.baseUrl,
                                brandId = configWrapper.config.brand.apiId,
                                brandAppVersion = configWrapper.config.appVersion,
                                accessToken = accessToken,
                                encryptionMode = encryptionMode,
                                body = request,
                            ).let {
                                when(it) {
                                    // Empty and Error both become NotAvailable, so callers cannot
                                    // tell a failed call from the absence of an ad.
                                    MoreSitesAdWebService.MoreSitesAdResponse.Empty, MoreSitesAdWebService.MoreSitesAdResponse.Error -> {
                                        MoreSitesAdRepository.FetchMoreSitesResponse.NotAvailable
                                    }
                                    is MoreSitesAdWebService.MoreSitesAdResponse.Success -> {
                                        // A successful call can still carry no ad.
                                        if (it.moreSitesAd == null) {
                                            MoreSitesAdRepository.FetchMoreSitesResponse.NotAvailable
                                        } else {
                                            // An ad that lists no qualified brands is reported as
                                            // NotAvailable, not Available.
                                            translateMoreSitesWebToDomain(it.moreSitesAd)
                                                .let { domainMoreSitesAd ->
                                                    if (domainMoreSitesAd.qualifiedBrands.isEmpty()) {
                                                        MoreSitesAdRepository.FetchMoreSitesResponse.NotAvailable
                                                    } else {
                                                        MoreSitesAdRepository.FetchMoreSitesResponse.Available(domainMoreSitesAd)
                                                    }
                                                }
                                        }
                                    }
                                }
                            }
                        }
                }
                is BodyEncryptionMode.UnknownMode -> {
                    // No request is sent, and the result is Unknown rather than NotAvailable.
                    MoreSitesAdRepository.FetchMoreSitesResponse.Unknown
                }
            }

            BrandConfigurationContainer.GetResponse.NotConfigured -> {
                MoreSitesAdRepository.FetchMoreSitesResponse.Unknown
            }
        }
    }

    /**
     * Records the display only when the brand is configured and the encryption mode is known, and
     * does nothing otherwise. Local state is never changed.
     */
    override suspend fun markMoreSitesDecisionDisplayed(
        accessToken: DomainAccessToken,
        moreSitesId: UUID
    ) {
        val encryptionMode = encryptionModeFactory.current()
        val configWrapper = configContainer.config

        when (configWrapper) {
            is BrandConfigurationContainer.GetResponse.Configured -> when (encryptionMode) {
                is BodyEncryptionMode.KnownMode -> {
                    markMoreSitesDecisionDisplayedWebService
                        .record(
                            baseUrl = configWrapper.config.baseUrl,
                            brandId = configWrapper.config.brand.apiId,
                            brandAppVersion = configWrapper.config.appVersion,
                            accessToken = accessToken,
                            moreSitesId = moreSitesId,
                            encryptionMode = encryptionMode
                        )
                }

                is BodyEncryptionMode.UnknownMode -> {}
            }

            BrandConfigurationContainer.GetResponse.NotConfigured -> {}
        }
    }

    /**
     * Overwrites the record of any previous context. The decision starts as null, so a decision
     * has to be attached afterwards through setMoreSitesTransferDecision.
     */
    override fun setMoreSitesAdAvailable(
        context: DomainUserContext,
        moreSites: DomainMoreSitesAd,
        assetsPath: Path
    ) {
        // Both fields are written while holding this object's monitor.
        return synchronized(this) {
            this.contextId = context.contextId
            this.domainTransferMoreSitesAd = DomainTransferMoreSitesAd(
                decision = null,
                moreSitesAd = moreSites,
                assets = assetsPath,
            )
        }
    }

    /**
     * Setting contextId makes getCurrentMoreSitesAd answer NotAvailable for this context instead
     * of Unknown.
     */
    override fun setMoreSitesAdNotAvailable(context: DomainUserContext) {
        this.contextId = context.contextId
        this.domainTransferMoreSitesAd = null
    }

    /**
     * The impression is sent only when the brand is configured and the encryption mode is known.
     * The local lastSeen stamp below still runs in every case.
     */
    override suspend fun setMoreSitesAdSeen(
        accessToken: DomainAccessToken,
        moreSitesId: UUID
    ) {
        val configWrapper = brandConfigContainer.config
        val encryptionMode = encryptionModeFactory.current()

        when (configWrapper) {
            is BrandConfigurationContainer.GetResponse.Configured ->
                when(encryptionMode) {
                    is BodyEncryptionMode.KnownMode -> {
                        val request = WebMoreSitesAdImpressionRequest(
                            moreSitesId = moreSitesId
                        )

                        impressionsWebService.markMoreSitesAdImpression(
                            baseUrl = configWrapper.config.baseUrl,
                            accessToken = accessToken,
                            body = request,
                            encryptionMode = encryptionMode,
                            brandId = configWrapper.config.brand.apiId
                        )
                    }

                    is BodyEncryptionMode.UnknownMode -> {}
                }

            BrandConfigurationContainer.GetResponse.NotConfigured -> {}
        }

        // Stamps the stored ad with the current time, which makes hasMoreSitesAdBeenSeen return
        // true. The moreSitesId is not compared with the stored ad, and nothing happens when no ad
        // is stored.
        this.domainTransferMoreSitesAd?.let { current ->
            this.domainTransferMoreSitesAd = current.copy(
                moreSitesAd = current.moreSitesAd.copy(
                    lastSeen = nowFactory.now()
                )
            )
        }
    }

    /**
     * Switching context drops the stored ad. With A holding an ad, a call with B sets contextId to
     * B and the record to null, so getCurrentMoreSitesAd(B) gives NotAvailable. In the same
     * context the ad is kept and only the decision changes, and a null decision clears it.
     */
    override fun setMoreSitesTransferDecision(
        context: DomainUserContext,
        decision: DomainTransferDecision?
    ) {
        // Compared before contextId is overwritten on the next line.
        val sameContext = this.contextId == context.contextId
        this.contextId = context.contextId
        // With no stored record the result stays null, and the decision is discarded.
        domainTransferMoreSitesAd = domainTransferMoreSitesAd?.takeIf { sameContext }?.copy(
            decision = decision
        )
    }

    /**
     * Any missing piece (configuration, known encryption mode, or general factors from an earlier
     * makeMoreSitesDecision) yields Error without calling the service.
     */
    override suspend fun setUserSelection(
        accessToken: DomainAccessToken,
        campaignId: UUID,
        variantId: UUID
    ): MoreSitesAdRepository.SetUserSelectionDecisionResponse {
        val encryptionMode = encryptionModeFactory.current()
        val configWrapper = configContainer.config
        // Read into a local so the null check in the condition below covers its use inside the
        // mapping.
        val storedGeneralFactors = generalFactors

        return when {
            configWrapper is BrandConfigurationContainer.GetResponse.Configured &&
                encryptionMode is BodyEncryptionMode.KnownMode &&
                storedGeneralFactors != null -> {
                when (val response = moreSitesAdWebService.makeAdUserSelection(
                        baseUrl = configWrapper.config.baseUrl,
                        brandId = configWrapper.config.brand.apiId,
                        accessToken = accessToken,
                        encryptionMode = encryptionMode,
                        brandAppVersion = configWrapper.config.appVersion,
                        campaignId = campaignId,
                        variantId = variantId
                )) {
                    is MoreSitesAdWebService.AdUserSelectionResponse.Success -> {
                        // A successful call without a decision is still reported as Error.
                        if (response.decision == null) {
                            MoreSitesAdRepository
                                .SetUserSelectionDecisionResponse.Error
                        } else {
                            // Web fields are combined with the stored general factors and with
                            // whatever ad is currently stored, not checked against any context and
                            // possibly null. The resulting decision is returned but not stored in
                            // this repository.
                            MoreSitesAdRepository
                                .SetUserSelectionDecisionResponse.Success(
                                    decision = response.decision.let { webDecision ->
                                        DomainTransferDecision(
                                            decisionId = webDecision.decisionId,
                                            transferType = webDecision.transferType,
                                            campaignId = webDecision.campaignId,
                                            campaignDescription = webDecision.campaignDescription,
                                            variantId = webDecision.variantId,
                                            brand = webDecision.brandId,
                                            brandDescription = webDecision.brandDescription,
                                            assetsUrl = webDecision.assetsUrl,
                                            targetRoute = webDecision.targetRoute,
                                            genderReductive = storedGeneralFactors.genderReductive,
                                            location = storedGeneralFactors.impreciseLocation,
                                            birthDate = storedGeneralFactors.birthDate,
                                            assetCacheId = webDecision.assetCacheId,
                                            hasModal = webDecision.hasInterstitial,
                                            companionAd =  webDecision.companionAd,
                                            moreSitesAd = this.domainTransferMoreSitesAd?.moreSitesAd,
                                            xColor = webDecision.xColor
                                        )
                                    }
                                )
                        }
                    }
                    is MoreSitesAdWebService.AdUserSelectionResponse.Error -> {
                        // A service error maps to the same Error as a missing precondition.
                        MoreSitesAdRepository.SetUserSelectionDecisionResponse.Error
                    }
                }
            }
            else -> MoreSitesAdRepository.SetUserSelectionDecisionResponse.Error
        }
    }
}
