/*
 * Starts a transfer on the server in three steps. It checks that both the brand configuration and
 * a known body encryption mode are available, translates the domain inputs into the web request,
 * and maps the web result back into a domain in-progress transfer. The translator, web service,
 * configuration container and encryption factory all come in through the constructor, and the
 * class keeps no state of its own. Every path ends in either Success or the single Fail value, so
 * callers receive no reason for a failure.
 */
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

public class StartTransferRepositoryImplementation(
    private val domainToDataTransferRequestTranslator: DomainToWebStartTransferRequestTranslator,
    private val startTransferWebService: StartTransferWebService,
    private val configContainer: BrandConfigurationContainer,
    private val encryptionModeFactory: BodyEncryptionModeFactory,
) : StartTransferRepository {
    override suspend fun startTransfer(
        context: DomainUserContext,
        accessToken: DomainAccessToken,
        generalDecisionFactors: DomainGeneralFactors,
        sensitiveDecisionFactors: DomainSensitiveFactors,
        decision: DomainTransferDecision,
        presentationSource: PresentationSource,
    ): StartTransferRepository.Response {
        // The configuration and the encryption mode are each read once per call into locals, and
        // the rest of the call uses those captured values.
        val configuration = configContainer.config
        val encryptionMode = encryptionModeFactory.current()
        // Both checks must pass before anything is translated or sent. For example, a configured
        // brand with an unknown encryption mode skips the translator and the network call entirely
        // and returns Fail. The smart casts from these checks give access to configuration.config
        // below.
        return (if (configuration is BrandConfigurationContainer.GetResponse.Configured &&
            encryptionMode is BodyEncryptionMode.KnownMode
        ) {
            startTransferWebService.startTransfer(
                baseUrl = configuration.config.baseUrl,
                brandId = configuration.config.brand.apiId,
                accessToken = accessToken,
                encryptionMode = encryptionMode,
                body = domainToDataTransferRequestTranslator.translate(
                    decision = decision,
                    generalFactors = generalDecisionFactors,
                    sensitiveFactors = sensitiveDecisionFactors,
                    presentationSource = presentationSource,
                ),
                brandAppVersion = configuration.config.appVersion,
            ).let {
                // Any response other than Success, whatever its cause, becomes null here and then
                // Fail through the elvis at the end.
                if (it is StartTransferWebService.Response.Success) {
                    // The user context id comes from the caller's context, not from the server.
                    // Null gap values are replaced by empty ones, and profilePhotoUrl is always
                    // null on this path.
                    StartTransferRepository.Response.Success(
                        inProgress = DomainInProgressTransfer(
                            transferId = it.inProgressTransfer.transferId,
                            userContextId = context.contextId,
                            emailRedacted = it.inProgressTransfer.emailRedacted,
                            phoneRedacted = it.inProgressTransfer.phoneRedacted,
                            gapProfile = it.inProgressTransfer.gapProfile.orEmpty(),
                            gapPreference = it.inProgressTransfer.gapPreference.orEmpty(),
                            profilePhotoUrl = null,
                        ),
                    )
                } else null
            }
        } else null) ?: StartTransferRepository.Response.Fail
    }
}
