/*
 * Use case that passes a ConnectionType straight to ConnectionRepository.markTypeSeen and returns
 * the repository's Boolean unchanged.
 */
package connection

import app.flow.UseCase

class ConnectionTypeUseCase(
    private val repository: ConnectionRepository
) : UseCase<ConnectionType, Boolean>() {
    override suspend fun execute(params: ConnectionType): Boolean {
        return repository.markTypeSeen(params)
    }
}
