/*
 * Gson-mapped stack of match profiles, each module a ViewProfileResponse, plus daily match count,
 * index and remaining figures, a title and search metadata.
 */
package com.aa.core.data.model

import com.aa.core.data.model.profile.ViewProfileResponse
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so absent JSON keys stay null and callers must null-check the
 * counts before using them.
 */
data class MatchStack(
    @SerializedName("modules") val modules: MutableList<ViewProfileResponse>? = null,
    @SerializedName("stack_item_type") val stackItemType: String? = null,
    @SerializedName("matched_user_type") val matchedUserType: String? = null,
    @SerializedName("match_metadata") val matchMetaData: String? = null,
    @SerializedName("daily_match_count") val dailyMatchCount: Int? = null,
    @SerializedName("daily_match_index") val dailyMatchIndex: Int? = null,
    @SerializedName("matches_remaining") val matchesRemaining: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("p_meta_data") val pMetaData: ProfileMetaData? = null

)
