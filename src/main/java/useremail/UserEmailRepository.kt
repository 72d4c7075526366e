/*
 * Supplies the user's email as a flow, which GetUserEmail consumes.
 */
package useremail

import kotlinx.coroutines.flow.Flow

interface UserEmailRepository {
    fun get(): Flow<String>
}
