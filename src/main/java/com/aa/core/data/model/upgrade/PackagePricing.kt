/*
 * Gson-mapped price quote for one package term, linking base and total amounts to a
 * PackageDuration and a PricingType.
 */
package com.aa.core.data.model.upgrade

import com.google.gson.annotations.SerializedName

/**
 * Tax amount, tax rate and fee are nullable, so callers must handle them being absent.
 */
data class PackagePricing(
    @SerializedName("base_price")
    val base_price: Double,
    @SerializedName("duration")
    val duration: PackageDuration,
    @SerializedName("package_price_id")
    val package_price_id: Int,
    @SerializedName("package_term_step")
    val package_term_step: Int,
    @SerializedName("price_per_duration")
    val price_per_duration: PricePerDuration,
    @SerializedName("tax_amount")
    val tax_amount: Double?,
    @SerializedName("tax_rate")
    val tax_rate: Double?,
    @SerializedName("total_price")
    val total_price: Double,
    @SerializedName("fee")
    val fee: Double?,
    @SerializedName("type")
    val type: PricingType
)
