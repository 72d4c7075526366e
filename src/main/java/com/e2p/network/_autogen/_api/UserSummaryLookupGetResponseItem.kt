/*
 * Holds one item of a user-summary lookup response and converts it to and from
 * kotlinx.serialization formats through a serializer written in the style of the plugin's
 * generated code. Every part works from one fixed element order, indices 0 to 27: the descriptor,
 * childSerializers, writeSelf and both decoding paths in deserialize. Encoding goes serialize,
 * then writeSelf, which writes each property at its index. Decoding records every element it reads
 * as one bit in an Int mask and hands that mask to the marker constructor, which rejects the
 * object unless all 28 bits are set. Reordering, adding or removing a property means changing all
 * of these places together.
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
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.InternalSerializationApi

/**
 * The annotation binds this class to the hand-written Serializer below, not to a plugin-generated
 * one. Nullable properties may hold null, but their key must still be present in the input,
 * because the descriptor marks every element as required.
 */
@Serializable(with = UserSummaryLookupGetResponseItem.Serializer::class)
public data class UserSummaryLookupGetResponseItem(
  public val userId: String?,
  public val handle: String?,
  public val headline: String?,
  public val isBirthday: Boolean,
  public val primaryPhotoId: String?,
  public val photoCount: Int,
  public val primaryPhotoThumbnailUri: String?,
  public val fuzzyPrimaryPhotoThumbnailUri: String?,
  public val self: UserSummaryLookupSelfResponse?,
  public val seek: UserSummaryLookupSeekResponse?,
  public val isProfileHighlighted: Boolean,
  public val profileCreateDt: String,
  public val profileUpdateDt: String?,
  public val lastLoginDt: String?,
  public val lastOnlineDt: String?,
  public val isOnline: Boolean,
  public val isAvailableForChat: Boolean,
  public val isUserProfileVisible: Boolean,
  public val isMyProfileVisible: Boolean,
  public val isNew: Boolean,
  public val onlineStatusString: String?,
  public val onlineStatus: Int,
  public val primaryPhotoUri: String?,
  public val fuzzyPrimaryPhotoUri: String?,
  public val primaryPhotoUriType: Int,
  public val fuzzyPrimaryPhotoUriType: Int,
  public val popPercentile: Int,
  public val likeRatio: Double,
) {
  /**
   * Used only by deserialize. seen0 is the bitmask of elements actually read, with bit i set for
   * element i. The trailing Nothing? parameter can only receive null, and its only job is to give
   * this constructor a signature distinct from the primary one. 268435455 is 2^28 - 1, so bits 0
   * to 27 are set. For example, input without profileCreateDt leaves bit 11 (2048) clear, the
   * masked value differs from 268435455, and construction fails.
   */
  public constructor(
    seen0: Int,
    userId: String?,
    handle: String?,
    headline: String?,
    isBirthday: Boolean,
    primaryPhotoId: String?,
    photoCount: Int,
    primaryPhotoThumbnailUri: String?,
    fuzzyPrimaryPhotoThumbnailUri: String?,
    self: UserSummaryLookupSelfResponse?,
    seek: UserSummaryLookupSeekResponse?,
    isProfileHighlighted: Boolean,
    profileCreateDt: String,
    profileUpdateDt: String?,
    lastLoginDt: String?,
    lastOnlineDt: String?,
    isOnline: Boolean,
    isAvailableForChat: Boolean,
    isUserProfileVisible: Boolean,
    isMyProfileVisible: Boolean,
    isNew: Boolean,
    onlineStatusString: String?,
    onlineStatus: Int,
    primaryPhotoUri: String?,
    fuzzyPrimaryPhotoUri: String?,
    primaryPhotoUriType: Int,
    fuzzyPrimaryPhotoUriType: Int,
    popPercentile: Int,
    likeRatio: Double,
    serializationConstructorMarker: Nothing?,
  ) : this(
    userId,
    handle,
    headline,
    isBirthday,
    primaryPhotoId,
    photoCount,
    primaryPhotoThumbnailUri,
    fuzzyPrimaryPhotoThumbnailUri,
    self,
    seek,
    isProfileHighlighted,
    profileCreateDt,
    profileUpdateDt,
    lastLoginDt,
    lastOnlineDt,
    isOnline,
    isAvailableForChat,
    isUserProfileVisible,
    isMyProfileVisible,
    isNew,
    onlineStatusString,
    onlineStatus,
    primaryPhotoUri,
    fuzzyPrimaryPhotoUri,
    primaryPhotoUriType,
    fuzzyPrimaryPhotoUriType,
    popPercentile,
    likeRatio,
  ) {
    // All 28 elements are required, so every bit of the mask must be set
    if (268435455 != (seen0 and 268435455)) {
      // The library compares seen0 against the full mask and uses the descriptor to name each
      // missing element in the exception it throws, so the object is never built.
      throwMissingFieldException(seen0, 268435455, Serializer.descriptor)
    }
  }

  /**
   * Holds writeSelf as a static helper, so Serializer can write the fields without an instance
   * method on the data class.
   */
  public companion object {

    /**
     * Writes the 28 properties in descriptor index order. Nullable ones go through
     * encodeNullableSerializableElement, so null is handed to the encoder instead of being
     * skipped. Primitives and the one non-null String use the typed encode calls. The caller must
     * open the structure before this call and close it afterwards.
     */
    @JvmStatic
    internal fun writeSelf(
      self: UserSummaryLookupGetResponseItem,
      output: CompositeEncoder,
      serialDesc: SerialDescriptor,
    ) {
      // Each index here must equal the position of the same name in the descriptor, or the value
      // is written under the wrong key.
      output.encodeNullableSerializableElement(serialDesc, 0, String.serializer(), self.userId)
      output.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), self.handle)
      output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), self.headline)
      output.encodeBooleanElement(serialDesc, 3, self.isBirthday)
      output.encodeNullableSerializableElement(serialDesc, 4, String.serializer(), self.primaryPhotoId)
      output.encodeIntElement(serialDesc, 5, self.photoCount)
      output.encodeNullableSerializableElement(serialDesc, 6, String.serializer(), self.primaryPhotoThumbnailUri)
      output.encodeNullableSerializableElement(serialDesc, 7, String.serializer(), self.fuzzyPrimaryPhotoThumbnailUri)
      // The nested response types are written with their own serializers, and null is allowed for
      // both.
      output.encodeNullableSerializableElement(serialDesc, 8, UserSummaryLookupSelfResponse.serializer(), self.self)
      output.encodeNullableSerializableElement(serialDesc, 9, UserSummaryLookupSeekResponse.serializer(), self.seek)
      output.encodeBooleanElement(serialDesc, 10, self.isProfileHighlighted)
      // profileCreateDt is the only non-nullable String, so it uses encodeStringElement and has no
      // null path.
      output.encodeStringElement(serialDesc, 11, self.profileCreateDt)
      output.encodeNullableSerializableElement(serialDesc, 12, String.serializer(), self.profileUpdateDt)
      output.encodeNullableSerializableElement(serialDesc, 13, String.serializer(), self.lastLoginDt)
      output.encodeNullableSerializableElement(serialDesc, 14, String.serializer(), self.lastOnlineDt)
      output.encodeBooleanElement(serialDesc, 15, self.isOnline)
      output.encodeBooleanElement(serialDesc, 16, self.isAvailableForChat)
      output.encodeBooleanElement(serialDesc, 17, self.isUserProfileVisible)
      output.encodeBooleanElement(serialDesc, 18, self.isMyProfileVisible)
      output.encodeBooleanElement(serialDesc, 19, self.isNew)
      output.encodeNullableSerializableElement(serialDesc, 20, String.serializer(), self.onlineStatusString)
      output.encodeIntElement(serialDesc, 21, self.onlineStatus)
      output.encodeNullableSerializableElement(serialDesc, 22, String.serializer(), self.primaryPhotoUri)
      output.encodeNullableSerializableElement(serialDesc, 23, String.serializer(), self.fuzzyPrimaryPhotoUri)
      output.encodeIntElement(serialDesc, 24, self.primaryPhotoUriType)
      output.encodeIntElement(serialDesc, 25, self.fuzzyPrimaryPhotoUriType)
      output.encodeIntElement(serialDesc, 26, self.popPercentile)
      // likeRatio is the last element, index 27, and the only Double.
      output.encodeDoubleElement(serialDesc, 27, self.likeRatio)
    }
  }

  /**
   * Describes the 28-element structure and performs encoding and decoding. It is the serializer
   * named in the class annotation.
   */
  @OptIn(InternalSerializationApi::class)
  public object Serializer : GeneratedSerializer<UserSummaryLookupGetResponseItem> {
    /**
     * The serial name is the fully qualified class name. Element names in the builder below are
     * the keys that name-based formats read and write.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.e2p.network._autogen._api.UserSummaryLookupGetResponseItem") {
          // The element descriptors come from childSerializers, so each element's type and
          // nullability stay in step with the serializers used to read and write it.
          val children = childSerializers()
      // isOptional = false on every element means a missing key is reported as an error rather
      // than filled with a default.
      element("userId", children[0].descriptor, isOptional = false)
      element("handle", children[1].descriptor, isOptional = false)
      element("headline", children[2].descriptor, isOptional = false)
      element("isBirthday", children[3].descriptor, isOptional = false)
      element("primaryPhotoId", children[4].descriptor, isOptional = false)
      element("photoCount", children[5].descriptor, isOptional = false)
      element("primaryPhotoThumbnailUri", children[6].descriptor, isOptional = false)
      element("fuzzyPrimaryPhotoThumbnailUri", children[7].descriptor, isOptional = false)
      // The element named "self" is the nested UserSummaryLookupSelfResponse, unrelated to the
      // writeSelf parameter of the same name.
      element("self", children[8].descriptor, isOptional = false)
      element("seek", children[9].descriptor, isOptional = false)
      element("isProfileHighlighted", children[10].descriptor, isOptional = false)
      element("profileCreateDt", children[11].descriptor, isOptional = false)
      element("profileUpdateDt", children[12].descriptor, isOptional = false)
      element("lastLoginDt", children[13].descriptor, isOptional = false)
      element("lastOnlineDt", children[14].descriptor, isOptional = false)
      element("isOnline", children[15].descriptor, isOptional = false)
      element("isAvailableForChat", children[16].descriptor, isOptional = false)
      element("isUserProfileVisible", children[17].descriptor, isOptional = false)
      element("isMyProfileVisible", children[18].descriptor, isOptional = false)
      element("isNew", children[19].descriptor, isOptional = false)
      element("onlineStatusString", children[20].descriptor, isOptional = false)
      element("onlineStatus", children[21].descriptor, isOptional = false)
      element("primaryPhotoUri", children[22].descriptor, isOptional = false)
      element("fuzzyPrimaryPhotoUri", children[23].descriptor, isOptional = false)
      element("primaryPhotoUriType", children[24].descriptor, isOptional = false)
      element("fuzzyPrimaryPhotoUriType", children[25].descriptor, isOptional = false)
      element("popPercentile", children[26].descriptor, isOptional = false)
      element("likeRatio", children[27].descriptor, isOptional = false)
    }

    /**
     * Returns a new array on each call. Position i holds the serializer for element i. The
     * .nullable wrappers mark exactly the properties declared with ?, so these must change
     * together with the constructor types.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer(),
        String.serializer().nullable,
        Int.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
        UserSummaryLookupSelfResponse.serializer().nullable,
        UserSummaryLookupSeekResponse.serializer().nullable,
        Boolean.serializer(),
        String.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer(),
        Boolean.serializer(),
        Boolean.serializer(),
        Boolean.serializer(),
        Boolean.serializer(),
        String.serializer().nullable,
        Int.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
        Int.serializer(),
        Int.serializer(),
        Int.serializer(),
        Double.serializer(),
    )

    /**
     * Opens the structure with the descriptor, writes all elements through writeSelf, then closes
     * the structure. Skipping endStructure would leave the encoder with an unterminated object.
     */
    public override fun serialize(encoder: Encoder, `value`: UserSummaryLookupGetResponseItem) {
      val serialDesc = descriptor
      val output = encoder.beginStructure(serialDesc)
      writeSelf(value, output, serialDesc)
      output.endStructure(serialDesc)
    }

    /**
     * Reads one structure in one of two ways and builds the item through the mask-checking
     * constructor. If the decoder guarantees order, every element is read by index. Otherwise a
     * loop takes whatever index the decoder reports next and sets that element's bit.
     */
    public override fun deserialize(decoder: Decoder): UserSummaryLookupGetResponseItem {
      val input = decoder.beginStructure(descriptor)
      // Nullable and String locals have no initializer because each branch below assigns them.
      // Booleans and numbers start at false, 0 or 0.0 and keep that placeholder only if their
      // element is never read, in which case the mask check rejects the result.
      var `local$userId`: String?
      var `local$handle`: String?
      var `local$headline`: String?
      var `local$isBirthday` = false
      var `local$primaryPhotoId`: String?
      var `local$photoCount` = 0
      var `local$primaryPhotoThumbnailUri`: String?
      var `local$fuzzyPrimaryPhotoThumbnailUri`: String?
      var `local$self`: UserSummaryLookupSelfResponse?
      var `local$seek`: UserSummaryLookupSeekResponse?
      var `local$isProfileHighlighted` = false
      // This local is non-null, so the index-loop branch must give it a placeholder before the
      // loop.
      var `local$profileCreateDt`: String
      var `local$profileUpdateDt`: String?
      var `local$lastLoginDt`: String?
      var `local$lastOnlineDt`: String?
      var `local$isOnline` = false
      var `local$isAvailableForChat` = false
      var `local$isUserProfileVisible` = false
      var `local$isMyProfileVisible` = false
      var `local$isNew` = false
      var `local$onlineStatusString`: String?
      var `local$onlineStatus` = 0
      var `local$primaryPhotoUri`: String?
      var `local$fuzzyPrimaryPhotoUri`: String?
      var `local$primaryPhotoUriType` = 0
      var `local$fuzzyPrimaryPhotoUriType` = 0
      var `local$popPercentile` = 0
      var `local$likeRatio` = 0.0
      // Bit i records that element i was decoded. It becomes seen0 in the constructor.
      var seen1: Int
      // decodeSequentially is true only when the decoder promises all elements in descriptor
      // order. In that case each is read once, directly by index, with no index loop.
      if (input.decodeSequentially()) {
        // null is passed as the previous value because nothing has been read for this element yet.
        `local$userId` = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), null)
        `local$handle` = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
        `local$headline` = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), null)
        `local$isBirthday` = input.decodeBooleanElement(descriptor, 3)
        `local$primaryPhotoId` = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), null)
        `local$photoCount` = input.decodeIntElement(descriptor, 5)
        `local$primaryPhotoThumbnailUri` = input.decodeNullableSerializableElement(descriptor, 6, String.serializer(), null)
        `local$fuzzyPrimaryPhotoThumbnailUri` = input.decodeNullableSerializableElement(descriptor, 7, String.serializer(), null)
        // Nested objects are decoded by their own serializers and may come back null.
        `local$self` = input.decodeNullableSerializableElement(descriptor, 8, UserSummaryLookupSelfResponse.serializer(), null)
        `local$seek` = input.decodeNullableSerializableElement(descriptor, 9, UserSummaryLookupSeekResponse.serializer(), null)
        `local$isProfileHighlighted` = input.decodeBooleanElement(descriptor, 10)
        // The only non-null String is read with decodeStringElement, so a null here fails inside
        // the decoder.
        `local$profileCreateDt` = input.decodeStringElement(descriptor, 11)
        `local$profileUpdateDt` = input.decodeNullableSerializableElement(descriptor, 12, String.serializer(), null)
        `local$lastLoginDt` = input.decodeNullableSerializableElement(descriptor, 13, String.serializer(), null)
        `local$lastOnlineDt` = input.decodeNullableSerializableElement(descriptor, 14, String.serializer(), null)
        `local$isOnline` = input.decodeBooleanElement(descriptor, 15)
        `local$isAvailableForChat` = input.decodeBooleanElement(descriptor, 16)
        `local$isUserProfileVisible` = input.decodeBooleanElement(descriptor, 17)
        `local$isMyProfileVisible` = input.decodeBooleanElement(descriptor, 18)
        `local$isNew` = input.decodeBooleanElement(descriptor, 19)
        `local$onlineStatusString` = input.decodeNullableSerializableElement(descriptor, 20, String.serializer(), null)
        `local$onlineStatus` = input.decodeIntElement(descriptor, 21)
        `local$primaryPhotoUri` = input.decodeNullableSerializableElement(descriptor, 22, String.serializer(), null)
        `local$fuzzyPrimaryPhotoUri` = input.decodeNullableSerializableElement(descriptor, 23, String.serializer(), null)
        `local$primaryPhotoUriType` = input.decodeIntElement(descriptor, 24)
        `local$fuzzyPrimaryPhotoUriType` = input.decodeIntElement(descriptor, 25)
        `local$popPercentile` = input.decodeIntElement(descriptor, 26)
        `local$likeRatio` = input.decodeDoubleElement(descriptor, 27)
        // Every element was read, so the mask is set to all 28 bits at once.
        seen1 = 268435455
      } else {
        // The general path, used by formats such as JSON where keys can arrive in any order or be
        // missing. endOfLoop stays true until the decoder reports the end.
        var endOfLoop: Boolean = true
        // Null placeholders satisfy Kotlin's definite-assignment rule. Whether the element was
        // really read is tracked only by seen1.
        `local$userId` = null
        `local$handle` = null
        `local$headline` = null
        `local$primaryPhotoId` = null
        `local$primaryPhotoThumbnailUri` = null
        `local$fuzzyPrimaryPhotoThumbnailUri` = null
        `local$self` = null
        `local$seek` = null
        // The empty string is just a placeholder. If element 11 is never read, bit 2048 stays
        // clear and the constructor throws, so this value is never returned.
        `local$profileCreateDt` = ""
        `local$profileUpdateDt` = null
        `local$lastLoginDt` = null
        `local$lastOnlineDt` = null
        `local$onlineStatusString` = null
        `local$primaryPhotoUri` = null
        `local$fuzzyPrimaryPhotoUri` = null
        // Starts with no bits set. Each decoded element below sets its own bit.
        seen1 = 0
        while (endOfLoop) {
          // decodeElementIndex returns the descriptor index of the next element in the input, or
          // -1 when the structure has no more elements. Any index outside 0 to 27 reaches the else
          // branch and throws.
          val index = input.decodeElementIndex(descriptor)
          when (index) {
            // no more elements to read
            -1 -> {
              // Ends the loop. Elements that never appeared keep their placeholders and clear
              // bits, and the constructor check catches them.
              endOfLoop = false
            }

            0 -> {
              // The current value is passed as the previous value. If a key appears twice, the
              // later decode replaces the earlier one, and setting the same bit again leaves the
              // mask unchanged.
              `local$userId` = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), `local$userId`)
              // Each element's bit is 1 shl index. Here index 0 gives 1.
              seen1 = seen1 or 1
            }

            1 -> {
              `local$handle` = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), `local$handle`)
              seen1 = seen1 or 2
            }

            2 -> {
              `local$headline` = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), `local$headline`)
              seen1 = seen1 or 4
            }

            3 -> {
              `local$isBirthday` = input.decodeBooleanElement(descriptor, 3)
              seen1 = seen1 or 8
            }

            4 -> {
              `local$primaryPhotoId` = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), `local$primaryPhotoId`)
              seen1 = seen1 or 16
            }

            5 -> {
              `local$photoCount` = input.decodeIntElement(descriptor, 5)
              seen1 = seen1 or 32
            }

            6 -> {
              `local$primaryPhotoThumbnailUri` = input.decodeNullableSerializableElement(descriptor, 6, String.serializer(), `local$primaryPhotoThumbnailUri`)
              seen1 = seen1 or 64
            }

            7 -> {
              `local$fuzzyPrimaryPhotoThumbnailUri` = input.decodeNullableSerializableElement(descriptor, 7, String.serializer(), `local$fuzzyPrimaryPhotoThumbnailUri`)
              seen1 = seen1 or 128
            }

            8 -> {
              // Nested self object at index 8, with bit 256 = 1 shl 8.
              `local$self` = input.decodeNullableSerializableElement(descriptor, 8, UserSummaryLookupSelfResponse.serializer(), `local$self`)
              seen1 = seen1 or 256
            }

            9 -> {
              `local$seek` = input.decodeNullableSerializableElement(descriptor, 9, UserSummaryLookupSeekResponse.serializer(), `local$seek`)
              seen1 = seen1 or 512
            }

            10 -> {
              `local$isProfileHighlighted` = input.decodeBooleanElement(descriptor, 10)
              seen1 = seen1 or 1024
            }

            11 -> {
              `local$profileCreateDt` = input.decodeStringElement(descriptor, 11)
              // Index 11 sets bit 2048 = 1 shl 11. This bit is what separates a real
              // profileCreateDt from the empty-string placeholder.
              seen1 = seen1 or 2048
            }

            12 -> {
              `local$profileUpdateDt` = input.decodeNullableSerializableElement(descriptor, 12, String.serializer(), `local$profileUpdateDt`)
              seen1 = seen1 or 4096
            }

            13 -> {
              `local$lastLoginDt` = input.decodeNullableSerializableElement(descriptor, 13, String.serializer(), `local$lastLoginDt`)
              seen1 = seen1 or 8192
            }

            14 -> {
              `local$lastOnlineDt` = input.decodeNullableSerializableElement(descriptor, 14, String.serializer(), `local$lastOnlineDt`)
              seen1 = seen1 or 16384
            }

            15 -> {
              `local$isOnline` = input.decodeBooleanElement(descriptor, 15)
              seen1 = seen1 or 32768
            }

            16 -> {
              `local$isAvailableForChat` = input.decodeBooleanElement(descriptor, 16)
              seen1 = seen1 or 65536
            }

            17 -> {
              `local$isUserProfileVisible` = input.decodeBooleanElement(descriptor, 17)
              seen1 = seen1 or 131072
            }

            18 -> {
              `local$isMyProfileVisible` = input.decodeBooleanElement(descriptor, 18)
              seen1 = seen1 or 262144
            }

            19 -> {
              `local$isNew` = input.decodeBooleanElement(descriptor, 19)
              seen1 = seen1 or 524288
            }

            20 -> {
              `local$onlineStatusString` = input.decodeNullableSerializableElement(descriptor, 20, String.serializer(), `local$onlineStatusString`)
              seen1 = seen1 or 1048576
            }

            21 -> {
              `local$onlineStatus` = input.decodeIntElement(descriptor, 21)
              // Index 21 sets bit 2097152 = 1 shl 21.
              seen1 = seen1 or 2097152
            }

            22 -> {
              `local$primaryPhotoUri` = input.decodeNullableSerializableElement(descriptor, 22, String.serializer(), `local$primaryPhotoUri`)
              seen1 = seen1 or 4194304
            }

            23 -> {
              `local$fuzzyPrimaryPhotoUri` = input.decodeNullableSerializableElement(descriptor, 23, String.serializer(), `local$fuzzyPrimaryPhotoUri`)
              seen1 = seen1 or 8388608
            }

            24 -> {
              `local$primaryPhotoUriType` = input.decodeIntElement(descriptor, 24)
              seen1 = seen1 or 16777216
            }

            25 -> {
              `local$fuzzyPrimaryPhotoUriType` = input.decodeIntElement(descriptor, 25)
              seen1 = seen1 or 33554432
            }

            26 -> {
              `local$popPercentile` = input.decodeIntElement(descriptor, 26)
              seen1 = seen1 or 67108864
            }

            27 -> {
              `local$likeRatio` = input.decodeDoubleElement(descriptor, 27)
              // Index 27 sets 134217728 = 1 shl 27, the highest bit. The OR of all 28 bits, 1
              // through 134217728, is 268435455, the value the constructor demands.
              seen1 = seen1 or 134217728
            }

            else -> throw SerializationException("An unknown field for index $index")
          }
        }
      }
      // Closes the structure on both paths before the object is built, so the decoder is
      // positioned after this item when the caller continues.
      input.endStructure(descriptor)
      // Passes the mask first and null for the marker. The mask check runs in the constructor, so
      // a missing-field error surfaces here, after the input has been consumed.
      return UserSummaryLookupGetResponseItem(
        seen1,
        `local$userId`,
        `local$handle`,
        `local$headline`,
        `local$isBirthday`,
        `local$primaryPhotoId`,
        `local$photoCount`,
        `local$primaryPhotoThumbnailUri`,
        `local$fuzzyPrimaryPhotoThumbnailUri`,
        `local$self`,
        `local$seek`,
        `local$isProfileHighlighted`,
        `local$profileCreateDt`,
        `local$profileUpdateDt`,
        `local$lastLoginDt`,
        `local$lastOnlineDt`,
        `local$isOnline`,
        `local$isAvailableForChat`,
        `local$isUserProfileVisible`,
        `local$isMyProfileVisible`,
        `local$isNew`,
        `local$onlineStatusString`,
        `local$onlineStatus`,
        `local$primaryPhotoUri`,
        `local$fuzzyPrimaryPhotoUri`,
        `local$primaryPhotoUriType`,
        `local$fuzzyPrimaryPhotoUriType`,
        `local$popPercentile`,
        `local$likeRatio`,
        null,
      )
    }
  }
}
