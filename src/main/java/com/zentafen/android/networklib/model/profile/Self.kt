/*
 * Gson model of a user's own attributes. Age, gender and location are public, while height is read
 * from JSON but kept private.
 */
package com.zentafen.android.networklib.model.profile

import com.google.gson.annotations.SerializedName

import com.zentafen.android.networklib.model.Location2

import java.io.Serializable

data class Self(

    @SerializedName("age")
    val age: Int,
    @SerializedName("height")
    private val height: Int,
    @SerializedName("gender")
    val gender: Int,
    @SerializedName("location")
    val location: Location2

) : Serializable
