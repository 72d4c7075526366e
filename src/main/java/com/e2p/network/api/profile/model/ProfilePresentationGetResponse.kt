/*
 * Holds one decoded profile-presentation payload as an immutable kotlinx.serialization data class,
 * grouping location strings, nested response items, lists of related records, block flags and
 * several status values into a single object.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

/**
 * No property has a default value, so under default Json settings each key must appear in the
 * input; non-null properties such as userRank or colleges also reject a JSON null, while nullable
 * ones such as searchBlocked accept it.
 */
@Serializable
data class ProfilePresentationGetResponse(
    val selfLocation: String?,
    val seekLocation: String?,
    val hometownLocation: String?,
    val userSummary: ProfilePresentationUserSummaryLookupGetResponseItem?,
    val userRank: ProfilePresentationUserRanksGetResponseItem,
    val interactionSummary: List<ProfilePresentationInteractionsSummaryGetResponseItem>,
    val matchMe: ProfilePresentationMatchMesGetResponse,
    val matchPhone: ProfilePresentationPhoneVerificationsGetResponse?,
    val fullProfile: ProfilePresentationUsersFullProfileGetResponse,
    val colleges: List<ProfilePresentationCollegesGetResponseItem>,
    val schools: List<ProfilePresentationUserSchoolsGetResponseItem>,
    val similarities: ProfilePresentationUserSimilaritiesGetResponse,
    val verifications: List<ProfilePresentationUserVerificationsGetResponse>,
    val photos: List<ProfilePresentationUserPhotosGetResponse>,
    val interactions: List<ProfilePresentationInteractionsGetResponseItem>,
    val certifications: List<ProfilePresentationBrineRexGetResponseItem>,
    val searchBlocked: Boolean?,
    val contactBlocked: Boolean?,
    val connectionsHistoryStatus: ProfilePresentationConnectionsHistoryStatus,
    val privateModeStatus: Int?,
    val matchTalkStatus: Int?,
    val matchTalkBlindPhoneNumber: String?,
    val superLikePurchaseStatus: ProfilePresentationSuperLikePurchaseStatus,
    val subscriptionStatus: ProfilePresentationSubscriptionsStatusGetResponseItem,
    val coachingSubscriptionStatus: ProfilePresentationCoachingSubscriptionStatusGetResponse,
    val phoneVerificationsStatus: ProfilePresentationPhoneVerificationsStatusGetResponseItem,
) {
    // This empty companion gives the serialization plugin a place for the generated serializer(),
    // and lets extension members be declared on ProfilePresentationGetResponse.Companion.
    companion object
}
