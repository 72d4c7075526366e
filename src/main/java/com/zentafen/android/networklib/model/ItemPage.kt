/*
 * Gson reads a page of user attribute answers into this class, but only the items list is visible
 * outside it.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

class ItemPage(
    @SerializedName("maxResults") private val maxResults: Int?,
    @SerializedName("totalItems") private val totalItems: Int,
    @SerializedName("items") val items: List<UserAttributeAnswer>
)
