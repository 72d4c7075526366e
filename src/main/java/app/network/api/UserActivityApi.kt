package app.network.api

import com.zentafen.android.networklib.model.EventLogBody
import com.zentafen.android.networklib.model.TypingIndicatorBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The user's activity: the queued tracking events and the profiles the user views.
 */
interface UserActivityApi {
    /**
     * Records that the user viewed the profile of [userId].
     */
    @POST("/api/useractivity/profileview/{userId}")
    fun postProfileView(@Path("userId") userId: String): Call<Void>

    /**
     * Sends a batch of tracking events, oldest first.
     */
    @POST("/api/useractivity/events")
    fun sendUserActivityEvents(@Body events: Collection<EventLogBody>): Call<Void>

    /**
     * Tells the member in [body] that the user is typing to them (TypingIndicatorSender).
     */
    @POST("/api/useractivity/typing")
    fun postTypingIndicator(@Body body: TypingIndicatorBody): Call<Void>
}
