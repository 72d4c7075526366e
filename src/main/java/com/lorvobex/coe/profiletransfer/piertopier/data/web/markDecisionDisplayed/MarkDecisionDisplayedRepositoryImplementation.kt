/*
 * Records that a decision was presented. It first reads the current body encryption mode, then the
 * brand configuration, and calls the web service only when the mode is a KnownMode and the
 * configuration is Configured. In every other case it returns Fail without sending a request, so
 * callers cannot tell a skipped call from a failed one. Web results are translated through a fixed
 * map.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.dto.MarkDecisionDisplayedRequest
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.PresentationSource
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MarkDecisionDisplayedRepository

import java.util.UUID

internal class MarkDecisionDisplayedRepositoryImplementation(
    private val configContainer: BrandConfigurationContainer,
    private val webService: MarkDecisionDisplayedWebService,
    private val encryptionModeFactory: BodyEncryptionModeFactory,
) : MarkDecisionDisplayedRepository {

    /**
     * A response missing from this map gives null, which the elvis in mark turns into Fail. A new
     * web response type added without an entry here therefore reports Fail.
     */
    private val rspMapping = mapOf(
        MarkDecisionDisplayedWebService.Response.Success to MarkDecisionDisplayedRepository.Response.Success,
        MarkDecisionDisplayedWebService.Response.Error to MarkDecisionDisplayedRepository.Response.Fail
    )

    override suspend fun mark(
        accessToken: DomainAccessToken,
        decisionId: UUID,
        presentationSource: PresentationSource
    ): MarkDecisionDisplayedRepository.Response {

        // The mode is bound to a lambda parameter so the when below can smart-cast it to
        // KnownMode, the type record requires.
        return encryptionModeFactory.current().let { encryptionMode ->
            val config = configContainer.config
            when (encryptionMode) {
                is BodyEncryptionMode.KnownMode -> {
                    // Only a Configured result supplies the base URL, brand API id and app
                    // version. Any other result ends in Fail with no network call.
                    when (config) {
                        is BrandConfigurationContainer.GetResponse.Configured -> {
                            val baseUrl = config.config.baseUrl
                            val brandId = config.config.brand.apiId
                            val brandAppVersion = config.config.appVersion
                            // Both results of record are mapped. The trailing elvis only matters
                            // if rspMapping lacks an entry.
                            webService
                                .record(
                                    baseUrl = baseUrl,
                                    brandId = brandId,
                                    brandAppVersion = brandAppVersion,
                                    accessToken = accessToken,
                                    decisionId = decisionId,
                                    body = MarkDecisionDisplayedRequest(
                                        presentationSource = presentationSource
                                    ),
                                    encryptionMode = encryptionMode
                                )
                                .let { rsp -> rspMapping[rsp] }
                                ?: MarkDecisionDisplayedRepository.Response.Fail
                        }

                        else -> MarkDecisionDisplayedRepository.Response.Fail
                    }
                }

                else ->
                    MarkDecisionDisplayedRepository.Response.Fail
            }
        }
    }
}
