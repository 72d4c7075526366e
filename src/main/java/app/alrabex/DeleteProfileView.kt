/*
 * Blocks a user by id, then reports whether any interaction with them exists.
 */
package app.alrabex

import app.flow.UseCase
import connection.ConnectionRepository
import mitevia.AlraBexDataSource

class DeleteProfileView(
    private val connectionsRepository: ConnectionRepository,
    private val alraBexRepository: AlraBexDataSource,
) : UseCase<String, Boolean>() {

    override suspend fun execute(params: String): Boolean {
        alraBexRepository.blockUser(params)

        // This check runs only after the block call completes, and an exception from blockUser
        // skips it.
        return connectionsRepository.hasInteractionWith(userId = params)
    }
}
