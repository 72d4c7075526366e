/*
 * Retrofit interface for the user settings endpoints: a GET reads settings with an Accept-Version:
 * 2 header, a PATCH sends a list of visibility patches, and a POST toggles anti-ghosting. Each
 * suspend call returns a Retrofit Response, so non-2xx statuses arrive there to be checked rather
 * than thrown.
 */
package usersettings2

import com.e2p.network.api.usersettings.model.ToggleAntiGhostBody
import com.e2p.network.api.usersettings.model.UserSettingsGetResponse
import com.e2p.network.api.usersettings.model.UserSettingsVisibilityPatch
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST

interface UserSettingsApi {
    @GET("/api/usersettings")
    @Headers("Accept-Version: 2")
    suspend fun getUserSettings(): Response<UserSettingsGetResponse>

    @PATCH("/api/usersettings")
    suspend fun updateVisibility(@Body request: List<UserSettingsVisibilityPatch>): Response<Unit>

    @POST("/api/usersettings/toggleantighosting")
    suspend fun toggleAntiGhosting(@Body body: ToggleAntiGhostBody): Response<Unit>
}
