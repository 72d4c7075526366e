/*
 * Turns a background work state into JSON: the id and status are stringified and the data's
 * runtime class name is recorded. The payload is the confirmation of a Transferred response and
 * null otherwise. Exceptions other than cancellation produce a fixed translation-error JSON.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ConfirmTransferUseCase
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkState
import com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters.BaseWorkTranslator
import com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters.MoshiFactory

import java.util.concurrent.CancellationException

/**
 * Implementation responsible for converting the `ConfirmTransferUseCase.Response` of a background work status into a JSON string.
 */
class ConfirmTransferWorkTranslatorImplementation : 
    BaseWorkTranslator<ConfirmTransferUseCase.Response>(),
    ConfirmTransferWorkTranslator {

    override fun translateToJson(status: WorkState): String {
        return try {
            // A non-matching data type gives a null payload while payloadType still names that
            // type.
            val typedData = (status.data as? ConfirmTransferUseCase.Response)
            val payload = typedData?.let { toPrimitiveOnly(it) }

            val dto = Dto(
                id = status.id.toString(),
                status = status.status.toString(),
                payloadType = status.data?.javaClass?.simpleName,
                payload = payload
            )

            val moshi = MoshiFactory.createMoshi()
            // A fresh Moshi instance is built for each call.
            moshi.adapter(Dto::class.java).toJson(dto)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not hidden inside the error JSON.
            throw e
        } catch (e: Exception) {
            "{\"error\": {\"reason\":\"translation error\"}}"
        }
    }

    /**
     * Converts the ConfirmTransferUseCase.Response to a primitive-only structure for serialization.
     */
    override fun toPrimitiveOnly(payload: ConfirmTransferUseCase.Response): Any? = when (payload) {
        is ConfirmTransferUseCase.Response.Transferred -> payload.confirmation
        else -> null
    }
}
