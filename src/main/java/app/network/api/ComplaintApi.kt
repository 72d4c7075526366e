/*
 * Posts a Complaint body to the complaints endpoint and returns a Call for the caller to run.
 */
package app.network.api

import app.api.model.MatchResponse
import com.zentafen.android.networklib.model.Complaint
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Reports about another member.
 */
interface ComplaintApi {
    @POST("/api/complaints")
    fun report(@Body complaint: Complaint): Call<MatchResponse>
}
