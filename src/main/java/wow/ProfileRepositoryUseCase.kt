/*
 * Passes paging parameters unchanged to the repository and returns the profile list it yields.
 */
package wow

import app.flow.UseCase

class ProfileRepositoryUseCase(private val repository: WowProfileRepository): UseCase<ProfileRepositoryUseCase.Params, List<WowProfile>>() {
    override suspend fun invoke(params: Params): List<WowProfile> {
        // Destructuring follows the Params property order, so reordering those properties would
        // silently swap the arguments.
        val (
            pageIndex,
            pageSize,
            maxResults
        ) = params

        return repository.getProfiles(pageIndex, pageSize, maxResults)
    }

    data class Params(
        val pageIndex: Int,
        val pageSize: Int,
        val maxResults: Int
    )
}
