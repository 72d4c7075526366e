package com.zentafen.android.networklib.model.profile

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The profile's summary block: who the user is, the primary photo, what they seek and whether
 * they are online. Held inside the Java-serialized Profile, so every value is Serializable too.
 */
data class UserSummary(

    @SerializedName("userId")
    val userId: String?,
    @SerializedName("handle")
    val handle: String?,
    @SerializedName("headline")
    val headline: String?,
    @SerializedName("isBirthday")
    val isBirthday: Boolean,
    @SerializedName("primaryPhotoId")
    var primaryPhotoId: String?,
    @SerializedName("photoCount")
    val photoCount: Int,
    @SerializedName("primaryPhotoThumbnailUri")
    val primaryPhotoThumbnailUri: String?,
    @SerializedName("fuzzyPrimaryPhotoThumbnailUri")
    val fuzzyPrimaryPhotoThumbnailUri: String?,
    @SerializedName("self")
    val self: Self?,
    @SerializedName("seek")
    val seek: Seek?,
    @SerializedName("isProfileHighlighted")
    val isProfileHighlighted: Boolean,
    @SerializedName("profileCreateDt")
    val profileCreateDt: String?,
    @SerializedName("profileUpdateDt")
    val profileUpdateDt: String?,
    @SerializedName("lastLoginDt")
    val lastLoginDt: String?,
    @SerializedName("isOnline")
    val isOnline: Boolean,
    @SerializedName("isAvailableForChat")
    val isAvailableForChat: Boolean,
    @SerializedName("isUserProfileVisible")
    val isUserProfileVisible: Boolean,
    @SerializedName("isMyProfileVisible")
    val isMyProfileVisible: Boolean,
    @SerializedName("isNew")
    val isNew: Boolean,
    @SerializedName("primaryPhotoUri")
    var primaryPhotoUri: String?,
    @SerializedName("primaryPhotoUriType")
    val primaryPhotoUriType: Int,
    @SerializedName("onlineStatus")
    val onlineStatus: OnlineStatus?,
    @SerializedName("onlineStatusString")
    val onlineStatusString: String?,
    @SerializedName("popPercentile")
    val popPercentile: Int,
    @SerializedName("encryptedUserId")
    val encryptedUserId: String? = null,
    @SerializedName("privacy")
    val privacy: Privacy? = null

) : Serializable
