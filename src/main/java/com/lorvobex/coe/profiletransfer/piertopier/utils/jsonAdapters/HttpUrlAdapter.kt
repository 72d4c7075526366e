/*
 * Converts OkHttp URLs to and from JSON strings, writing an absent URL as an empty string and
 * reading an empty string back as null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class HttpUrlAdapter: JsonAdapter<okhttp3.HttpUrl>() {
    @FromJson
    override fun fromJson(reader: JsonReader): HttpUrl? {
        return try {
            // Text that toHttpUrlOrNull cannot parse, such as a value without an http or https
            // scheme, also yields null instead of throwing.
            reader.readJsonValue().toString().takeIf { it.isEmpty() == false }?.toHttpUrlOrNull()
        } catch (e: IOException) {
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: HttpUrl?) {
        value?.let {
            writer.value(value.toString())
        } ?: writer.value("")
    }
}
