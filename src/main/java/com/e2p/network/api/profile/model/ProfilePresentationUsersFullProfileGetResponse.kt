/*
 * Converts a full profile response of 15 fields to and from any kotlinx.serialization format,
 * using a hand-written GeneratedSerializer. The companion holds one lazily built array of list
 * serializers that every path shares. write$Self writes the elements by index, and
 * Serializer.serialize wraps it in begin and end structure calls. deserialize reads the elements
 * by the same indexes back into local variables. A 15-bit mask records which elements were read,
 * and any clear bit makes decoding fail, so every field must be present in the input, nullable or
 * not. Element indexes 0 to 14 follow constructor order and must stay aligned across the
 * descriptor, childSerializers, write$Self and deserialize.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.e2p.network.api.profile.model

import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable

import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kotlinx.serialization.descriptors.SerialDescriptor

import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Binding the class to Serializer makes .serializer() and format lookups use the hand-written
 * descriptor below. Adding, removing or reordering a constructor property therefore needs a
 * matching edit at the same index in the descriptor, childSerializers(), write$Self and
 * deserialize.
 */
@Serializable(with = ProfilePresentationUsersFullProfileGetResponse.Serializer::class)

public data class ProfilePresentationUsersFullProfileGetResponse (
    val userId : String?,
    val firstName : String?,
    val profileUpdateDt : String?,
    val selfProfile : ProfilePresentationUsersFullProfileFullSelfProfileGetResponse,
    val selfAttributes : List<ProfilePresentationUsersFullProfileSelfAttributesGetResponseItem>,
    val selfEssays : List<ProfilePresentationUsersFullProfileSelfEssaysGetResponseItem>,
    val selfPendingEssays : List<ProfilePresentationUsersFullProfileSelfEssaysGetResponseItem>,
    val selfTrendingEssays : List<ProfilePresentationUsersFullProfileSelfConfiguredEssaysGetResponseItem>,
    val selfPendingTrendingEssays : List<ProfilePresentationUsersFullProfileSelfConfiguredEssaysGetResponseItem>,
    val seekProfile : ProfilePresentationUsersFullProfileFullSeekProfileGetResponse,
    val seekAttributes : List<ProfilePresentationUsersFullProfileSeekAttributesGetResponseItem>,
    val profileQueueStatus : Int,
    val profileApprovalStatus : Int,
    val hasUpgradedEnhancedInterests : Boolean,
    val distance : Double?
){companion object {
    // list serializers by element index; the other slots stay null
    private val childSerializers by lazy(LazyThreadSafetyMode.PUBLICATION) { arrayOfNulls<KSerializer<Any?>>(15).apply {
        // Index 4 is selfAttributes. It is built once and reused, so write$Self,
        // childSerializers() and deserialize share the same list serializer instance instead of
        // creating one per call.
        this[4] = ListSerializer(ProfilePresentationUsersFullProfileSelfAttributesGetResponseItem.serializer()) as KSerializer<Any?>
        this[5] = ListSerializer(ProfilePresentationUsersFullProfileSelfEssaysGetResponseItem.serializer()) as KSerializer<Any?>
        this[6] = ListSerializer(ProfilePresentationUsersFullProfileSelfEssaysGetResponseItem.serializer()) as KSerializer<Any?>
        this[7] = ListSerializer(ProfilePresentationUsersFullProfileSelfConfiguredEssaysGetResponseItem.serializer()) as KSerializer<Any?>
        this[8] = ListSerializer(ProfilePresentationUsersFullProfileSelfConfiguredEssaysGetResponseItem.serializer()) as KSerializer<Any?>
        // Index 10 is seekAttributes. Index 9 between them is the seekProfile object, which is
        // handled through its own serializer() call and so is left null here.
        this[10] = ListSerializer(ProfilePresentationUsersFullProfileSeekAttributesGetResponseItem.serializer()) as KSerializer<Any?>
    } }


    /**
     * JvmStatic exposes this as a static method on the outer class. Serializer.serialize calls it
     * between beginStructure and endStructure, and it writes all 15 elements in index order, each
     * under the index that the descriptor assigns to its name.
     */
    @JvmStatic
    internal fun `write$Self`(`self`: ProfilePresentationUsersFullProfileGetResponse, `output`: CompositeEncoder, `serialDesc`: SerialDescriptor) {
        // Reading the lazy property once into a local means the delegate is not consulted again
        // for each of the six list elements below.
        val childSerializers = childSerializers
        // Nullable elements go through encodeNullableSerializableElement, so userId, firstName and
        // profileUpdateDt are handed to the encoder even when null, and the format decides how a
        // null is written.
        `output`.encodeNullableSerializableElement(`serialDesc`, 0, String.serializer(), `self`.userId)
        `output`.encodeNullableSerializableElement(`serialDesc`, 1, String.serializer(), `self`.firstName)
        `output`.encodeNullableSerializableElement(`serialDesc`, 2, String.serializer(), `self`.profileUpdateDt)
        // The two nested profile objects are not lists, so they use their own serializer() calls
        // directly, and those serializers write each body as a nested structure.
        `output`.encodeSerializableElement(`serialDesc`, 3, ProfilePresentationUsersFullProfileFullSelfProfileGetResponse.serializer(), `self`.selfProfile)
        // The !! holds because the lazy initializer fills slots 4 to 8 and 10. Applying it to any
        // other slot would throw NullPointerException.
        `output`.encodeSerializableElement(`serialDesc`, 4, childSerializers[4]!!, `self`.selfAttributes)
        `output`.encodeSerializableElement(`serialDesc`, 5, childSerializers[5]!!, `self`.selfEssays)
        `output`.encodeSerializableElement(`serialDesc`, 6, childSerializers[6]!!, `self`.selfPendingEssays)
        `output`.encodeSerializableElement(`serialDesc`, 7, childSerializers[7]!!, `self`.selfTrendingEssays)
        `output`.encodeSerializableElement(`serialDesc`, 8, childSerializers[8]!!, `self`.selfPendingTrendingEssays)
        `output`.encodeSerializableElement(`serialDesc`, 9, ProfilePresentationUsersFullProfileFullSeekProfileGetResponse.serializer(), `self`.seekProfile)
        `output`.encodeSerializableElement(`serialDesc`, 10, childSerializers[10]!!, `self`.seekAttributes)
        // Primitives use the typed element calls, so indexes 11 to 13 need no serializer object.
        `output`.encodeIntElement(`serialDesc`, 11, `self`.profileQueueStatus)
        `output`.encodeIntElement(`serialDesc`, 12, `self`.profileApprovalStatus)
        `output`.encodeBooleanElement(`serialDesc`, 13, `self`.hasUpgradedEnhancedInterests)
        // distance is the only nullable number. A null written here comes back as null, because
        // deserialize reads index 14 with the matching nullable call.
        `output`.encodeNullableSerializableElement(`serialDesc`, 14, Double.serializer(), `self`.distance)
    }
}

    public object Serializer : GeneratedSerializer<ProfilePresentationUsersFullProfileGetResponse> {
        override val descriptor: SerialDescriptor

        /**
         * The descriptor is assigned in init because its elements come from childSerializers(),
         * which this object defines further down.
         */
        init {
            val serialDescriptor = buildClassSerialDescriptor("com.e2p.network.api.profile.model.ProfilePresentationUsersFullProfileGetResponse") {
              // Inside the builder this calls Serializer.childSerializers(), whose entry at index
              // i supplies the descriptor for element i. The names below must therefore be listed
              // in the same order as that array.
              val children = childSerializers()
            // isOptional = false marks each element as required, which matches the mask check in
            // deserialize. A nullable element such as userId may carry null but must still appear.
            element("userId", children[0].descriptor, isOptional = false)
            element("firstName", children[1].descriptor, isOptional = false)
            element("profileUpdateDt", children[2].descriptor, isOptional = false)
            element("selfProfile", children[3].descriptor, isOptional = false)
            element("selfAttributes", children[4].descriptor, isOptional = false)
            element("selfEssays", children[5].descriptor, isOptional = false)
            element("selfPendingEssays", children[6].descriptor, isOptional = false)
            element("selfTrendingEssays", children[7].descriptor, isOptional = false)
            element("selfPendingTrendingEssays", children[8].descriptor, isOptional = false)
            element("seekProfile", children[9].descriptor, isOptional = false)
            element("seekAttributes", children[10].descriptor, isOptional = false)
            element("profileQueueStatus", children[11].descriptor, isOptional = false)
            element("profileApprovalStatus", children[12].descriptor, isOptional = false)
            element("hasUpgradedEnhancedInterests", children[13].descriptor, isOptional = false)
            // distance takes its descriptor from Double.serializer().nullable, so the descriptor
            // reports it as nullable while it is still required.
            element("distance", children[14].descriptor, isOptional = false)
          }
            this.descriptor = serialDescriptor
        }

        /**
         * Delegates the element writes to write$Self, so the encoding order is defined in one
         * place.
         */
        override fun serialize(encoder: Encoder, `value`: ProfilePresentationUsersFullProfileGetResponse) {
            val serialDesc = descriptor
            // beginStructure and endStructure must bracket the element writes, because the format
            // opens and closes the object around them, for example the braces of a JSON object.
            val output = encoder.beginStructure(serialDesc)
            ProfilePresentationUsersFullProfileGetResponse.`write$Self`(`value`, output, serialDesc)
            output.endStructure(serialDesc)
        }

        /**
         * Returns one serializer per element in index order 0 to 14, with nullable wrappers at 0
         * to 2 and 14. The descriptor built in init reads from this array, so a change here
         * changes the descriptor as well.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            val childSerializers = ProfilePresentationUsersFullProfileGetResponse.childSerializers
            return arrayOf(
                String.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                ProfilePresentationUsersFullProfileFullSelfProfileGetResponse.serializer(),
                childSerializers[4]!!,
                childSerializers[5]!!,
                childSerializers[6]!!,
                childSerializers[7]!!,
                childSerializers[8]!!,
                ProfilePresentationUsersFullProfileFullSeekProfileGetResponse.serializer(),
                childSerializers[10]!!,
                Int.serializer(),
                Int.serializer(),
                Boolean.serializer(),
                Double.serializer().nullable
            )
        }

        /**
         * Reads elements into local variables and records each decoded index as bit 1 shl index in
         * bitMask0. It builds the data class only if all 15 bits end up set.
         */
        override fun deserialize(decoder: Decoder): ProfilePresentationUsersFullProfileGetResponse {
            val serialDesc = descriptor
            val input = decoder.beginStructure(serialDesc)
            // Bit i is set once element i has been decoded. For example, reading seekAttributes at
            // index 10 ORs in 0b10000000000, which is 1024.
            var bitMask0 = 0

            // The same shared list serializers that write$Self encodes with are used here, so each
            // list decodes with the element type it was written with.
            val childSerializers = ProfilePresentationUsersFullProfileGetResponse.childSerializers
            var userId : String? = null
            var firstName : String? = null
            var profileUpdateDt : String? = null
            var selfProfile : ProfilePresentationUsersFullProfileFullSelfProfileGetResponse? = null
            // List elements are held as Any? because their serializers are typed
            // KSerializer<Any?>. They are cast back to their list types when the object is built.
            var selfAttributes : Any? = null
            var selfEssays : Any? = null
            var selfTrendingEssays : Any? = null
            var selfPendingEssays : Any? = null
            var selfPendingTrendingEssays : Any? = null
            var seekProfile : ProfilePresentationUsersFullProfileFullSeekProfileGetResponse? = null
            var seekAttributes : Any? = null
            // A zero or false here reaches the result only if the input held it, because the mask
            // check throws when index 11, 12 or 13 was never decoded.
            var profileQueueStatus : Int = 0
            var profileApprovalStatus : Int = 0
            var hasUpgradedEnhancedInterests : Boolean = false
            var distance : Double? = null
            // decodeSequentially returns true only for decoders that promise every element in
            // index order. In that case this branch reads indexes 0 to 14 directly, without asking
            // the decoder for indexes.
            if (input.decodeSequentially()) {
                userId = input.decodeNullableSerializableElement(serialDesc, 0, String.serializer(), null)
                firstName = input.decodeNullableSerializableElement(serialDesc, 1, String.serializer(), null)
                profileUpdateDt = input.decodeNullableSerializableElement(serialDesc, 2, String.serializer(), null)
                selfProfile = input.decodeSerializableElement(serialDesc, 3, ProfilePresentationUsersFullProfileFullSelfProfileGetResponse.serializer(), null)
                selfAttributes = input.decodeSerializableElement(serialDesc, 4, childSerializers[4]!!, null)
                selfEssays = input.decodeSerializableElement(serialDesc, 5, childSerializers[5]!!, null)
                selfPendingEssays = input.decodeSerializableElement(serialDesc, 6, childSerializers[6]!!, null)
                selfTrendingEssays = input.decodeSerializableElement(serialDesc, 7, childSerializers[7]!!, null)
                selfPendingTrendingEssays = input.decodeSerializableElement(serialDesc, 8, childSerializers[8]!!, null)
                seekProfile = input.decodeSerializableElement(serialDesc, 9, ProfilePresentationUsersFullProfileFullSeekProfileGetResponse.serializer(), null)
                seekAttributes = input.decodeSerializableElement(serialDesc, 10, childSerializers[10]!!, null)
                profileQueueStatus = input.decodeIntElement(serialDesc, 11)
                profileApprovalStatus = input.decodeIntElement(serialDesc, 12)
                hasUpgradedEnhancedInterests = input.decodeBooleanElement(serialDesc, 13)
                distance = input.decodeNullableSerializableElement(serialDesc, 14, Double.serializer(), null)
                // All 15 bits are set, giving 2^15 − 1 = 32767, because this branch read every
                // element.
                bitMask0 = 0b111111111111111
            } else {
                // In the other case, elements may arrive in any order and some may be absent. The
                // loop asks the decoder for the next index until it reports -1.
                var endOfLoopIndex = false
                while (!endOfLoopIndex) {
                    // decodedIndex is the descriptor index of the next element, resolved by the
                    // format from the element name; for example, a key named distance gives 14.
                    // Any value other than 0 to 14 or -1 falls to the else branch and throws
                    // SerializationException naming the index.
                    val decodedIndex = input.decodeElementIndex(serialDesc)
                    when (decodedIndex) {
                        0 -> {
                            // Passing the current userId as the previous value lets a repeated
                            // element be decoded again. Its bit is already set, so a repeat leaves
                            // the mask unchanged.
                            userId = input.decodeNullableSerializableElement(serialDesc, 0, String.serializer(), userId)
                            bitMask0 = bitMask0 or 0b1
                        }
                        1 -> {
                            firstName = input.decodeNullableSerializableElement(serialDesc, 1, String.serializer(), firstName)
                            bitMask0 = bitMask0 or 0b10
                        }
                        2 -> {
                            profileUpdateDt = input.decodeNullableSerializableElement(serialDesc, 2, String.serializer(), profileUpdateDt)
                            bitMask0 = bitMask0 or 0b100
                        }
                        3 -> {
                            selfProfile = input.decodeSerializableElement(serialDesc, 3, ProfilePresentationUsersFullProfileFullSelfProfileGetResponse.serializer(), selfProfile)
                            bitMask0 = bitMask0 or 0b1000
                        }
                        4 -> {
                            selfAttributes = input.decodeSerializableElement(serialDesc, 4, childSerializers[4]!!, selfAttributes)
                            bitMask0 = bitMask0 or 0b10000
                        }
                        5 -> {
                            selfEssays = input.decodeSerializableElement(serialDesc, 5, childSerializers[5]!!, selfEssays)
                            bitMask0 = bitMask0 or 0b100000
                        }
                        6 -> {
                            selfPendingEssays = input.decodeSerializableElement(serialDesc, 6, childSerializers[6]!!, selfPendingEssays)
                            bitMask0 = bitMask0 or 0b1000000
                        }
                        7 -> {
                            selfTrendingEssays = input.decodeSerializableElement(serialDesc, 7, childSerializers[7]!!, selfTrendingEssays)
                            bitMask0 = bitMask0 or 0b10000000
                        }
                        8 -> {
                            selfPendingTrendingEssays = input.decodeSerializableElement(serialDesc, 8, childSerializers[8]!!, selfPendingTrendingEssays)
                            bitMask0 = bitMask0 or 0b100000000
                        }
                        9 -> {
                            seekProfile = input.decodeSerializableElement(serialDesc, 9, ProfilePresentationUsersFullProfileFullSeekProfileGetResponse.serializer(), seekProfile)
                            bitMask0 = bitMask0 or 0b1000000000
                        }
                        10 -> {
                            seekAttributes = input.decodeSerializableElement(serialDesc, 10, childSerializers[10]!!, seekAttributes)
                            bitMask0 = bitMask0 or 0b10000000000
                        }
                        11 -> {
                            // A repeated primitive element overwrites the earlier value, and the
                            // OR below sets the same bit again.
                            profileQueueStatus = input.decodeIntElement(serialDesc, 11)
                            bitMask0 = bitMask0 or 0b100000000000
                        }
                        12 -> {
                            profileApprovalStatus = input.decodeIntElement(serialDesc, 12)
                            bitMask0 = bitMask0 or 0b1000000000000
                        }
                        13 -> {
                            hasUpgradedEnhancedInterests = input.decodeBooleanElement(serialDesc, 13)
                            bitMask0 = bitMask0 or 0b10000000000000
                        }
                        14 -> {
                            // An explicit null for distance still sets bit 14, so null counts as
                            // present and only a missing element fails the check.
                            distance = input.decodeNullableSerializableElement(serialDesc, 14, Double.serializer(), distance)
                            bitMask0 = bitMask0 or 0b100000000000000
                        }
                        -1 -> endOfLoopIndex = true
                        else -> throw SerializationException("An unknown field for index $decodedIndex")
                    }
                }
            }
            
            // The structure is closed before the mask check, so a missing field is reported only
            // after the decoder has consumed the whole object.
            input.endStructure(serialDesc)

            // every element is required
            if (0b111111111111111 != (bitMask0 and 0b111111111111111)) {
                // Given the seen mask and the full mask, this names every element whose bit is
                // clear, using the descriptor's element names. For example, input lacking only
                // distance gives 0b011111111111111, which is 16383, and distance is reported.
                throwMissingFieldException(bitMask0, 0b111111111111111, serialDesc)
            }
    
            // After the mask check, each list variable holds the value decoded by its own
            // serializer, so the casts match. selfPendingEssays and selfTrendingEssays are
            // declared in swapped order above, but each one is assigned only by its own index.
            return ProfilePresentationUsersFullProfileGetResponse (
                userId = userId,
                firstName = firstName,
                profileUpdateDt = profileUpdateDt,
                selfProfile = selfProfile as ProfilePresentationUsersFullProfileFullSelfProfileGetResponse,
                selfAttributes = selfAttributes as List<ProfilePresentationUsersFullProfileSelfAttributesGetResponseItem>,
                selfEssays = selfEssays as List<ProfilePresentationUsersFullProfileSelfEssaysGetResponseItem>,
                selfPendingEssays = selfPendingEssays as List<ProfilePresentationUsersFullProfileSelfEssaysGetResponseItem>,
                selfTrendingEssays = selfTrendingEssays as List<ProfilePresentationUsersFullProfileSelfConfiguredEssaysGetResponseItem>,
                selfPendingTrendingEssays = selfPendingTrendingEssays as List<ProfilePresentationUsersFullProfileSelfConfiguredEssaysGetResponseItem>,
                seekProfile = seekProfile as ProfilePresentationUsersFullProfileFullSeekProfileGetResponse,
                seekAttributes = seekAttributes as List<ProfilePresentationUsersFullProfileSeekAttributesGetResponseItem>,
                profileQueueStatus = profileQueueStatus,
                profileApprovalStatus = profileApprovalStatus,
                hasUpgradedEnhancedInterests = hasUpgradedEnhancedInterests,
                distance = distance,
                )
        }
    }
}
