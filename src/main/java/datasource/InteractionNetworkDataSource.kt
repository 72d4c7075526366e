/*
 * Contract for deleting a match by user id, with the outcome as a Result.
 */
package datasource

import app.result.Result

interface InteractionNetworkDataSource {

    suspend fun deleteMatch(userId: String): Result<Void>

}
