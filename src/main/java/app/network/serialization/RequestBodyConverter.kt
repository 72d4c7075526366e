/*
 * Retrofit request converter that hands each outgoing value, its serialization strategy and a
 * fixed content type to the shared Serializer for encoding.
 */
package app.network.serialization

import kotlinx.serialization.SerializationStrategy
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.Converter

internal class RequestBodyConverter<T> (
  private val contentType: MediaType,
  private val saver: SerializationStrategy<T>,
  private val serializer: Serializer
) : Converter<T, RequestBody> {

  override fun convert(value: T): RequestBody = serializer.serialize(contentType, saver, value)
}
