package app.network.api

import com.zentafen.android.networklib.model.AdCampaignRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Reports a visit to the app, with the advertising campaign data of the device.
 */
interface ApplicationVisitApi {
    @POST("/api/applicationvisits")
    suspend fun trackApplicationVisit(@Body request: AdCampaignRequest): Response<Unit>
}
