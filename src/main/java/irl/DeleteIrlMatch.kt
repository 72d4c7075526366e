/*
 * Removes the user whose id is passed as the parameter from the repository.
 */
package irl

import app.flow.UseCase

class DeleteIrlMatch(
    private val repository: IrlRepository,
) : UseCase<String, Unit>() {
    override suspend fun execute(params: String) {
        repository.removeUser(userId = params)
    }
}
