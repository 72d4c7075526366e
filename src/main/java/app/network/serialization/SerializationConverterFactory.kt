/*
 * Plugs a Serializer into Retrofit: for each body type it looks up a kotlinx serializer through
 * serializerFor and wraps it in a request or response converter.
 */
package app.network.serialization

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import java.lang.reflect.Type
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Retrofit converter factory for kotlinx.serialization. Uses the given serializer to convert request and response bodies.
 */
internal class SerializationConverterFactory(
  private val contentType: MediaType,
  private val serializer: Serializer
) : Converter.Factory() {

  /**
   * This never returns null, so the factory claims every response type; the looked-up serializer
   * is cast to a deserializer of Any for the converter.
   */
  @Suppress("DEPRECATION_ERROR", "UNCHECKED_CAST")
  override fun responseBodyConverter(
    type: Type,
    annotations: Array<Annotation>,
    retrofit: Retrofit
  ): Converter<ResponseBody, *>? =
    ResponseBodyConverter(serializer.serializerFor(type) as DeserializationStrategy<Any>, serializer)

  /**
   * The same lookup as for responses, with the factory's content type attached to every request
   * body.
   */
  @Suppress("DEPRECATION_ERROR" , "UNCHECKED_CAST")
  override fun requestBodyConverter(
    type: Type,
    parameterAnnotations: Array<Annotation>,
    methodAnnotations: Array<Annotation>,
    retrofit: Retrofit
  ): Converter<*, RequestBody>? =
    RequestBodyConverter(
      contentType,
      serializer.serializerFor(type) as SerializationStrategy<Any>,
      serializer
    )
}
