/*
 * Turns a start-transfer WorkState into JSON by filling Dto with the state's id, its status text,
 * the payload's simple class name and a reduced payload. Any failure other than cancellation falls
 * back to a fixed translation-error JSON.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.StartTransferUseCase
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkState
import com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters.BaseWorkTranslator
import com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters.MoshiFactory

import java.util.concurrent.CancellationException

internal class StartTransferWorkTranslatorImplementation : BaseWorkTranslator<StartTransferUseCase.Response>(), StartTransferWorkTranslator {
    override fun translateToJson(status: WorkState): String {
        return try {
            MoshiFactory.createMoshi().adapter(Dto::class.java).toJson(Dto(
                id = status.id.toString(),
                status = status.status.toString(),
                payloadType = status.data?.javaClass?.simpleName,
                payload = if (status.data != null && status.data is StartTransferUseCase.Response) {
                    // Only a StartTransferUseCase.Response payload is reduced; any other data type
                    // still reports its class name, but with a null payload.
                    toPrimitiveOnly(status.data as StartTransferUseCase.Response)
                } else {
                    null
                }
            ))
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            """{"error": {"reason":"translation error"}}"""
        }
    }

    /**
     * A Success becomes its inProgress value; every other response becomes null.
     */
    override fun toPrimitiveOnly(payload: StartTransferUseCase.Response): Any? {
        return when(payload) {
            is StartTransferUseCase.Response.Success -> payload.inProgress
            else -> null
        }
    }
}
