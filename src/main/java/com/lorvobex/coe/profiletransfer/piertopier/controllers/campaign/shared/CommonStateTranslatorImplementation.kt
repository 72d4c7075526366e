/*
 * Serializes a successful common presentation state into a JSON object through a private
 * Moshi-mapped class. A non-success response, or an exception during serialization, yields one
 * fixed error JSON. Cancellation is rethrown instead.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared

import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCommonPresentationStateUseCase
import com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters.MoshiFactory
import com.squareup.moshi.Json

import java.util.concurrent.CancellationException

/**
 * Implementation responsible for converting a `FetchCommonPresentationStateUseCase.Response` into a JSON string.
 */
class CommonStateTranslatorImplementation : CommonStateTranslator {

    /**
     * Shared fallback returned both for non-success responses and for caught failures.
     */
    private val error = "{\"error\": {\"reason\":\"not configured\"}}"
    override fun toJson(commonPresentationState: FetchCommonPresentationStateUseCase.Response): String =
        try {
            if (commonPresentationState is FetchCommonPresentationStateUseCase.Response.Success) {
                val moshi = MoshiFactory.createMoshi()
                // The locale is written as a language tag such as en-US, under the JSON key
                // cultureInfo set on Pto.
                moshi.adapter(Pto::class.java)
                    .toJson(
                        Pto(
                            brandName = commonPresentationState.brand.description,
                            locale = commonPresentationState.locale.toLanguageTag(),
                            baseUrl = commonPresentationState.baseUrl.toString(),
                            platform = commonPresentationState.platform
                        )
                    )
            } else {
                error
            }
        } catch (e: CancellationException) {
            // Rethrown so cancelling the caller is not swallowed into the error JSON.
            throw e
        } catch (e: Exception) {
            error
        }


    private data class Pto(
        val brandName: String,
        @Json(name = "cultureInfo") val locale: String,
        val baseUrl: String,
        val platform: String
    )
}
