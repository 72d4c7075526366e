/*
 * Suspending contract that acts on one user id and returns a Boolean result.
 */
package app.userops

interface UserIdRepository {
    suspend fun execute(id: String): Boolean
}
