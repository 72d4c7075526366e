/*
 * Gson-mapped photo record with an id, a pending flag, a caption and full, square and thumbnail
 * image URLs, each field nullable and mutable.
 */
package com.aa.core.data.model

import com.google.gson.annotations.SerializedName

class Photo {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("pending")
    var pending: Boolean? = null

    @SerializedName("full_url")
    var fullUrl: String? = null

    @SerializedName("square_url")
    var squareUrl: String? = null

    @SerializedName("thumbnail_url")
    var thumbnailUrl: String? = null

    @SerializedName("caption")
    var caption: String? = null
}
