/*
 * Gson-mapped length of a package term, given as an id, key, description and integer value.
 */
package com.aa.core.data.model.upgrade

import com.google.gson.annotations.SerializedName

data class PackageDuration(
    @SerializedName("description")
    val description: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("key")
    val key: String,
    @SerializedName("value")
    val value: Int
)
