/*
 * Turns the repository's observed event stream into Success or Loading resources for collectors.
 */
package irl

import app.flow.Resource
import app.flow.UseCase
import app.flow.UseCase.NoParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class ReadIrlEvent(
    private val repository: IrlRepository
) : UseCase<NoParams, Flow<Resource<IrlEvent>>>() {
    /**
     * distinctUntilChanged drops consecutive equal values before mapping, so an unchanged event,
     * or several nulls in a row, produce only one emission.
     */
    override suspend operator fun invoke(params: NoParams): Flow<Resource<IrlEvent>> {
        // A missing event is reported as loading
        return repository.observeEvent().distinctUntilChanged().map { value: IrlEvent? ->
            if (value != null) Resource.Success(value) else Resource.Loading()
        }
    }
}
