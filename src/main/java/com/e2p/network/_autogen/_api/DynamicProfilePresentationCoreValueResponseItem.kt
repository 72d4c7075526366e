/*
 * Defines the wire form of a core value, which holds a nullable url, text and accessibility part,
 * along with a hand-written kotlinx.serialization serializer for it. GeneratedSerializer's
 * descriptor fixes the element indices 0 to 2, which writeSelf uses when encoding and deserialize
 * uses when decoding. Decoding records which indices arrived in a bit mask and rejects input that
 * lacks any of the three, even though each of them may be null.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.e2p.network._autogen._api

import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = DynamicProfilePresentationCoreValueResponseItem.GeneratedSerializer::class)
public data class DynamicProfilePresentationCoreValueResponseItem(
    public val url: String?,
    public val text: String?,
    public val accessibility: DynamicProfilePresentationAccessibilityCoreValueResponseItem?,
) {
  /**
   * Holds nothing, because each element's serializer is obtained directly where it is used.
   */
  public companion object {
  }

  /**
   * Writes elements 0, 1 and 2 in descriptor order; url and text share one string serializer, and
   * each value, null included, goes to encodeNullableSerializableElement.
   */
  internal fun writeSelf(
    `output`: CompositeEncoder,
    serialDesc: SerialDescriptor,
  ) {
    val stringSerializer = String.serializer()
    `output`.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, url)
    `output`.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, text)
    `output`.encodeNullableSerializableElement(serialDesc, 2,
            DynamicProfilePresentationAccessibilityCoreValueResponseItem.serializer(),
            accessibility
    )
  }


  public object GeneratedSerializer :
      kotlinx.serialization.internal.GeneratedSerializer<DynamicProfilePresentationCoreValueResponseItem> {
    private val serialDescriptor: SerialDescriptor

    /**
     * The order of the element calls sets indices 0 to 2; childSerializers() supplies nullable
     * descriptors, and isOptional = false makes all three required.
     */
    init {
      val children = childSerializers()
      val serialClassDesc =
              buildClassSerialDescriptor("com.e2p.network._autogen._api.DynamicProfilePresentationCoreValueResponseItem") {
      element("url", children[0].descriptor, isOptional = false)
      element("text", children[1].descriptor, isOptional = false)
      element("accessibility", children[2].descriptor, isOptional = false)
      }
      serialDescriptor = serialClassDesc
    }

    override fun deserialize(decoder: Decoder): DynamicProfilePresentationCoreValueResponseItem {
      val serialDesc = descriptor
      val input = decoder.beginStructure(serialDesc)
      // Bits 1, 2 and 4 mark url, text and accessibility as read, and all three together give 7.
      var seen0 = 0
      var url: String? = null
      var text: String? = null
      var accessibility: DynamicProfilePresentationAccessibilityCoreValueResponseItem? = null
      // In sequential mode the decoder supplies every element in order, so the mask is set
      // straight to 7.
      if (input.decodeSequentially()) {
        val stringSerializer = String.serializer()
        url = input.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null)
        text = input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null)
        accessibility = input.decodeNullableSerializableElement(serialDesc, 2,
                DynamicProfilePresentationAccessibilityCoreValueResponseItem.serializer(), null)
        seen0 = 7
      } else {
        var readMore = true
        while (readMore) {
          // Elements may arrive out of order; a repeated key overwrites the earlier value, and an
          // index other than 0 to 2 throws SerializationException.
          when (val index = input.decodeElementIndex(serialDesc)) {
            CompositeDecoder.DECODE_DONE -> readMore = false
            0 -> {
              url = input.decodeNullableSerializableElement(serialDesc, 0, String.serializer(), url)
              seen0 = seen0 or 1
            }
            1 -> {
              text = input.decodeNullableSerializableElement(serialDesc, 1, String.serializer(), text)
              seen0 = seen0 or 2
            }
            2 -> {
              accessibility = input.decodeNullableSerializableElement(serialDesc, 2,
                      DynamicProfilePresentationAccessibilityCoreValueResponseItem.serializer(),
                      accessibility)
              seen0 = seen0 or 4
            }
            else -> throw SerializationException("An unknown field for index $index")
          }
        }
      }
      input.endStructure(serialDesc)
      // every element is required, although all of them are nullable
      if (7 != (seen0 and 7)) {
        // Example: a payload with url and text but no accessibility key leaves seen0 = 3 with bit
        // 4 clear, so this throws; three explicit nulls pass and yield an object of nulls.
        throwMissingFieldException(seen0, 7, serialDesc)
      }
      return DynamicProfilePresentationCoreValueResponseItem(url, text, accessibility)
    }

    /**
     * beginStructure and endStructure must enclose writeSelf, which emits the elements.
     */
    override fun serialize(encoder: Encoder, `value`: DynamicProfilePresentationCoreValueResponseItem) {
      val serialDesc = descriptor
      val output = encoder.beginStructure(serialDesc)
      `value`.writeSelf(output, serialDesc)
      output.endStructure(serialDesc)
    }

    /**
     * One string serializer backs both string elements, and all three entries are wrapped with
     * nullable to match the properties.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
      val stringSerializer = String.serializer()
      return arrayOf(
              stringSerializer.nullable,
              stringSerializer.nullable,
              DynamicProfilePresentationAccessibilityCoreValueResponseItem.serializer().nullable,
              )
    }

    override val descriptor: SerialDescriptor
      get() = serialDescriptor

    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
  }
}
