package app.userdata2

import kotlinx.coroutines.flow.StateFlow

/**
 * The user's stored data items: loaded by key, updated as a list, observed as a whole.
 */
interface UserDataRepository {
    suspend fun load(keys: List<UserDataType>): Boolean

    suspend fun update(userData: List<UserData>): Boolean

    fun get(): StateFlow<List<UserData>>
}
