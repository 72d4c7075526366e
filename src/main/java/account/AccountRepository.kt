/*
 * Loads the account in a coroutine, returning null when none is available.
 */
package account

interface AccountRepository {
    suspend fun fetchAccount(): Account?
}
