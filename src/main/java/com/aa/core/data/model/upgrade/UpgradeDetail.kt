/*
 * Holds the payment-method and sales-tax settings for upgrades, which Gson maps from the JSON keys
 * named in each annotation.
 */
package com.aa.core.data.model.upgrade

import com.google.gson.annotations.SerializedName

data class UpgradeDetail(
    @SerializedName("accept_credit_card")
    val accept_credit_card: Boolean,
    @SerializedName("accept_paypal")
    val accept_paypal: Boolean,
    @SerializedName("sales_tax_rate_percent")
    val sales_tax_rate_percent: Double,
    @SerializedName("charge_sales_tax")
    val charge_sales_tax: Boolean
)
