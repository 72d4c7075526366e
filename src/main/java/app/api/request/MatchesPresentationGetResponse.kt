/*
 * Top-level matches presentation payload decoded by Gson. matches and pendingMatches share the
 * MatchesResponse2 shape, and the optional sections carry coaching status, date details and
 * matched-by-us matches.
 */
package app.api.request

import com.google.gson.annotations.SerializedName

/**
 * expertConversations is List<Any>, so its entries arrive as untyped Gson values, and nullable
 * sections stay null when their key is absent.
 */
data class MatchesPresentationGetResponse(
    @SerializedName("matches")
    val matches: MatchesResponse2,
    @SerializedName("pendingMatches")
    val pendingMatches: MatchesResponse2,
    @SerializedName("coachingSubscriptionStatus")
    val coachingSubscriptionStatus: MatchesPresentationCoachingSubscriptionStatusGetResponse?,
    @SerializedName("expertConversations")
    val expertConversations: List<Any>,
    @SerializedName("dateDetailsStatus")
    val dateDetailsStatus: ProfileDateDetailStatusResponse?,
    @SerializedName("matchedByUsMatches")
    val matchedByUsMatches: PendingMatchesResponse?,
    @SerializedName("isEligibleForAntiGhostingAd")
    val isEligibleForAntiGhostingAd: Boolean
)
