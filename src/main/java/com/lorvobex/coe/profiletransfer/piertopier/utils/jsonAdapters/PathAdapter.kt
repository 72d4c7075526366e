/*
 * Stores file-system paths as plain JSON strings in the default file system's text form and reads
 * them back with Paths.get.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException
import java.nio.file.Path
import java.nio.file.Paths

class PathAdapter: JsonAdapter<Path>() {

    @FromJson
    override fun fromJson(reader: JsonReader): Path? {
        return try {
            // nextString consumes the token directly, so this adapter reads only JSON string
            // values and no other JSON type.
            Paths.get(reader.nextString())
        } catch (e: IOException) {
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: Path?) {
        writer.value(value.toString())
    }
}
