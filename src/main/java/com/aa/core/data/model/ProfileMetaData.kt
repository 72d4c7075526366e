/*
 * Optional search and record GUID strings, each null when absent.
 */
package com.aa.core.data.model

import com.google.gson.annotations.SerializedName

data class ProfileMetaData(
    @SerializedName("search_guid") val searchGuid: String? = null,
    @SerializedName("record_guid") val recordGuid: String? = null
)
