/*
 * One patch operation in the op, from, path, value shape; value is typed Any?, so Gson writes
 * whatever runtime type it holds.
 */
package app.userphotos.api

import com.google.gson.annotations.SerializedName

data class UserPhotosV2PatchOperation(
    @SerializedName("op")
    val op: String?,
    @SerializedName("from")
    val from : String?,
    @SerializedName("path")
    val path : String?,
    @SerializedName("value")
    val value : Any?
)
