/*
 * Defines the wire form of a basics tile, which has a required tileId and six nullable parts,
 * along with a hand-written kotlinx.serialization serializer for it. GeneratedSerializer builds
 * the descriptor, and the order of its elements fixes the indices 0 to 6 that writeSelf and
 * deserialize both rely on, so the three must change together. Encoding runs serialize and then
 * writeSelf on the value. Decoding fills local variables and records which indices arrived in a
 * bit mask. Both list elements share lazily built serializers from the companion's
 * childSerializers array.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.e2p.network._autogen._api

import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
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
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

@Serializable(with = DynamicProfilePresentationBasicsTileResponseItem.GeneratedSerializer::class)
public data class DynamicProfilePresentationBasicsTileResponseItem(
    public val tileId: String,
    public val contextTrackingId: String?,
    public val attributes: List<DynamicProfilePresentationAttribute>?,
    public val schools: List<DynamicProfilePresentationSchoolResponseItem>?,
    public val height: DynamicProfilePresentationHeightResponseItem?,
    public val hometown: DynamicProfilePresentationHometownResponseItem?,
    public val occupation: DynamicProfilePresentationOccupationResponseItem?,
) {
  public companion object {
    /**
     * The casts to KSerializer<Any> let both list serializers sit in one array type; callers cast
     * decoded values back to the concrete list types.
     */
    @Suppress("UNCHECKED_CAST")
    private val childSerializers: Array<Lazy<KSerializer<Any>>?> = arrayOf(
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) {
        ListSerializer(DynamicProfilePresentationAttribute.serializer()) as KSerializer<Any>
    },
            lazy(LazyThreadSafetyMode.PUBLICATION) {
        ListSerializer(DynamicProfilePresentationSchoolResponseItem.serializer()) as KSerializer<Any>
    },
            null,
            null,
            null,
            )

  }

  /**
   * Invoked by serialize between beginStructure and endStructure; emits all seven elements in
   * index order, handing each nullable value, null included, to encodeNullableSerializableElement.
   */
  internal fun writeSelf(
    `output`: CompositeEncoder,
    serialDesc: SerialDescriptor,
  ) {
    val cachedSerializers = childSerializers
    `output`.encodeStringElement(serialDesc, 0, tileId)
    `output`.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), contextTrackingId)
    `output`.encodeNullableSerializableElement(serialDesc, 2,
            cachedSerializers[2]!!.value, attributes)
    `output`.encodeNullableSerializableElement(serialDesc, 3,
            cachedSerializers[3]!!.value, schools)
    `output`.encodeNullableSerializableElement(serialDesc, 4,
            DynamicProfilePresentationHeightResponseItem.serializer(), height)
    `output`.encodeNullableSerializableElement(serialDesc, 5,
            DynamicProfilePresentationHometownResponseItem.serializer(), hometown)
    `output`.encodeNullableSerializableElement(serialDesc, 6,
            DynamicProfilePresentationOccupationResponseItem.serializer(),
        occupation
    )
  }


  public object GeneratedSerializer :
      kotlinx.serialization.internal.GeneratedSerializer<DynamicProfilePresentationBasicsTileResponseItem> {
    private val serialDescriptor: SerialDescriptor

    /**
     * Runs once when the object is first used; the order of the element calls assigns the indices,
     * and because the descriptors come from childSerializers(), elements 1 to 6 get nullable
     * descriptors.
     */
    init {
      val children = childSerializers()
      val serialClassDesc =
              buildClassSerialDescriptor("com.e2p.network._autogen._api.DynamicProfilePresentationBasicsTileResponseItem") {
      // isOptional = false on every element matches the check in deserialize that demands all
      // seven bits.
      element("tileId", children[0].descriptor, isOptional = false)
      element("contextTrackingId", children[1].descriptor, isOptional = false)
      element("attributes", children[2].descriptor, isOptional = false)
      element("schools", children[3].descriptor, isOptional = false)
      element("height", children[4].descriptor, isOptional = false)
      element("hometown", children[5].descriptor, isOptional = false)
      element("occupation", children[6].descriptor, isOptional = false)
      }
      serialDescriptor = serialClassDesc
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): DynamicProfilePresentationBasicsTileResponseItem {
      val serialDesc = descriptor
      val input = decoder.beginStructure(serialDesc)
      val cachedSerializers = childSerializers
      // Bit i of seen0 is set once element i has been read; all seven bits together make 127
      // (0x7f).
      var seen0 = 0
      var tileId: String? = null
      var contextTrackingId: String? = null
      var attributes: List<DynamicProfilePresentationAttribute>? = null
      var schools: List<DynamicProfilePresentationSchoolResponseItem>? = null
      var height: DynamicProfilePresentationHeightResponseItem? = null
      var hometown: DynamicProfilePresentationHometownResponseItem? = null
      var occupation: DynamicProfilePresentationOccupationResponseItem? = null
      // In sequential mode the decoder supplies every element in index order, so all bits are set
      // at once without reading indices.
      if (input.decodeSequentially()) {
        tileId = input.decodeStringElement(serialDesc, 0)
        contextTrackingId = input.decodeNullableSerializableElement(serialDesc, 1, String.serializer(), null)
        attributes = input.decodeNullableSerializableElement(serialDesc, 2,
                cachedSerializers[2]!!.value, null) as List<DynamicProfilePresentationAttribute>?
        schools = input.decodeNullableSerializableElement(serialDesc, 3,
                cachedSerializers[3]!!.value, null) as List<DynamicProfilePresentationSchoolResponseItem>?
        height = input.decodeNullableSerializableElement(serialDesc, 4,
                DynamicProfilePresentationHeightResponseItem.serializer(), null)
        hometown = input.decodeNullableSerializableElement(serialDesc, 5,
                DynamicProfilePresentationHometownResponseItem.serializer(), null)
        occupation = input.decodeNullableSerializableElement(serialDesc, 6,
                DynamicProfilePresentationOccupationResponseItem.serializer(),
                null)
        seen0 = 127
      } else {
        var readMore = true
        while (readMore) {
          // Elements may arrive in any order; each branch passes the current value as the previous
          // one, so a repeated key replaces the earlier result, and an index outside 0 to 6
          // throws.
          when (val index = input.decodeElementIndex(serialDesc)) {
            CompositeDecoder.DECODE_DONE -> readMore = false
            0 -> {
              tileId = input.decodeStringElement(serialDesc, 0)
              seen0 = seen0 or 1
            }
            1 -> {
              contextTrackingId = input.decodeNullableSerializableElement(serialDesc, 1, String.serializer(),
                      contextTrackingId)
              seen0 = seen0 or 2
            }
            2 -> {
              attributes = input.decodeNullableSerializableElement(serialDesc, 2,
                      cachedSerializers[2]!!.value, attributes) as List<DynamicProfilePresentationAttribute>?
              seen0 = seen0 or 4
            }
            3 -> {
              // The mask in this branch, 0x10 / 2, evaluates to 8, which is bit 3 for index 3.
              schools = input.decodeNullableSerializableElement(serialDesc, 3,
                      cachedSerializers[3]!!.value, schools) as List<DynamicProfilePresentationSchoolResponseItem>?
              seen0 = seen0 or 0x10 / 2
            }
            4 -> {
              height = input.decodeNullableSerializableElement(serialDesc, 4,
                      DynamicProfilePresentationHeightResponseItem.serializer(), height)
              seen0 = seen0 or 0x10
            }
            5 -> {
              hometown = input.decodeNullableSerializableElement(serialDesc, 5,
                      DynamicProfilePresentationHometownResponseItem.serializer(), hometown)
              seen0 = seen0 or 0x20
            }
            6 -> {
              occupation = input.decodeNullableSerializableElement(serialDesc, 6,
                      DynamicProfilePresentationOccupationResponseItem.serializer(),
                      occupation)
              seen0 = seen0 or 0x40
            }
            else -> throw SerializationException("An unknown field for index $index")
          }
        }
      }
      input.endStructure(serialDesc)
      // every element is required, the nullable ones included
      if (127 != (seen0 and 0x7f)) {
        // Example: a payload with every key but height leaves seen0 = 0x6F (111) with bit 0x10
        // clear, so this throws for the absent element; an explicit null for height would still
        // count as present.
        throwMissingFieldException(seen0, 127, serialDesc)
      }
      // tileId!! holds here because passing the check means bit 0 was set by decodeStringElement,
      // which returns a non-null String.
      return DynamicProfilePresentationBasicsTileResponseItem(tileId!!, contextTrackingId, attributes, schools,
              height, hometown, occupation)
    }

    /**
     * The begin and end calls must enclose writeSelf so its elements land inside one structure.
     */
    override fun serialize(encoder: Encoder, `value`: DynamicProfilePresentationBasicsTileResponseItem) {
      val serialDesc = descriptor
      val output = encoder.beginStructure(serialDesc)
      `value`.writeSelf(output, serialDesc)
      output.endStructure(serialDesc)
    }

    /**
     * Builds a new array on each call, reusing the cached lazy list serializers; every element
     * except tileId is wrapped with nullable to match the nullable properties.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
      val cachedSerializers = childSerializers
      return arrayOf(
              String.serializer(),
              String.serializer().nullable,
              cachedSerializers[2]!!.value.nullable,
              cachedSerializers[3]!!.value.nullable,
              DynamicProfilePresentationHeightResponseItem.serializer().nullable,
              DynamicProfilePresentationHometownResponseItem.serializer().nullable,
              DynamicProfilePresentationOccupationResponseItem.serializer().nullable,
              )
    }

    override val descriptor: SerialDescriptor
      get() = serialDescriptor

    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
  }
}
