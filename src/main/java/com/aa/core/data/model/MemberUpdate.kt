/*
 * Gson body that pairs a set of ids with one shared text.
 */
package com.aa.core.data.model

import com.google.gson.annotations.SerializedName

data class MemberUpdate(
        @SerializedName("ids") val ids: Array<String>,
        @SerializedName("text") val text: String
)
