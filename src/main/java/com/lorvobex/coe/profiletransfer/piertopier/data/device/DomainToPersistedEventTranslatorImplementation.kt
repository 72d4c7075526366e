/*
 * Converts DomainEvent to and from JSON text through a single Moshi adapter built from
 * MoshiFactory. translateToMedium serializes the event and pairs the text with event.id.
 * translateFromMedium parses text back into an event. Errors come back as Fail rather than
 * propagating.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import com.lorvobex.coe.profiletransfer.piertopier.data.device.DomainToPersistedEventTranslator.FromMediumResponse
import com.lorvobex.coe.profiletransfer.piertopier.data.device.DomainToPersistedEventTranslator.ToMediumResponse
import com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters.MoshiFactory
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.util.concurrent.CancellationException

class DomainToPersistedEventTranslatorImplementation : DomainToPersistedEventTranslator {
    val moshi: Moshi = MoshiFactory.createMoshi()
    /**
     * Built once per instance and reused by both translate methods.
     */
    val adapter: JsonAdapter<DomainEvent> = moshi.adapter(DomainEvent::class.java)

    // Cancellation is rethrown; any other failure maps to Fail.
    override fun translateToMedium(event: DomainEvent): ToMediumResponse =
        try {
            val content = adapter.toJson(event)
            ToMediumResponse.Success(event.id, content)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ToMediumResponse.Fail
        }

    override fun translateFromMedium(medium: String): FromMediumResponse =
        try {
            val event = adapter.fromJson(medium)
            // fromJson yields null for a JSON null literal, so a medium of "null" becomes Fail
            // instead of a Success with no event.
            if (event != null) FromMediumResponse.Success(event) else FromMediumResponse.Fail
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FromMediumResponse.Fail
        }
}
