/*
 * Completes a transfer by combining the brand configuration, the current body encryption mode and
 * a translated request, then maps the web service outcome onto the repository's response type. The
 * configuration and the encryption mode are each read once per call, before any branching. If
 * either is missing, meaning the brand is not configured or the encryption mode is not a
 * KnownMode, the call ends in Fail and makes no network call.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGapCapture
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferConfirmation
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.ConfirmTransferRepository

internal class ConfirmTransferRepositoryImplementation(
    private val configContainer: BrandConfigurationContainer,
    private val webService: ConfirmTransferWebService,
    private val domainToDtoTranslator: DomainToWebConfirmTransferRequestTranslator,
    private val encryptionModeFactory: BodyEncryptionModeFactory,
) : ConfirmTransferRepository {
    override suspend fun confirm(
        accessToken: DomainAccessToken,
        gap: DomainGapCapture
    ): ConfirmTransferRepository.Response {
        val getResponse = configContainer.config
        // Read before the configuration is checked, so the factory is consulted even when the call
        // ends in Fail.
        val encryptionMode = encryptionModeFactory.current()

        when (getResponse) {
            is BrandConfigurationContainer.GetResponse.Configured -> {
                when (encryptionMode) {
                    is BodyEncryptionMode.KnownMode -> {
                        // Translated only after both checks pass, so the translator never runs for
                        // an unconfigured brand.
                        val request = domainToDtoTranslator.translate(gap)
                        val webConfig = getResponse.config
                        // The brand's apiId is passed as the brand identifier, which the web
                        // service later sends as text in a header.
                        val response = webService.confirmTransfer(
                            webConfig.baseUrl,
                            webConfig.brand.apiId,
                            webConfig.appVersion,
                            accessToken,
                            encryptionMode,
                            request,
                        )
                        // For example, a 409 reply arrives as AlreadyExists and maps to
                        // AlreadyExists, and any Error maps to Fail; a Transferred reply has its
                        // transferId and downloadLink copied into a domain confirmation.
                        return when (response) {
                            is ConfirmTransferWebService.Response.Transferred ->
                                ConfirmTransferRepository.Response.Transferred(
                                    confirmation = DomainTransferConfirmation(
                                        transferId = response.confirmation.transferId,
                                        downloadLink = response.confirmation.downloadLink
                                    )
                                )
                            is ConfirmTransferWebService.Response.AlreadyExists ->
                                ConfirmTransferRepository.Response.AlreadyExists
                            is ConfirmTransferWebService.Response.Error ->
                                ConfirmTransferRepository.Response.Fail
                        }
                    }

                    else -> return ConfirmTransferRepository.Response.Fail
                }
            }
            else ->
                return ConfirmTransferRepository.Response.Fail
        }
    }
}
