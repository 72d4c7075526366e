/*
 * Holds the match, like, message, profile-view and date counters that Gson reads from a JSON
 * response, one Int per key. Each @SerializedName pins a property to its JSON key, so renaming a
 * Kotlin property keeps the mapping while editing the string breaks it. All properties are val, so
 * a changed count needs a new instance, for example through copy.
 */
package app.api.model

import com.google.gson.annotations.SerializedName

/**
 * The class has no no-argument constructor, so Gson creates it without running the constructor. A
 * key missing from the JSON therefore leaves that count at 0 rather than failing. A JSON null for
 * a count does the same, despite the non-null Int type.
 */
data class CountsPresentationV2MatchesCountsGetResponse(
    @SerializedName("receivedPending") val receivedPending: Int,
    @SerializedName("likesReceivedHiddenMatchCount") val likesReceivedHiddenMatchCount: Int,
    @SerializedName("messageReceivedHiddenMatchCount") val messageReceivedHiddenMatchCount: Int,
    @SerializedName("likesReceivedTotalCount") val likesReceivedTotalCount: Int,
    @SerializedName("messageReceivedTotalCount") val messageReceivedTotalCount: Int,
    @SerializedName("matches") val matches: Int,
    @SerializedName("unreadMatches") val unreadMatches: Int,
    @SerializedName("matchesWithoutMessages") val matchesWithoutMessages: Int,
    @SerializedName("newMatchesWithoutMessages") val newMatchesWithoutMessages: Int,
    @SerializedName("matchesWithMessages") val matchesWithMessages: Int,
    @SerializedName("newMatchesWithMessages") val newMatchesWithMessages: Int,
    @SerializedName("freeMatches") val freeMatches: Int,
    @SerializedName("unreadFreeMatches") val unreadFreeMatches: Int,
    @SerializedName("freeMatchesWithoutMessages") val freeMatchesWithoutMessages: Int,
    @SerializedName("newFreeMatchesWithoutMessages") val newFreeMatchesWithoutMessages: Int,
    @SerializedName("freeMatchesWithMessages") val freeMatchesWithMessages: Int,
    @SerializedName("newFreeMatchesWithMessages") val newFreeMatchesWithMessages: Int,
    @SerializedName("newProfileViewsReceived") val newProfileViewsReceived: Int,
    @SerializedName("profileViewsReceived") val profileViewsReceived: Int,
    @SerializedName("matchesWithoutDates") val matchesWithoutDates: Int,
    @SerializedName("newMatchesWithoutDates") val newMatchesWithoutDates: Int,
    @SerializedName("freeMatchesWithoutDates") val freeMatchesWithoutDates: Int,
    @SerializedName("newFreeMatchesWithoutDates") val newFreeMatchesWithoutDates: Int,
    @SerializedName("dateMatches") val dateMatches: Int,
    @SerializedName("newDateMatches") val newDateMatches: Int,
    @SerializedName("freeDateMatches") val freeDateMatches: Int,
    @SerializedName("newFreeDateMatches") val newFreeDateMatches: Int,
    @SerializedName("activeMatches") val activeMatches: Int,
    @SerializedName("inactiveMatches") val inactiveMatches: Int,
    @SerializedName("freeActiveMatches") val freeActiveMatches: Int,
    @SerializedName("freeInactiveMatches") val freeInactiveMatches: Int
)
