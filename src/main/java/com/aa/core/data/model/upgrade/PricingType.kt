/*
 * Gson-mapped pricing option with a description, free-trial, new and renewal flags, and an id
 * typed as PricingTypeID.
 */
package com.aa.core.data.model.upgrade

import com.google.gson.annotations.SerializedName

data class PricingType(
        @SerializedName("description") val description: String,
        @SerializedName("free_trial") val free_trial: Boolean,
        @SerializedName("id") val id: PricingTypeID,
        @SerializedName("new") val new: Boolean,
        @SerializedName("renewal") val renewal: Boolean
)
