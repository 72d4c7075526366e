/*
 * Holds one user's profile fields plus their interactions and the total and requested counts,
 * mapped from snake_case JSON keys by Gson.
 */
package com.aa.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * Because interactions is an Array, the generated equals and hashCode compare it by identity, not
 * by contents.
 */
data class InteractionResponse(
    @SerializedName("user_id") val id : String,
    @SerializedName("name") val name : String,
    @SerializedName("gender") val gender : String,
    @SerializedName("photo") val photo : UserPhoto,
    @SerializedName("city") val city : String,
    @SerializedName("state_province") val state : String,
    @SerializedName("country") val country : String,
    @SerializedName("total_interactions_count") val totalInteractionsCount : Int,
    @SerializedName("requested_interactions_count") val requestCount : Int,
    @SerializedName("interactions") val interactions : Array<Interaction>
    )
