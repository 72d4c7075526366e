/*
 * Declares the community endpoints as suspend Retrofit calls returning Response, so callers such
 * as safeApiCall must check the status themselves.
 */
package app.network.api

import app.community3.CommunityAnnouncementsResponse
import app.community3.CommunitySettingsGetResponse
import app.community3.CommunitySettingsPutRequest
import app.community3.CommunityTrackingEventRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * The member's communities: their announcements, the tracking of those announcements and the
 * profile-sharing setting of each community.
 */
interface CommunityApi {
    @GET("/api/community/announcements")
    suspend fun getAnnouncements(): Response<CommunityAnnouncementsResponse>

    @POST("/api/community/announcements/events")
    suspend fun postCommunityTrackingEvent(@Body request: CommunityTrackingEventRequest): Response<Unit>

    @GET("/api/community/settings")
    suspend fun getCommunitySettings(): Response<CommunitySettingsGetResponse>

    /**
     * Sent as a PUT on the same path that getCommunitySettings reads.
     */
    @PUT("/api/community/settings")
    suspend fun postProfileSharingSettings(@Body request: CommunitySettingsPutRequest): Response<Unit>
}
