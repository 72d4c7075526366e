package com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters

import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkState
import java.util.concurrent.CancellationException

open class BaseWorkTranslator<T> {

    /**
     * A small data class with the problem that the payload needs to be encoded as a primitive only blob
     */
    data class Dto(
        val id: String,
        val status: String,
        val payloadType: String?,
        val payload: Any?,
    )

    /**
     * Converts the generic [T] into a pure primitive only moshi type.
     */
    open fun toPrimitiveOnly(payload: T): Any? = payload

    /**
     * Z must be reified so the "is Z" check survives erasure; a payload that is not a Z is still
     * named in payloadType but sent with a null payload.
     */
    inline fun <reified Z : T> translate(workItem: WorkState): String {
        return try {
            // Only payloads of the requested type are converted; anything else is sent without a payload
            val payload = workItem.data?.let { if (workItem.data is Z) toPrimitiveOnly(workItem.data as T) else null }
            val id = workItem.id.toString()
            val status = workItem.status.toString()
            val payloadType = workItem.data?.javaClass?.simpleName
            val dto = Dto(
                id,
                status,
                payloadType,
                payload,
            )
            // A fresh Moshi is built on every call, so each translation also rebuilds all
            // registered adapters.
            MoshiFactory.createMoshi()
                .adapter(Dto::class.java)
                .toJson(dto)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            """{"error": {"reason":"translation error"}}"""
        }
    }
}
