package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainInProgressTransfer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.PresentationSource
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.StartTransferRepository

/**
 * Turns domain inputs into a start-transfer web call and maps the outcome back to a domain
 * response.
 */
public class StartTransferRepositoryImplementation(
    private val domainToDataTransferRequestTranslator: DomainToWebStartTransferRequestTranslator,
    private val startTransferWebService: StartTransferWebService,
    private val configContainer: BrandConfigurationContainer,
    private val encryptionModeFactory: BodyEncryptionModeFactory,
) : StartTransferRepository {
    /**
     * Returns Fail when the brand is not configured, the encryption mode is unknown, or the web
     * call does not succeed; no exception is thrown for these cases.
     */
    override suspend fun startTransfer(
        context: DomainUserContext,
        accessToken: DomainAccessToken,
        generalDecisionFactors: DomainGeneralFactors,
        sensitiveDecisionFactors: DomainSensitiveFactors,
        decision: DomainTransferDecision,
        presentationSource: PresentationSource,
    ): StartTransferRepository.Response {
        // Both configuration and encryption mode are read on each call, so a change between
        // transfers takes effect on the next one.
        val configuration = configContainer.getConfig()
        val encryptionMode = encryptionModeFactory.current()
        return (if (configuration is BrandConfigurationContainer.GetResponse.Configured &&
            encryptionMode is BodyEncryptionMode.KnownMode
        ) {
            // The request is translated only after both checks pass, so sensitive factors are
            // never serialised for a call that cannot be made.
            startTransferWebService.startTransfer(
                hostUrl = configuration.config.baseUrl,
                brand = configuration.config.brand.apiId,
                accessToken = accessToken,
                encryptionMode = encryptionMode,
                transferRequest = domainToDataTransferRequestTranslator.translate(
                    decision = decision,
                    generalFactors = generalDecisionFactors,
                    sensitiveFactors = sensitiveDecisionFactors,
                    presentationSource = presentationSource,
                ),
                brandVersion = configuration.config.appVersion,
            ).let {
                // Any response other than Success becomes null, and the Elvis operator below turns
                // it into Fail.
                if (it is StartTransferWebService.Response.Success) {
                    // The transfer id comes from the server and the context id from the caller;
                    // missing gap lists become empty, and free trait fields are always null.
                    StartTransferRepository.Response.Success(
                        inProgressTransfer = DomainInProgressTransfer(
                            profileTransferId = it.inProgressTransfer.transferId,
                            userContextId = context.contextId,
                            emailRedacted = it.inProgressTransfer.emailRedacted,
                            phoneRedacted = it.inProgressTransfer.phoneRedacted,
                            profileSourceFields = it.inProgressTransfer.gapProfile.orEmpty(),
                            preferenceSourceFields = it.inProgressTransfer.gapPreference.orEmpty(),
                            preferenceSourceFreeTraitFields = null,
                        ),
                    )
                } else null
            }
        } else null) ?: StartTransferRepository.Response.Fail
    }
}
