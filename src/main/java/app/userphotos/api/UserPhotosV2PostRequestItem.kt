/*
 * Gson request item for uploading one photo, where data is the required content and caption, url
 * and photoImageSource may be null.
 */
package app.userphotos.api

import com.google.gson.annotations.SerializedName

data class UserPhotosV2PostRequestItem(
    @SerializedName("isPrimary")
    val isPrimary: Boolean,
    @SerializedName("caption")
    val caption: String?,
    @SerializedName("data")
    val data: String,
    @SerializedName("url")
    val url: String?,
    @SerializedName("photoImageSource")
    val photoImageSource: Int?
)
