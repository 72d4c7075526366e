/*
 * Gson-mapped package type whose flags say whether it is an addon, whether it is primary and
 * whether it uses tokens.
 */
package com.aa.core.data.model.upgrade

import com.google.gson.annotations.SerializedName

data class PackageInfoType(
    @SerializedName("addon")
    val addon: Boolean,
    @SerializedName("description")
    val description: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("primary")
    val primary: Boolean,
    @SerializedName("tokens")
    val tokens: Boolean
)
