/*
 * Implements match deletion by running MatchDeleteApi.deleteMatch inside NetworkCall.call and
 * returning that call's Result.
 */
package datasource

import app.network.NetworkCall
import app.network.api.MatchDeleteApi
import app.result.Result

class InteractionNetworkDataSourceImpl(private val api: MatchDeleteApi) : InteractionNetworkDataSource {

    override suspend fun deleteMatch(userId: String): Result<Void> {
        return NetworkCall.call {
            api.deleteMatch(userId)
        }
    }
}
