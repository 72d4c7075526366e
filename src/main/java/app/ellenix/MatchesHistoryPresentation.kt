/*
 * Combines one profile's summary, a set of boolean flags and one page of MatchesHistoryItem2
 * entries into a single object read by Gson. The paging numbers are stored exactly as received;
 * nothing here checks that items.size agrees with pageSize or totalItems, or derives one paging
 * value from another.
 */
package app.ellenix

import app.domain.Gender2
import com.google.gson.annotations.SerializedName
import mitevia.PhotoUriType

/**
 * Age, paging values and flags are non-null primitives, while maxResults is Int?, so only
 * maxResults can tell an absent value from a number. conversationTips is List<Any>, so Gson fills
 * it with generic maps, lists, strings, doubles or booleans rather than a typed model.
 */
data class MatchesHistoryPresentation(
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("age")
    val age: Int,
    @SerializedName("handle")
    val handle: String?,
    @SerializedName("gender")
    val gender: Gender2?,
    @SerializedName("isContactBlocked")
    val isContactBlocked: Boolean,
    @SerializedName("isProfileHidden")
    val isProfileHidden: Boolean,
    @SerializedName("canSendMessage")
    val canSendMessage: Boolean,
    @SerializedName("isMutual")
    val isMutual: Boolean,
    @SerializedName("isSoftInteractionsOnly")
    val isSoftInteractionsOnly: Boolean,
    @SerializedName("isSuperLikeReceived")
    val isSuperLikeReceived: Boolean,
    @SerializedName("primaryPhotoUri")
    val primaryPhotoUri: String?,
    @SerializedName("primaryPhotoUriType")
    val primaryPhotoUriType: PhotoUriType?,
    @SerializedName("conversationTips")
    val conversationTips: List<Any>,
    @SerializedName("shouldShowSafetyCenterNudge")
    val shouldShowSafetyCenterNudge: Boolean,
    @SerializedName("pageIndex")
    val pageIndex: Int,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("pageOffset")
    val pageOffset: Int,
    @SerializedName("maxResults")
    val maxResults: Int?,
    @SerializedName("totalItems")
    val totalItems: Int,
    @SerializedName("items")
    val items: List<MatchesHistoryItem2>
) {
    /**
     * Every item is printed through its own toString, so the output grows with the size of the
     * page.
     */
    override fun toString(): String =
        "ElleNixMatchesHistoryPresentationElleNixMatchesHistoryGetPresentationResponse(userId=$userId, " +
            "age=$age, handle=$handle, gender=$gender, isContactBlocked=$isContactBlocked, " +
            "isProfileHidden=$isProfileHidden, canSendMessage=$canSendMessage, isMutual=$isMutual, " +
            "isSoftInteractionsOnly=$isSoftInteractionsOnly, isSuperLikeReceived=$isSuperLikeReceived, " +
            "primaryPhotoUri=$primaryPhotoUri, primaryPhotoUriType=$primaryPhotoUriType, " +
            "conversationTips=$conversationTips, shouldShowSafetyCenterNudge=$shouldShowSafetyCenterNudge, " +
            "pageIndex=$pageIndex, pageSize=$pageSize, pageOffset=$pageOffset, maxResults=$maxResults, " +
            "totalItems=$totalItems, items=$items)"
}
