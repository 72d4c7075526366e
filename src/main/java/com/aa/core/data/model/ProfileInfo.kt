/*
 * Gson maps a JSON key/value pair into an id and ProfileInfoValue.
 */
package com.aa.core.data.model

import com.google.gson.annotations.SerializedName

data class ProfileInfo(
        @SerializedName("key") val id: String,
        @SerializedName("value") val actualValue: ProfileInfoValue
)
