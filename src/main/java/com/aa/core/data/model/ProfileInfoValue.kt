/*
 * Question text and whether several answers may be selected, from JSON.
 */
package com.aa.core.data.model

import com.google.gson.annotations.SerializedName

data class ProfileInfoValue(
    @SerializedName("text") val question: String,
    @SerializedName("multiselect") val multiSelect: Boolean
)
