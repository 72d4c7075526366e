package app.network.api

import com.zentafen.android.networklib.model.RewindPurchasesStatusResponse
import retrofit2.Call
import retrofit2.http.GET

/**
 * Rewinds (undoing a pass) the member has bought and has left.
 */
interface RewindApi {
    @get:GET("/api/rewind/status")
    val rewindStatus: Call<RewindPurchasesStatusResponse>?
}
