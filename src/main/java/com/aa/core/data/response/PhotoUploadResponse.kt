/*
 * Result of a photo upload: status string, numeric photo id and photo GUID.
 */
package com.aa.core.data.response

import com.google.gson.annotations.SerializedName

data class PhotoUploadResponse
(@SerializedName("status") val status:String, @SerializedName("photo_id") val photoId: Long, @SerializedName("photo_guid") val guid: String)
