/*
 * Gson-mapped configuration entry: display text, key, whether several options may be chosen, and
 * its options.
 */
package com.aa.core.data.response

import com.google.gson.annotations.SerializedName

data class ConfigurationDetailsResponse(
        @SerializedName("text") val name: String,
        @SerializedName("key") val id: String,
        @SerializedName("multiselect") val multiselect: Boolean,
        @SerializedName("options") val options: Array<Option>)
