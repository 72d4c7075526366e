/*
 * Carries a user profile that Gson fills from JSON, where each property takes the key in its
 * annotation, so renaming a property leaves parsing unchanged while changing a key breaks it.
 * Member status and site id are integers, and photos holds UserPhoto entries.
 */
package com.aa.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only birthday and photos are var, so they can be replaced after parsing.
 */
data class User(
    @SerializedName("id") val id              :  String,
    @SerializedName("name") val name          :  String,
    @SerializedName(value = "member_status")
    val memberStatus     :  Int,
    @SerializedName(value = "birthdate_encrypted")
    var birthday         :  String,
    @SerializedName(value = "site_id")
    val siteId           :  Int,
    @SerializedName("age") val age            :  Int,
    @SerializedName("gender") val gender      :  String,
    @SerializedName(value = "seeking_gender")
    val seekingGender    :  String,
    @SerializedName("city") val city          :  String,
    @SerializedName(value = "state_province")
    val state            :  String,
    @SerializedName("country") val country    :  String,
    @SerializedName("photos") var photos : ArrayList<UserPhoto>
)
