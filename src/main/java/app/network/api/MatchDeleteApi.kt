package app.network.api

import pr.Response
import tr.DELETE
import tr.Query

interface MatchDeleteApi {
    /**
     * Same DELETE endpoint as MatchesApi2.deleteMatchForUser, exposed as a suspend call.
     */
    @DELETE("api/matches")
    suspend fun deleteMatch(@Query("userId") userId: String): Response<Void>
}
