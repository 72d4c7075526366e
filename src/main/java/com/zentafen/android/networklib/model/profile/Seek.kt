/*
 * Gson model of what a user seeks: an age range read from lAge and uAge, a gender code, a
 * Location2 and a radius, with only gender publicly accessible.
 */
package com.zentafen.android.networklib.model.profile

import com.google.gson.annotations.SerializedName

import com.zentafen.android.networklib.model.Location2

import java.io.Serializable

data class Seek(

    @SerializedName("lAge")
    private val lowerAge: Int,
    @SerializedName("uAge")
    private val upperAge: Int,
    @SerializedName("gender")
    var gender: Int,
    @SerializedName("location")
    private val location: Location2,
    @SerializedName("withinRadius")
    private val withinRadius: Int
) : Serializable
