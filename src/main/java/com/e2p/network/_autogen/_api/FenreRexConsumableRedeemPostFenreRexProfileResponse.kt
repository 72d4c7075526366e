/*
 * Reads and writes a profile response of seven properties with kotlinx.serialization: three
 * nullable strings, two ints, a nullable nested photo and a nullable tracking string. Decoding
 * runs through Serializer.deserialize, which gathers each property into a local and sets one bit
 * per element index in a mask. It then hands the values and the mask to the secondary constructor,
 * which rejects input that lacks any of the seven. Encoding runs through Serializer.serialize into
 * the companion writeSelf, which writes every element in index order. The descriptor,
 * childSerializers, deserialize and writeSelf must all use the same index for each property.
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
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.InternalSerializationApi

/**
 * Makes the nested Serializer object the serializer for this class, so the descriptor and the
 * decode and encode logic below are used.
 */
@Serializable(with = FenreRexConsumableRedeemPostFenreRexProfileResponse.Serializer::class)
data class FenreRexConsumableRedeemPostFenreRexProfileResponse(
  val userId: String?,
  val userIdHash: String?,
  val firstName: String?,
  val age: Int,
  val gender: Int,
  val photo: FenreRexConsumableRedeemPostFenreRexProfilePhoto?,
  val trackingId: String?,
) {

  /**
   * Used for decoding: seen0 holds bit 0 for userId through bit 6 for trackingId. The Nothing?
   * parameter only keeps this signature apart from the primary constructor, and deserialize passes
   * null for it.
   */
  constructor(
    seen0: Int,
    userId: String?,
    userIdHash: String?,
    firstName: String?,
    age: Int,
    gender: Int,
    photo: FenreRexConsumableRedeemPostFenreRexProfilePhoto?,
    trackingId: String?,
    serializationConstructorMarker: Nothing?
  ) : this(userId, userIdHash, firstName, age, gender, photo, trackingId) {
    // All seven properties are required; fail if the input left any of them out.
    if (127 != (seen0 and 0x7f)) {
      // Example: if gender is absent, seen0 is 0x6f (111), so 111 and 0x7f gives 111, not 127. The
      // library then works out the missing name from the descriptor and reports gender.
      throwMissingFieldException(seen0, 127, Serializer.descriptor)
    }
  }

  @OptIn(InternalSerializationApi::class)
  object Serializer :
    GeneratedSerializer<FenreRexConsumableRedeemPostFenreRexProfileResponse> {
    /**
     * The element names give the keys, and their order gives the indices. None is marked optional,
     * so a format cannot fill any of them with a default.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.e2p.network._autogen._api.FenreRexConsumableRedeemPostFenreRexProfileResponse"
    ) {
      // The element descriptors come from the same array as the serializers, so the nullable
      // strings and photo also get nullable descriptors here.
      val children = childSerializers()
      element("userId", children[0].descriptor, isOptional = false)
      element("userIdHash", children[1].descriptor, isOptional = false)
      element("firstName", children[2].descriptor, isOptional = false)
      element("age", children[3].descriptor, isOptional = false)
      element("gender", children[4].descriptor, isOptional = false)
      element("photo", children[5].descriptor, isOptional = false)
      element("trackingId", children[6].descriptor, isOptional = false)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> =
      super.typeParametersSerializers()

    /**
     * Entry i here must match element i in the descriptor, in deserialize and in writeSelf.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      String.serializer().nullable,
      String.serializer().nullable,
      String.serializer().nullable,
      Int.serializer(),
      Int.serializer(),
      FenreRexConsumableRedeemPostFenreRexProfilePhoto.Serializer.nullable,
      String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder):
      FenreRexConsumableRedeemPostFenreRexProfileResponse {
      val dec = decoder.beginStructure(descriptor)
      var seen = 0
      var userId: String? = null
      var userIdHash: String? = null
      var firstName: String? = null
      // Zero is only a starting value; a missing int is caught by the seen mask, not by its value.
      var age: Int = 0
      var gender: Int = 0
      var photo: FenreRexConsumableRedeemPostFenreRexProfilePhoto? = null
      var trackingId: String? = null
      // When the format promises that every element arrives once in index order, each is read
      // directly and the mask is set to all seven bits.
      if (dec.decodeSequentially()) {
        userId = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), null)
        userIdHash = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
        firstName = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer(), null)
        age = dec.decodeIntElement(descriptor, 3)
        gender = dec.decodeIntElement(descriptor, 4)
        photo = dec.decodeNullableSerializableElement(
          descriptor,
          5,
          FenreRexConsumableRedeemPostFenreRexProfilePhoto.Serializer,
          null
        )
        trackingId =
          dec.decodeNullableSerializableElement(descriptor, 6, String.serializer(), null)
        seen = 127
      } else {
        // Otherwise the format reports indices in any order, and each one sets its own bit.
        // Example: input with only userId and age gives seen = 1 or 8 = 9, which the constructor
        // rejects.
        while (true) {
          val index = dec.decodeElementIndex(descriptor)
          when (index) {
            0 -> {
              userId =
                dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), userId)
              seen = seen or 1
            }
            1 -> {
              userIdHash =
                dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), userIdHash)
              seen = seen or 2
            }
            2 -> {
              firstName =
                dec.decodeNullableSerializableElement(descriptor, 2, String.serializer(), firstName)
              seen = seen or 4
            }
            3 -> {
              age = dec.decodeIntElement(descriptor, 3)
              seen = seen or 8
            }
            4 -> {
              gender = dec.decodeIntElement(descriptor, 4)
              seen = seen or 0x10
            }
            5 -> {
              photo =
                dec.decodeNullableSerializableElement(
                  descriptor,
                  5,
                  FenreRexConsumableRedeemPostFenreRexProfilePhoto.Serializer,
                  photo
                )
              seen = seen or 0x20
            }
            6 -> {
              trackingId =
                dec.decodeNullableSerializableElement(descriptor, 6, String.serializer(), trackingId)
              seen = seen or 0x40
            }
            // DECODE_DONE ends the loop. Any index outside 0..6 throws.
            CompositeDecoder.DECODE_DONE -> break
            else -> throw SerializationException("An unknown field for index $index")
          }
        }
      }
      // The structure is closed before the constructor checks the mask, so a missing field is
      // raised by the constructor, not by the decoder.
      dec.endStructure(descriptor)
      return FenreRexConsumableRedeemPostFenreRexProfileResponse(
        seen,
        userId,
        userIdHash,
        firstName,
        age,
        gender,
        photo,
        trackingId,
        null
      )
    }

    override fun serialize(
      encoder: Encoder,
      value: FenreRexConsumableRedeemPostFenreRexProfileResponse
    ) {
      // The structure is opened and closed around writeSelf, so writeSelf writes only the
      // elements.
      val enc = encoder.beginStructure(descriptor)
      writeSelf(value, enc, descriptor)
      enc.endStructure(descriptor)
    }
  }

  companion object {

    /**
     * Writes all seven elements every time, including nulls, because none is optional. The indices
     * must match the descriptor.
     */
    @JvmStatic
    internal fun writeSelf(
      self: FenreRexConsumableRedeemPostFenreRexProfileResponse,
      output: CompositeEncoder,
      serialDesc: SerialDescriptor
    ) {
      output.encodeNullableSerializableElement(
        serialDesc,
        0,
        String.serializer(),
        self.userId
      )

      output.encodeNullableSerializableElement(
        serialDesc,
        1,
        String.serializer(),
        self.userIdHash
      )

      output.encodeNullableSerializableElement(
        serialDesc,
        2,
        String.serializer(),
        self.firstName
      )

      output.encodeIntElement(
        serialDesc,
        3,
        self.age
      )

      output.encodeIntElement(
        serialDesc,
        4,
        self.gender
      )

      // Photo is encoded by its own nested Serializer; a null photo goes through the nullable
      // element path.
      output.encodeNullableSerializableElement(
        serialDesc,
        5,
        FenreRexConsumableRedeemPostFenreRexProfilePhoto.Serializer,
        self.photo
      )

      output.encodeNullableSerializableElement(
        serialDesc,
        6,
        String.serializer(),
        self.trackingId
      )
    }
  }
}
