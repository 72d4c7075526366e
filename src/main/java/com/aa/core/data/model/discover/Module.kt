/*
 * One flat Gson-mapped shape serves every discover module: profile fields, cards, ids, counts and
 * flags sit side by side, default to null, and each module fills only the keys its JSON carries.
 */
package com.aa.core.data.model.discover

import com.aa.core.data.model.Card
import com.aa.core.data.model.Photo
import com.google.gson.annotations.SerializedName

data class Module(
        @SerializedName("module_name")
        var moduleName: String? = null,

        @SerializedName("name")
        val name: String? = null,
        @SerializedName("gender")
        val gender: String? = null,
        @SerializedName("age")
        val age: Int? = null,
        @SerializedName("profile_highlight")
        val profileHighlight: Boolean? = null,

        @SerializedName("photo")
        val photo: Photo? = null,

        @SerializedName("cards")
        val cards: List<Card>? = null,

        @SerializedName("p_id")
        val pId: String? = null,
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("content_type")
        val contentType: String? = null,
        @SerializedName("like_direction")
        var likeDirection: String? = null,
        @SerializedName("is_paid")
        val isPaid: Boolean? = null,
        @SerializedName("member_count")
        val memberCount: Int? = null,
        @SerializedName("message_count")
        val messageCount: Int? = null,
        @SerializedName("liked")
        val liked: Boolean? = null,

        // Local properties
        var viewPosition: Int = 0
)
