/*
 * Declares one suspending operation keyed by a user id string.
 */
package app.user3

interface UserRequestHandler {
    suspend fun processUser(userId: String)
}
