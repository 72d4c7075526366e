/*
 * Models a search request with a nullable userId and a non-null isTemporary flag, serialized by a
 * hand-written kotlinx.serialization serializer bound through @Serializable(with). Encoding and
 * decoding address elements by index: userId is 0 and isTemporary is 1, matching the descriptor
 * and childSerializers. Decoding tracks which keys appeared in a bitmask and rejects input lacking
 * either key, even though userId's value itself may be null.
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

@Serializable(with = SearchBlocksPostRequest.Serializer::class)
data class SearchBlocksPostRequest(
    @SerialName(value = "userId") @Required
    public val userId: kotlin.String?,

    @SerialName(value = "isTemporary") @Required
    public val isTemporary: kotlin.Boolean

) {

    public companion object {


    }

    @OptIn(InternalSerializationApi::class)
    public object Serializer: GeneratedSerializer<SearchBlocksPostRequest> {
        /**
         * userId goes through the nullable element call so null is accepted; isTemporary is
         * written as a primitive Boolean element.
         */
        override fun serialize(encoder: Encoder, value: SearchBlocksPostRequest) {
            val compositeEncoder = encoder.beginStructure(descriptor)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.userId)
            compositeEncoder.encodeBooleanElement(descriptor, 1, value.isTemporary)
            compositeEncoder.endStructure(descriptor)
        }

        /**
         * Decodes into locals plus bitMask0, with bit 0b1 for userId and 0b10 for isTemporary. The
         * bits are checked only after the structure has ended.
         */
        override fun deserialize(decoder: Decoder): SearchBlocksPostRequest {
            val compositeDecoder = decoder.beginStructure(descriptor)

            var userId: kotlin.String? = null
            var isTemporary: kotlin.Boolean
            var bitMask0 = 0

            // Sequential mode guarantees both elements arrive in order, so the mask is set to 0b11
            // without per-element tracking.
            if (compositeDecoder.decodeSequentially()) { // sequential decoding protocol
                userId = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), userId)
                isTemporary = compositeDecoder.decodeBooleanElement(descriptor, 1)
                bitMask0 = 0b11
            } else {
                // false is only a definite-assignment placeholder. If the key never arrives, the
                // 0b10 check throws, so a default false is never silently returned.
                isTemporary = false
                var done = false
                while (done.not()) {
                    // A repeated key overwrites the earlier value, and any index other than 0 or 1
                    // throws SerializationException.
                    when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> { done = true }
                        0 -> {
                            userId = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), userId)
                            bitMask0 = bitMask0 or 0b1
                        }
                        1 -> {
                            isTemporary = compositeDecoder.decodeBooleanElement(descriptor, 1)
                            bitMask0 = bitMask0 or 0b10
                        }
                        else -> throw SerializationException("An unknown field for index $index")
                    }
                }
            }

            compositeDecoder.endStructure(descriptor)

            // Checks run in argument order, so when both keys are missing the userId error is
            // thrown. Example: input with only userId gives bitMask0 = 0b01, and 0b01 and 0b10 is
            // 0, so isTemporary is reported missing.
            return SearchBlocksPostRequest(
                userId = userId.also {
                    if ((bitMask0 and 0b1) == 0) throw MissingFieldException("userId", "com.e2p.network._autogen._api.SearchBlocksPostRequest")
                },
                isTemporary = isTemporary.also {
                    if ((bitMask0 and 0b10) == 0) throw MissingFieldException("isTemporary", "com.e2p.network._autogen._api.SearchBlocksPostRequest")
                }
            )
        }

        public override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.e2p.network._autogen._api.SearchBlocksPostRequest") {
                element("userId", String.serializer().descriptor.nullable, isOptional = false)
                // isTemporary has a non-nullable descriptor and is decoded with
                // decodeBooleanElement, so unlike userId it has no null value.
                element("isTemporary", Boolean.serializer().descriptor, isOptional = false)
            }

        /**
         * Listed in index order; this must stay aligned with the descriptor and with the element
         * calls in serialize and deserialize.
         */
        public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            String.serializer().nullable,
            Boolean.serializer(),
        )
    }

}
