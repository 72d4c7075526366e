package app.network.api

import com.zentafen.android.networklib.model.AdTrackingEvent
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Application events (install, push, login) sent with the device's identifiers.
 */
interface EventTrackingApi {
    @POST("/api/eventtracking")
    fun track(@Body event: AdTrackingEvent): Call<String>
}
