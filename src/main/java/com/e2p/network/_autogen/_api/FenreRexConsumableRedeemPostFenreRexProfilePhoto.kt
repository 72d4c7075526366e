/*
 * Models a photo with a url and a thumbnailUrl, both nullable, and pairs it with a hand-written
 * kotlinx.serialization serializer bound through @Serializable(with). serialize and deserialize
 * address elements by index: url is 0 and thumbnailUrl is 1. The descriptor and childSerializers
 * list them in that same order, so all four places must change together. Decoding records which
 * keys appeared and rejects input lacking either key, even though each value may itself be null.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.SerializationException
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.nullable

import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kotlinx.serialization.internal.GeneratedSerializer

@Serializable(with = FenreRexConsumableRedeemPostFenreRexProfilePhoto.Serializer::class)
data class FenreRexConsumableRedeemPostFenreRexProfilePhoto(
    @SerialName(value = "url") @Required
    public val url: String?,

    @SerialName(value = "thumbnailUrl") @Required
    public val thumbnailUrl: String?

) {

    public companion object {


    }

    @OptIn(InternalSerializationApi::class)
    public object Serializer: GeneratedSerializer<FenreRexConsumableRedeemPostFenreRexProfilePhoto> {
        /**
         * Writes both elements by index between beginStructure and endStructure; a null value goes
         * through the nullable element call rather than being skipped here.
         */
        override fun serialize(encoder: Encoder, value: FenreRexConsumableRedeemPostFenreRexProfilePhoto) {
            val compositeEncoder = encoder.beginStructure(descriptor)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.url)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.thumbnailUrl)
            compositeEncoder.endStructure(descriptor)
        }

        /**
         * Reads the two elements into locals and records which indices were seen in bitMask0, with
         * 0b1 for url and 0b10 for thumbnailUrl. It builds the object only once both bits are set.
         */
        override fun deserialize(decoder: Decoder): FenreRexConsumableRedeemPostFenreRexProfilePhoto {
            val compositeDecoder = decoder.beginStructure(descriptor)

            var url: kotlin.String? = null
            var thumbnailUrl: kotlin.String?
            var bitMask0 = 0

            // In sequential mode the decoder delivers every element once in descriptor order, so
            // both are read directly and both bits are set at once.
            if (compositeDecoder.decodeSequentially()) { // sequential decoding protocol
                url = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), url)
                thumbnailUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
                bitMask0 = 0b11
            } else {
                // Placeholder so the local is definitely assigned; it never reaches the result for
                // an absent key, because the bitmask check below throws first.
                thumbnailUrl = null
                var done = false
                while (done.not()) {
                    // Keys may arrive in any order. A repeated key overwrites the earlier value,
                    // which is passed in as the previous value, and its bit is simply set again.
                    when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> { done = true }
                        0 -> {
                            url = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), url)
                            bitMask0 = bitMask0 or 0b1
                        }
                        1 -> {
                            thumbnailUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), thumbnailUrl)
                            bitMask0 = bitMask0 or 0b10
                        }
                        else -> throw SerializationException("An unknown field for index $index")
                    }
                }
            }

            // The structure is closed before the presence checks, so a missing field is reported
            // only after the whole object has been read.
            compositeDecoder.endStructure(descriptor)

            return FenreRexConsumableRedeemPostFenreRexProfilePhoto(
                url = url.also {
                    // Example: input holding only thumbnailUrl leaves bitMask0 = 0b10, and 0b10
                    // and 0b1 is 0, so this throws. An explicit null url still sets the bit and
                    // passes. Because this check runs first, url is the one reported when both
                    // keys are absent.
                    if ((bitMask0 and 0b1) == 0) throw MissingFieldException("url", "com.e2p.network._autogen._api.FenreRexConsumableRedeemPostFenreRexProfilePhoto")
                },
                thumbnailUrl = thumbnailUrl.also {
                    if ((bitMask0 and 0b10) == 0) throw MissingFieldException("thumbnailUrl", "com.e2p.network._autogen._api.FenreRexConsumableRedeemPostFenreRexProfilePhoto")
                }
            )
        }

        public override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.e2p.network._autogen._api.FenreRexConsumableRedeemPostFenreRexProfilePhoto") {
                element("url", String.serializer().descriptor.nullable, isOptional = false)
                element("thumbnailUrl", String.serializer().descriptor.nullable, isOptional = false)
            }

        /**
         * One serializer per element, in the descriptor's index order; both are nullable so null
         * values are accepted.
         */
        public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
        )
    }

}
