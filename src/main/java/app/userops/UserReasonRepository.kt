/*
 * Suspending contract that acts on a user id with an optional reason and returns a Boolean.
 */
package app.userops

interface UserReasonRepository {
    suspend fun execute(userId: String, reason: String?): Boolean
}
