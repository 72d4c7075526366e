/*
 * Supplies the current user's id and checks whether a given id is known.
 */
package user

interface UserRepository {
    fun isUserIdKnown(userId: String): Boolean
    fun get(): String
}
