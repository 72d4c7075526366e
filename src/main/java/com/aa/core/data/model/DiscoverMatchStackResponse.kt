/*
 * Gson model for a nullable MatchStack list plus next and expires_at values, all defaulting to
 * null.
 */
package com.aa.core.data.model

import com.google.gson.annotations.SerializedName

data class DiscoverMatchStackResponse(
        @SerializedName("stack") val stack: List<MatchStack>? = null,
        @SerializedName("next") var next: String? = null,
        @SerializedName("expires_at") var expiresAt: Long? = null

)
