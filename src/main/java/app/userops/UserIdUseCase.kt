/*
 * Adapts UserIdRepository to the UseCase form, passing the id string straight through and
 * returning the repository's Boolean unchanged.
 */
package app.userops

import app.flow.UseCase

class UserIdUseCase(
    private val repository: UserIdRepository
) : UseCase<String, Boolean>() {

    public override suspend fun execute(params: String): Boolean = repository.execute(params)

    companion object {

    }
}
