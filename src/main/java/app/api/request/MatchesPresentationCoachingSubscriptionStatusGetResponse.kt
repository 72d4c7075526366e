/*
 * Holds the coaching subscription block of the matches presentation response as Gson decodes it.
 * It covers subscription state and plan, the coach's profile, unused session counts, and flags for
 * cancelling or buying more sessions.
 */
package app.api.request

import com.google.gson.annotations.SerializedName

/**
 * Dates stay raw strings and are not parsed here. appointments and unusedSessions are List<Any>,
 * so Gson fills them with untyped values, for instance maps for JSON objects and Double for
 * numbers.
 */
data class MatchesPresentationCoachingSubscriptionStatusGetResponse(
    @SerializedName("coachingState")
    val coachingState: SessionPurchaseStatus?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("planType")
    val planType: PlanType?,
    @SerializedName("planSessionsPerMonth")
    val planSessionsPerMonth: Int?,
    @SerializedName("renewalDate")
    val renewalDate: String?, // Nullable
    @SerializedName("appointments")
    val appointments: List<Any>,
    @SerializedName("coachName")
    val coachName: String?,
    @SerializedName("coachBio")
    val coachBio: String?,
    @SerializedName("coachPhotoUri")
    val coachPhotoUri: String?,
    @SerializedName("totalUnusedSessions")
    val totalUnusedSessions: Int,
    @SerializedName("unusedSessions")
    val unusedSessions: List<Any>,
    @SerializedName("cancelDate")
    val cancelDate: String?, // Nullable
    @SerializedName("canCancel")
    val canCancel: Boolean,
    @SerializedName("canPurchaseAdditionalSessions")
    val canPurchaseAdditionalSessions: Boolean,
    @SerializedName("hasDeletedCoachingInboxMessage")
    val hasDeletedCoachingInboxMessage: Boolean
)
