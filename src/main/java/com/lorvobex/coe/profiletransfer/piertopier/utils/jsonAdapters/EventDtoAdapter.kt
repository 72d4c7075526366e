/*
 * Reads an event object whose first member is a name string and whose second member is a flat
 * object of scalar values, producing an EventDto that holds the name and a map of string values.
 * Writing emits the event's toString() text as a single JSON string.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignEventPublisherImplementation
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class EventDtoAdapter : JsonAdapter<TransferModalCampaignEventPublisherImplementation.EventDto>() {
    @FromJson
    override fun fromJson(reader: JsonReader): TransferModalCampaignEventPublisherImplementation.EventDto {
        reader.beginObject()
        // Both member names are skipped unread, so the input is matched by position: the name must
        // come first, then the data object.
        reader.skipName()
        val name = reader.nextString()
        val data = mutableMapOf<String, String>()
        reader.skipName()
        reader.beginObject()
        while (reader.hasNext()) {
            val key = reader.nextName()
            val value = when (reader.peek()) {
                // Booleans are stored as "true" or "false", so {"a":true,"b":2} yields the map
                // a="true", b="2".
                JsonReader.Token.STRING -> reader.nextString()
                // Numbers are kept as their literal text, so fractions and large values are preserved.
                JsonReader.Token.NUMBER -> reader.nextString()
                JsonReader.Token.BOOLEAN -> reader.nextBoolean().toString()
                else -> throw IllegalStateException(" Expected string, number, or boolean, but was ${reader.peek()}")
            }
            data[key] = value
        }
        reader.endObject()
        reader.endObject()
        return TransferModalCampaignEventPublisherImplementation.EventDto(
            name!!,
            data
        )
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: TransferModalCampaignEventPublisherImplementation.EventDto?) {
        writer.value(value.toString())
    }
}
