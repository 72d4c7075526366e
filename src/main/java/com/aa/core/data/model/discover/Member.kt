/*
 * Gson-mapped discover member; every field is nullable and defaults to null, so a key missing from
 * the JSON leaves that field null.
 */
package com.aa.core.data.model.discover

import com.aa.core.data.model.Photo
import com.google.gson.annotations.SerializedName

/**
 * All fields are var, so code can change a member, for example its liked flag, after parsing.
 */
data class Member(
        @SerializedName("photo")
        var photo: Photo? = null,
        @SerializedName("gender")
        var gender: String? = null,
        @SerializedName("username")
        var username: String? = null,
        @SerializedName("card_name")
        var cardName: String? = null,
        @SerializedName("p_id")
        var pId: String? = null,
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("likeable_id")
        var likeableId: String? = null,
        @SerializedName("liked")
        var liked: Boolean? = null
)
