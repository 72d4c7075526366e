/*
 * Turns a DomainTransferDecision into a JSON string by copying its fields into the nested Pto
 * class and serializing that with Moshi from MoshiFactory. Coroutine cancellation is rethrown so
 * it still propagates, while any other exception during building or serializing yields the fixed
 * error JSON instead.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.DomainTransferType
import com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters.MoshiFactory
import java.util.UUID
import java.util.concurrent.CancellationException

internal class TransferStateTranslatorImplementation : TransferStateTranslator {

    /**
     * Fixed fallback that toJson returns in place of any non-cancellation failure.
     */
    private val error = """{"error": {"reason":"not configured"}}"""

    override fun toJson(transferDecision: DomainTransferDecision): String =
        try {
            // A new Moshi instance is built on every call; nothing is cached between calls.
            val moshi = MoshiFactory.createMoshi()

            moshi.adapter(Pto::class.java).toJson(
                Pto(
                    decisionId = transferDecision.decisionId,
                    transferType = transferDecision.transferType,
                    campaignId = transferDecision.campaignId,
                    campaignDescription = transferDecision.campaignDescription,
                    variantId = transferDecision.variantId.toString(),
                    targetBrand = transferDecision.brand,
                    targetBrandDescription = transferDecision.brandDescription,
                    xColor = transferDecision.xColor,
                ),
            )
        } catch (e: CancellationException) {
            // Rethrown first so the broader Exception catch below does not swallow cancellation.
            throw e
        } catch (e: Exception) {
            error
        }

    /**
     * The serialized shape: brand fields are renamed with a target prefix, and variantId is
     * carried as its toString text.
     */
    data class Pto(
        val decisionId: UUID,
        val transferType: DomainTransferType,
        val campaignId: UUID,
        val campaignDescription: String,
        val variantId: String,
        val targetBrand: UUID,
        val targetBrandDescription: String,
        val xColor: String?,
    )
}
