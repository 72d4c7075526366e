/*
 * Turns the repository's event stream into a Resource stream: each non-null event becomes Success
 * and each null becomes Loading.
 */
package irl

import app.flow.Resource
import app.flow.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Gets IRL Event
 */
class GetIrlEvents(
    private val repository: IrlRepository
) : UseCase<GetIrlEvents.Params, Flow<Resource<IrlEvent>>>() {

    override suspend fun execute(parameters: Params): Flow<Resource<IrlEvent>> {
        return repository.fetchEvent(parameters.isRefresh, parameters.isExpanded).map {
            if (it !== null) Resource.Success(it) else Resource.Loading()
        }
    }

    /**
     * Both flags go straight to fetchEvent, and by default both are false.
     */
    data class Params(
        val isRefresh: Boolean = false,
        val isExpanded: Boolean = false
    )
}
