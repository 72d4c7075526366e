/*
 * Declares two suspending GET calls that return the raw Response, so callers check the status code
 * themselves and a non-2xx answer does not throw. getBirthdate takes no arguments.
 * getProfilePresentation sends each parameter as a query string, with booleans written as true or
 * false.
 */
package app.api

import com.e2p.network.api.profile.model.AccountsBirthdateGetResponse
import com.e2p.network.api.profile.model.ProfilePresentationGetResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The member's own birthdate and profile presentation, read by ProfileStore. Each with* flag asks
 * for one section of the presentation.
 */
interface ProfilePresentationService {
    /**
     * The leading slash resolves the path from the host root, so any path on the base URL is
     * dropped.
     */
    @GET("/api/accounts/birthdate")
    suspend fun getBirthdate(): Response<AccountsBirthdateGetResponse>

    /**
     * No parameter is nullable and none has a default, so every call states each flag, offset and
     * filter, and all of them are always sent; for example, photosOffset goes out even when
     * withPhotos is false.
     */
    @GET("/api/presentation/profile")
    suspend fun getProfilePresentation(
        @Query("userId") userId: String,
        @Query("withUserSummary") withUserSummary: Boolean,
        @Query("withUserRank") withUserRank: Boolean,
        @Query("withInteractionSummary") withInteractionSummary: Boolean,
        @Query("withMatchMe") withMatchMe: Boolean,
        @Query("withMatchPhone") withMatchPhone: Boolean,
        @Query("withFullProfile") withFullProfile: Boolean,
        @Query("withColleges") withColleges: Boolean,
        @Query("withSchools") withSchools: Boolean,
        @Query("withSimilarities") withSimilarities: Boolean,
        @Query("withVerifications") withVerifications: Boolean,
        @Query("withPhotos") withPhotos: Boolean,
        @Query("withInteractions") withInteractions: Boolean,
        @Query("withCertifications") withCertifications: Boolean,
        @Query("withConnectionsHistoryStatus") withConnectionsHistoryStatus: Boolean,
        @Query("withSuperLikePurchaseStatus") withSuperLikePurchaseStatus: Boolean,
        @Query("withSubscriptionStatus") withSubscriptionStatus: Boolean,
        @Query("withPhoneVerificationsStatus") withPhoneVerificationsStatus: Boolean,
        @Query("interactionsOffset") interactionsOffset: Int,
        @Query("photosOffset") photosOffset: Int,
        @Query("interactionsFilter") interactionsFilter: String,
        @Query("withCoachingSubscriptionStatus") withCoachingSubscriptionStatus: Boolean,
    ): Response<ProfilePresentationGetResponse>
}
