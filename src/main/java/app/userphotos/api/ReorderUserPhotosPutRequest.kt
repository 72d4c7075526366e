/*
 * Gson request body for a PUT that reorders photos, made of one optional primary image id and the
 * secondary ids in list order.
 */
package app.userphotos.api

import com.google.gson.annotations.SerializedName

data class ReorderUserPhotosPutRequest(
    @SerializedName("primaryPhotoImageId")
    val primaryPhotoImageId: String? = null,
    @SerializedName("secondaryPhotoImageIds")
    val secondaryPhotoImageIds: ArrayList<String> = ArrayList()
)
