/*
 * Maps Locale values to and from IETF language-tag strings, so English in the United States
 * travels as "en-US", and a JSON null stays null in both directions.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException
import java.util.Locale

class LocaleAdapter : JsonAdapter<Locale>() {
    @FromJson
    override fun fromJson(reader: JsonReader): Locale? {
        return try {
            // A JSON null reaches this point as the text "null", which is filtered out here before
            // parsing.
            reader.readJsonValue().toString().takeIf { it != "null" }?.let { Locale.forLanguageTag(it) }
        } catch (e: IOException) {
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, locale: Locale?) {
        // A null locale is written as a JSON null.
        locale?.let {
            writer.value(it.toLanguageTag())
        } ?: writer.nullValue()
    }
}
