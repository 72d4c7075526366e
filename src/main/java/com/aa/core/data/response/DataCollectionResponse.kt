/*
 * Holds two data-collection policy strings that Gson reads from snake_case JSON keys.
 */
package com.aa.core.data.response

import com.google.gson.annotations.SerializedName

data class DataCollectionResponse
(@SerializedName("default_policy") val defaultPolicy: String,
 @SerializedName("device_preference_policy") val devicePreferencePolicy:String)
