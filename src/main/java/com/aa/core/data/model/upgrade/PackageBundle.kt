/*
 * Gson-mapped bundle with an id, a description and the list of addons it contains.
 */
package com.aa.core.data.model.upgrade

import com.google.gson.annotations.SerializedName

data class PackageBundle(
    @SerializedName("description")
    val description: String,
    @SerializedName("details")
    val details: List<UpgradePackageAddon>,
    @SerializedName("id")
    val id: String
)
