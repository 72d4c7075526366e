/*
 * Wraps a background work state as JSON: the id and status are stringified and the data's runtime
 * class name is recorded. Only a token response is reduced to a jwt-only object before Moshi
 * serializes the Dto. Errors other than cancellation become a fixed translation-error JSON.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared

import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchAccessTokenUseCase
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkState
import com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters.BaseWorkTranslator
import com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters.MoshiFactory

import java.util.concurrent.CancellationException

/**
 * Implementation responsible for converting the `FetchAccessTokenUseCase.Response` of a background work status into a JSON string.
 */
class FetchTokenWorkTranslatorImplementation : 
    BaseWorkTranslator<FetchAccessTokenUseCase.Response>(),
    FetchTokenWorkTranslator {

    /**
     * Serialized shape for a token payload, exposing only the jwt string.
     */
    data class TokenDetails(val jwt: String)

    override fun translateToJson(status: WorkState): String {
        return try {
            // Data of another type leaves the payload null, yet payloadType still records its
            // class name; for example, a String yields payloadType String.
            val typedData = (status.data as? FetchAccessTokenUseCase.Response)
            val payload = typedData?.let { toPrimitiveOnly(it) }

            val dto = Dto(
                id = status.id.toString(),
                status = status.status.toString(),
                payloadType = status.data?.javaClass?.simpleName,
                payload = payload
            )

            val moshi = MoshiFactory.createMoshi()
            moshi.adapter(Dto::class.java).toJson(dto)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of becoming error JSON.
            throw e
        } catch (e: Exception) {
            "{\"error\": {\"reason\":\"translation error\"}}"
        }
    }

    /**
     * Converts the Response object to a primitive-only structure.
     */
    override fun toPrimitiveOnly(payload: FetchAccessTokenUseCase.Response): Any? = when (payload) {
        is FetchAccessTokenUseCase.Response.Token -> TokenDetails(
            jwt = payload.token.jwt,
        )
        else -> null
    }
}
