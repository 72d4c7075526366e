/*
 * Defines how bodies are encoded and decoded: the converters call serialize and deserialize, and
 * the factory calls serializerFor to pick strategies by Java type.
 */
package app.network.serialization

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerialFormat
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.serializer
import kotlinx.serialization.StringFormat
import java.lang.reflect.Type
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import kotlinx.serialization.KSerializer

sealed class Serializer {
  abstract fun <T> deserialize(loader: DeserializationStrategy<T>, body: ResponseBody): T
  abstract fun <T> serialize(contentType: MediaType, saver: SerializationStrategy<T>, value: T): RequestBody
  protected abstract val format: SerialFormat

  /**
   * Resolves the serializer through the format's serializers module using the reflected Java type;
   * it is cast to Any so converters can be built without type parameters.
   */
  @Suppress("UNCHECKED_CAST")
  fun serializerFor(type: Type): KSerializer<Any> =
    format.serializersModule.serializer(type) as KSerializer<Any>

  class FormatSerializer(override val format: StringFormat) : Serializer() {
    // Reads the whole body into one string before decoding, so the full payload is held in memory.
    override fun <T> deserialize(loader: DeserializationStrategy<T>, body: ResponseBody): T =
      format.decodeFromString(loader, body.string())

    override fun <T> serialize(contentType: MediaType, saver: SerializationStrategy<T>, value: T): RequestBody =
      RequestBody.create(contentType, format.encodeToString(saver, value))
  }
}
