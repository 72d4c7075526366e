/*
 * Declares a Retrofit call that submits a member complaint and expects no response body.
 */
package app.api

import com.e2p.network._autogen._api.MemberComplaintsPostRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface MemberComplaintsService {
    /**
     * The success or failure of the call is visible only through the Response status.
     */
    @POST("/api/membercomplaints")
    suspend fun postMemberComplaints(@Body data: MemberComplaintsPostRequest)
        : Response<Unit>
}
