package com.e2p.network._autogen._api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = DynamicProfilePresentationCoreValueResponseItem.GeneratedSerializer::class)
public data class DynamicProfilePresentationCoreValueResponseItem(
    public val url: String?,
    public val text: String?,
    public val accessibility: DynamicProfilePresentationAccessibilityCoreValueResponseItem?,
) {
  public companion object {
    @Suppress("UNUSED_FUNCTION")
    public fun serializer(): KSerializer<DynamicProfilePresentationCoreValueResponseItem> =
            GeneratedSerializer
  }

  internal fun writeSelf(
    `output`: CompositeEncoder,
    serialDesc: SerialDescriptor,
  ) {
    // One serializer instance serves both string elements, 0 and 1; element indices here must
    // match the descriptor order.
    val stringSerializer = StringSerializer
    `output`.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, url)
    `output`.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, text)
    `output`.encodeNullableSerializableElement(serialDesc, 2,
            DynamicProfilePresentationAccessibilityCoreValueResponseItem.GeneratedSerializer,
            accessibility
    )
  }


  public object GeneratedSerializer :
      jq.GeneratedSerializer<DynamicProfilePresentationCoreValueResponseItem> {
    private val serialDescriptor: SerialDescriptor

    init {
      val serialClassDesc =
              PluginGeneratedSerialDescriptor("com.e2p.network._autogen._api.DynamicProfilePresentationCoreValueResponseItem",
              this, 3)
      // Passing false marks each element as non-optional, which is what makes a missing key an
      // error rather than null by default.
      serialClassDesc.addElement("url", false)
      serialClassDesc.addElement("text", false)
      serialClassDesc.addElement("accessibility", false)
      serialDescriptor = serialClassDesc
    }

    override fun deserialize(decoder: Decoder): DynamicProfilePresentationCoreValueResponseItem {
      val serialDesc = descriptor
      val input = decoder.beginStructure(serialDesc)
      var seen0 = 0
      var url: String? = null
      var text: String? = null
      var accessibility: DynamicProfilePresentationAccessibilityCoreValueResponseItem? = null
      if (input.decodeSequentially()) {
        val stringSerializer = StringSerializer
        url = input.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null)
        text = input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null)
        accessibility = input.decodeNullableSerializableElement(serialDesc, 2,
                DynamicProfilePresentationAccessibilityCoreValueResponseItem.GeneratedSerializer, null)
        // 7 is binary 111, one bit for each of the three elements read in sequence.
        seen0 = 7
      } else {
        var readMore = true
        while (readMore) {
          when (val index = input.decodeElementIndex(serialDesc)) {
            CompositeDecoder.DECODE_DONE -> readMore = false
            0 -> {
              // The previous value is passed along, so a duplicate key decodes against what was
              // read before instead of against null.
              url = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer, url)
              seen0 = seen0 or 1
            }
            1 -> {
              text = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer, text)
              seen0 = seen0 or 2
            }
            2 -> {
              accessibility = input.decodeNullableSerializableElement(serialDesc, 2,
                      DynamicProfilePresentationAccessibilityCoreValueResponseItem.GeneratedSerializer,
                      accessibility)
              seen0 = seen0 or 4
            }
            else -> throw UnknownFieldException(index)
          }
        }
      }
      // The structure is closed first, and only after that is the presence check run.
      input.endStructure(serialDesc)
      // every element is required, although all of them are nullable
      if (7 != (seen0 and 7)) {
        throwMissingFieldException(seen0, 7, serialDesc)
      }
      return DynamicProfilePresentationCoreValueResponseItem(url, text, accessibility)
    }

    override fun serialize(encoder: Encoder, `value`: DynamicProfilePresentationCoreValueResponseItem) {
      val serialDesc = descriptor
      val output = encoder.beginStructure(serialDesc)
      `value`.writeSelf(output, serialDesc)
      output.endStructure(serialDesc)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
      val stringSerializer = StringSerializer
      return arrayOf(
              stringSerializer.nullable,
              stringSerializer.nullable,
              DynamicProfilePresentationAccessibilityCoreValueResponseItem.GeneratedSerializer.nullable,
              )
    }

    override val descriptor: SerialDescriptor
      get() = serialDescriptor

    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
  }
}
