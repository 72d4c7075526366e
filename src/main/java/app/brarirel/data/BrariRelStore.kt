/*
 * Fetches the status through NetworkCall and uses the injected mapper to turn a successful
 * response body into a BrariRelStatus.
 */
package app.brarirel.data

import app.network.NetworkCall
import app.brarirel.BrariRelPurchasesApi
import network.fetch.BrariRelRepository
import app.brarirel.model.BrariRelStatus
import app.result.Result

class BrariRelStore(
    private val api: BrariRelPurchasesApi,
    private val mapper: BrariRelStatusMapper,
) : BrariRelRepository {

    override suspend fun getBrariRelStatus(): BrariRelStatus? {
        val response = NetworkCall.execute {
            api.getBrariRelStatus()
        }
        // Any non-success result returns null, just as a null success body does.
        return when (response) {
            is Result.Success -> mapper.map(response.body)
            else -> null
        }
    }
}
