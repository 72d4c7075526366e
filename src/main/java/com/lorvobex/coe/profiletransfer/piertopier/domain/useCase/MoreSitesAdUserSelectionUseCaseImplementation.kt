/*
 * Turns a JSON payload naming a campaign and a variant into a recorded user selection. The payload
 * is parsed first, then an access token is fetched, then the selection is sent through the ad
 * repository with that token. Only on success is the returned decision also stored against the
 * current user context and handed back. Every failure along the way yields Error.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters.MoshiFactory
import com.squareup.moshi.Json
import com.squareup.moshi.JsonDataException
import java.io.IOException
import java.util.UUID

internal class MoreSitesAdUserSelectionUseCaseImplementation(
    val fetchAccessTokenUseCase: FetchAccessTokenUseCase,
    val moreSitesAdRepository: MoreSitesAdRepository,
    val contextRepository: CurrentUserContextRepository
) : MoreSitesAdUserSelectionUseCase {
    override suspend fun execute(payload: String): MoreSitesAdUserSelectionUseCase.Response {
        // A payload that is the JSON literal null parses to null, and the elvis at the end of this
        // expression turns that into Error as well.
        val result = try {
            // Malformed JSON throws IOException, and wrong types or missing fields throw
            // JsonDataException; both return Error before any token is fetched.
            MoshiFactory.createMoshi().adapter(PayloadShape::class.java).fromJson(payload)
        } catch (e: IOException) {
            return MoreSitesAdUserSelectionUseCase.Response.Error
        } catch (e: JsonDataException) {
            return MoreSitesAdUserSelectionUseCase.Response.Error
        } ?: return MoreSitesAdUserSelectionUseCase.Response.Error

        return when (val tokenResponse = fetchAccessTokenUseCase.execute()) {
            is FetchAccessTokenUseCase.Response.Token -> {
                when (val response = moreSitesAdRepository.setUserSelection(tokenResponse.token, result.campaignId, result.variantId)) {
                    is MoreSitesAdRepository.SetUserSelectionDecisionResponse.Error -> {
                        MoreSitesAdUserSelectionUseCase.Response.Error
                    }
                    is MoreSitesAdRepository.SetUserSelectionDecisionResponse.Success -> {
                        val context = contextRepository.getContext()
                        // The decision is stored for the current context before Success is
                        // returned, so callers receive it only after it has been stored.
                        moreSitesAdRepository.setMoreSitesTransferDecision(context, response.decision)

                        MoreSitesAdUserSelectionUseCase.Response.Success(response.decision)
                    }
                }
            }
            else -> MoreSitesAdUserSelectionUseCase.Response.Error
        }
    }

    private data class PayloadShape(
        @Json(name = "campaign_id")
        val campaignId: UUID,
        @Json(name = "variant_id")
        val variantId: UUID
    )
}
