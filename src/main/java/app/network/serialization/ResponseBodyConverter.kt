/*
 * Retrofit response converter that hands each response body and its deserialization strategy to
 * the shared Serializer to decode into T.
 */
package app.network.serialization

import kotlinx.serialization.DeserializationStrategy
import okhttp3.ResponseBody
import retrofit2.Converter

internal class ResponseBodyConverter<T> (
  private val loader: DeserializationStrategy<T>,
  private val serializer: Serializer
) : Converter<ResponseBody, T> {

  override fun convert(value: ResponseBody): T = serializer.deserialize(loader, value)
}
