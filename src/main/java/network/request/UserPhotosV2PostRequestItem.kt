/*
 * Gson body for uploading one photo with its primary flag, caption, data, url and origin.
 */
package network.request

import com.google.gson.annotations.SerializedName

/**
 * photoImageSource may be null, and when it is set it is serialized by its PhotoImageSource name,
 * such as "8" for Camera.
 */
data class UserPhotosV2PostRequestItem(
    @SerializedName("isPrimary")
    val isPrimary: Boolean,
    @SerializedName("caption")
    val caption: String,
    @SerializedName("data")
    val data: String,
    @SerializedName("url")
    val url: String,
    
    
    @SerializedName("photoImageSource")
    val photoImageSource: PhotoImageSource?
)
