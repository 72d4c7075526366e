/*
 * Converts UUIDs to and from their standard hyphenated string form, writing null as an empty
 * string and reading empty or malformed text back as null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException
import java.util.UUID

class UuidAdapter : JsonAdapter<UUID>() {

    @FromJson
    override fun fromJson(reader: JsonReader): UUID? {
        return try {
            // Malformed text makes UUID.fromString throw IllegalArgumentException, which is caught
            // below, so "abc" yields null instead of an error.
            reader.readJsonValue().toString().takeIf { it.isEmpty() == false }?.let { UUID.fromString(it) }
        } catch (e: IOException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: UUID?) {
        value?.let {
            writer.value(value.toString())
        } ?: writer.value("")
    }
}
