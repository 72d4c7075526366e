package app.network.api

import com.zentafen.android.networklib.model.RewindPurchasesStatusResponse
import com.zentafen.android.networklib.model.UserDislikesRewindRequest
import com.zentafen.android.networklib.model.UserDislikesRewindResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Rewinds (undoing a pass) the member has bought and has left.
 */
interface RewindApi {
    @get:GET("/api/rewind/status")
    val rewindStatus: Call<RewindPurchasesStatusResponse>?

    /** Undoes the pass on the request's user and returns the rewinds left. */
    @POST("/api/rewind")
    fun postRewind(@Body request: UserDislikesRewindRequest): Call<UserDislikesRewindResponse>?
}
