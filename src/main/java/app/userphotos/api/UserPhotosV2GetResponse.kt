/*
 * Gson-parsed record for one user photo, carrying its id, owner id, uri, primary flags, position,
 * caption and approval state.
 */
package app.userphotos.api

import com.google.gson.annotations.SerializedName

/**
 * ordinal gives the photo's position, while approvalStatus and captionApprovalStatus are integer
 * codes that this class does not map to meanings.
 */
data class UserPhotosV2GetResponse(
    @SerializedName("userId")
    var userId: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("uri")
    var uri: String?,
    @SerializedName("isPrimary")
    var isPrimary: Boolean,
    @SerializedName("isPrimaryCapable")
    var isPrimaryCapable: Boolean?,
    @SerializedName("ordinal")
    var ordinal: Int,
    @SerializedName("lastModified")
    var lastModified: String?,
    @SerializedName("caption")
    var caption: String?,
    @SerializedName("approvalStatus")
    var approvalStatus: Int,
    @SerializedName("captionApprovalStatus")
    var captionApprovalStatus: Int,
    @SerializedName("contextTrackingId")
    var contextTrackingId: String?
)
