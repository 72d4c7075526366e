/*
 * Serializable Gson model of a user's school entry. The JSON "id" is read into the private
 * recordId, while the school id, name and education level are public.
 */
package com.zentafen.android.networklib.model.profile

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class School(

    @SerializedName("id")
    private var recordId: Int,
    @SerializedName("userId")
    private var userId: String,
    @SerializedName("schoolId")
    var schoolId: Int,
    @SerializedName("schoolName")
    var schoolName: String,
    @SerializedName("educationLevel")
    var educationLevel: Int
) : Serializable
