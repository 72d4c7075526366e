/*
 * Gson-mapped page of the discover feed: its modules, a next value and an expiry number.
 */
package com.aa.core.data.model.discover

import com.google.gson.annotations.SerializedName

data class DiscoverResponse(
        @SerializedName("modules")
        var modules: List<Module>? = null,
        @SerializedName("next")
        var next: String? = null,
        @SerializedName("expires_at")
        var expiresAt: Long? = null

)
