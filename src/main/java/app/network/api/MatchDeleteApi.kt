/*
 * Deletes the match for the given userId as a suspend call that returns an empty Response.
 */
package app.network.api

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Query


interface MatchDeleteApi {
    @DELETE("api/matches")
    suspend fun deleteMatch(@Query("userId") userId: String): Response<Void>
}
