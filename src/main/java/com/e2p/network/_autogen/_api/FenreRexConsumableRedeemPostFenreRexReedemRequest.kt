/*
 * Reads and writes a request that holds one required integer count with kotlinx.serialization.
 * Serializer.deserialize reads the count and records whether it arrived. It then passes that flag
 * to the secondary constructor, which rejects input without it. Serializer.serialize opens a
 * structure and writes the count through the companion writeSelf.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.e2p.network._autogen._api

import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.InternalSerializationApi

@Serializable(with = FenreRexConsumableRedeemPostFenreRexReedemRequest.Serializer::class)
data class FenreRexConsumableRedeemPostFenreRexReedemRequest(
  val count: Int,
) {

  /**
   * seen0 uses only bit 0, for count. deserialize passes null for the Nothing? marker.
   */
  constructor(
    seen0: Int,
    count: Int,
    serializationConstructorMarker: Nothing?
  ) : this(count) {
    // The count property is required; fail if the input left it out.
    if (1 != (seen0 and 1)) {
      // The library uses the descriptor to name count as the missing field.
      throwMissingFieldException(seen0, 1, Serializer.descriptor)
    }
  }

  @OptIn(InternalSerializationApi::class)
  object Serializer :
    GeneratedSerializer<FenreRexConsumableRedeemPostFenreRexReedemRequest> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.e2p.network._autogen._api.FenreRexConsumableRedeemPostFenreRexReedemRequest"
    ) {
      val children = childSerializers()
      element("count", children[0].descriptor, isOptional = false)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> =
      super.typeParametersSerializers()

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      Int.serializer()
    )

    override fun deserialize(decoder: Decoder):
      FenreRexConsumableRedeemPostFenreRexReedemRequest {
      val dec = decoder.beginStructure(descriptor)
      // This starts at 1 because the sequential path always reads count. The other path resets it
      // to 0 before reading.
      var seen = 1
      var count: Int = 0
      if (dec.decodeSequentially()) {
        count = dec.decodeIntElement(descriptor, 0)
      } else {
        seen = 0
        // Each occurrence of index 0 assigns 1 instead of ORing, since there is only one bit.
        // Example: an empty object returns DECODE_DONE at once, seen stays 0, and the constructor
        // throws.
        while (true) {
          val index = dec.decodeElementIndex(descriptor)
          when (index) {
            0 -> {
              count = dec.decodeIntElement(descriptor, 0)
              seen = 1
            }
            CompositeDecoder.DECODE_DONE -> break
            else -> throw SerializationException("An unknown field for index $index")
          }
        }
      }
      // The structure is closed before the constructor checks seen.
      dec.endStructure(descriptor)
      return FenreRexConsumableRedeemPostFenreRexReedemRequest(seen, count, null)
    }

    override fun serialize(
      encoder: Encoder,
      value: FenreRexConsumableRedeemPostFenreRexReedemRequest
    ) {
      val enc = encoder.beginStructure(descriptor)
      writeSelf(value, enc, descriptor)
      enc.endStructure(descriptor)
    }
  }

  companion object {

    /**
     * Always writes count, even when it is 0, because the element is not optional.
     */
    @JvmStatic
    internal fun writeSelf(
      self: FenreRexConsumableRedeemPostFenreRexReedemRequest,
      output: CompositeEncoder,
      serialDesc: SerialDescriptor
    ) {
      output.encodeIntElement(
        serialDesc,
        0,
        self.count
      )
    }
  }
}
