/*
 * Describes one upgrade package as Gson reads it from JSON. Bundle and savings are nullable and
 * may be absent, while the other fields, including the pricing list, are declared non-null.
 */
package com.aa.core.data.model.upgrade

import com.google.gson.annotations.SerializedName

data class UpgradePackage(
    @SerializedName("bundle")
    val bundle: PackageBundle?,
    @SerializedName("description")
    val description: String,
    @SerializedName("display_order")
    val display_order: Int,
    @SerializedName("duration")
    val duration: PackageDuration,
    @SerializedName("name")
    val name: String,
    @SerializedName("package_id")
    val package_id: Int,
    @SerializedName("pricing")
    val pricing: List<PackagePricing>,
    @SerializedName("savings")
    val savings: List<PackageSavings>?,
    @SerializedName("type")
    val type: PackageInfoType
)
