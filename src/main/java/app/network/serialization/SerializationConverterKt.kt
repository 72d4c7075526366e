/*
 * Turns any kotlinx StringFormat into a Retrofit converter factory that sends the given content
 * type.
 */
package app.network.serialization

import kotlinx.serialization.StringFormat
import okhttp3.MediaType
import retrofit2.Converter

fun StringFormat.asConverterFactory(contentType: MediaType) : Converter.Factory =
  SerializationConverterFactory(contentType, Serializer.FormatSerializer(this))
