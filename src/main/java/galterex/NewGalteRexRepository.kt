/*
 * Holds the status in a StateFlow that stays null until fetchStatus stores a result.
 */
package galterex

import com.zentafen.android.networklib.model.UserUpdateEvent
import kotlinx.coroutines.flow.StateFlow

interface NewGalteRexRepository {
    suspend fun fetchStatus()
    val status: StateFlow<UserUpdateEvent?>
}
