/*
 * Turns a domain transfer-decision request into a web call and maps the outcome to one of the
 * repository's three results. makeTransferDecision first reads the current body encryption mode
 * and the brand configuration. Only when both are usable does it translate the factors into a web
 * request and call the web service with the configured base URL, brand API id and app version. A
 * successful call with a decision becomes Transfer, a successful call without one becomes
 * DoNotTransfer, and every other outcome becomes Error.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision

import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.TransferDecisionRepository

class TransferDecisionRepositoryImplementation(
    private val configContainer: BrandConfigurationContainer,
    private val webService: TransferDecisionWebService,
    private val requestTranslator: DomainToWebTransferDecisionRequestTranslator,
    private val encryptionModeFactory: BodyEncryptionModeFactory,
) : TransferDecisionRepository {

    override suspend fun makeTransferDecision(
        accessToken: DomainAccessToken,
        generalDecisionFactors: DomainGeneralFactors,
        sensitiveDecisionFactors: DomainSensitiveFactors?,
        requiredBrand: Brand?
    ): TransferDecisionRepository.Response {
        val mode = encryptionModeFactory.current()
        val config = configContainer.config
        // Both checks must pass before any network work: an unconfigured brand or an unknown
        // encryption mode returns Error without calling the translator or the web service. The
        // smart casts also give access to config.config and the KnownMode type the service
        // requires.
        if (config !is BrandConfigurationContainer.GetResponse.Configured || mode !is BodyEncryptionMode.KnownMode)
            return TransferDecisionRepository.Response.Error
        val webRequest =
            requestTranslator.translate(generalDecisionFactors, sensitiveDecisionFactors, config.config)
        // The positional arguments must follow the interface's parameter order, because appVersion
        // is passed by position after the named encryptionMode.
        return when (val response = webService.makeTransferDecision(
            config.config.baseUrl,
            config.config.brand.apiId,
            requiredBrand,
            accessToken,
            encryptionMode = mode,
            config.config.appVersion,
            webRequest
        )) {
            is TransferDecisionWebService.Response.Success -> {
                // A Success without a decision (a 204, or a 200 whose body is null) means no
                // transfer was chosen, so it maps to DoNotTransfer, not Error.
                val responseContent = response.decision
                    ?: return TransferDecisionRepository.Response.DoNotTransfer
                // Most fields come from the response, but gender, location and birth date are
                // copied from the caller's general factors, and moreSitesAd is always null here.
                val decision = DomainTransferDecision(
                    decisionId = responseContent.decisionId,
                    transferType = responseContent.transferType,
                    campaignId = responseContent.campaignId,
                    campaignDescription = responseContent.campaignDescription,
                    variantId = responseContent.variantId,
                    brand = responseContent.brandId,
                    brandDescription = responseContent.brandDescription,
                    assetsUrl = responseContent.assetsUrl,
                    targetRoute = responseContent.targetRoute,
                    genderReductive = generalDecisionFactors.genderReductive,
                    location = generalDecisionFactors.impreciseLocation,
                    birthDate = generalDecisionFactors.birthDate,
                    assetCacheId = responseContent.assetCacheId,
                    hasModal = responseContent.hasInterstitial,
                    companionAd = responseContent.companionAd,
                    moreSitesAd = null,
                    xColor = responseContent.xColor
                )
                TransferDecisionRepository.Response.Transfer(decision)
            }
            else -> TransferDecisionRepository.Response.Error
        }
    }
}
