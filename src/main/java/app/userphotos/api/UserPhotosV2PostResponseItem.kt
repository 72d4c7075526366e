/*
 * Gson-parsed outcome for one uploaded photo, giving its id, an index, a wasPhotoAdded flag and a
 * nullable errorCode.
 */
package app.userphotos.api

import com.google.gson.annotations.SerializedName

data class UserPhotosV2PostResponseItem(
    @SerializedName("id")
    var id: String?,
    @SerializedName("index")
    var index: Int,
    @SerializedName("wasPhotoAdded")
    var wasPhotoAdded: Boolean,
    @SerializedName("errorCode")
    var errorCode: Int?
)
