/*
 * Maps each emission of the repository's observed user list into a Success or Loading resource.
 */
package irl

import app.flow.Resource
import app.flow.UseCase
import app.flow.UseCase.NoParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ReadIrlUsers(
    private val repository: IrlRepository
) : UseCase<NoParams, Flow<Resource<List<IrlUser>>>>() {
    /**
     * With no distinctUntilChanged here, an equal list emitted again is passed on again, and an
     * empty list counts as Success, not Loading.
     */
    override suspend operator fun invoke(params: NoParams): Flow<Resource<List<IrlUser>>> {
        // A missing list is reported as loading
        return repository.observeUsers().map { value: List<IrlUser>? ->
            if (value != null) Resource.Success(value) else Resource.Loading()
        }
    }
}
