/*
 * Ties an add-on package id to a primary package id, with a base price and type, as Gson reads
 * them from JSON.
 */
package com.aa.core.data.model.upgrade

import com.google.gson.annotations.SerializedName

data class UpgradePackageAddon(
    @SerializedName("add_on_package_id")
    val add_on_package_id: Int,
    @SerializedName("base_price")
    val base_price: Double,
    @SerializedName("primary_package_id")
    val primary_package_id: Int,
    @SerializedName("type")
    val type: PackageInfoType
)
