/*
 * Retrofit calls for ghost data: a GET of the ghostees list and a POST that snoozes, both
 * suspending and returning the raw Response.
 */
package ghost

import com.e2p.network.api.ghost.model.GetGhosteesDto
import com.e2p.network.api.ghost.model.PostSnoozeBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface GhostApi {
    @GET("/api/ghost/ghostees")
    suspend fun getGhostees(): Response<GetGhosteesDto>

    @POST("/api/ghost/snooze")
    suspend fun postSnooze(@Body body: PostSnoozeBody): Response<Unit>
}
