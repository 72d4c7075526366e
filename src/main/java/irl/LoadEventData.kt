/*
 * Wraps the repository's summary load as a use case that reports success or failure as a Boolean.
 */
package irl

import app.flow.UseCase

class LoadEventData(private val repository: IrlRepository) : UseCase<LoadEventData.Params, Boolean>() {

    override suspend fun invoke(params: Params): Boolean {
        val data = repository.loadEventSummary(params.isExpanded)
        // The summary itself is dropped; only whether it loaded is returned.
        return data != null
    }

    data class Params(val isExpanded: Boolean = false)

}
