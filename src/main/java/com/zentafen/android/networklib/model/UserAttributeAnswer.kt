/*
 * Holds one attribute answer listed in an ItemPage, and Gson fills userId and id even though they
 * are hidden from other code.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

class UserAttributeAnswer(
    @SerializedName("userId") private val userId: String,
    @SerializedName("id") private val id: String,
    @SerializedName("attributeType") val attributeType: Int,
    @SerializedName("weight") val weight: Int,
    @SerializedName("answerIds") val answerIds: List<Int>?,
    @SerializedName("isEditable") val isEditable: Boolean
)
