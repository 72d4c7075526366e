/*
 * Describes one photo: three URL sizes plus id, caption and a pending flag, each read by Gson from
 * the key named in its annotation.
 */
package com.aa.core.data.model

import com.google.gson.annotations.SerializedName

data class UserPhoto (

    //  Mapping the local params to the expectations from the server
    @SerializedName(value = "full_url")       val fullURL      : String,
    @SerializedName(value ="thumbnail_url") val thumbnailURL : String,
    @SerializedName(value ="square_url")    val squareURL    : String,
    @SerializedName("pending") val pending      : Boolean,
    @SerializedName("id") val id           : String,
    @SerializedName("caption") val caption      : String
)
