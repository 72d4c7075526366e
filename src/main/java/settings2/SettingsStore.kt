/*
 * Streams nullable user settings snapshots and offers suspend calls that change or fetch single
 * settings, returning Booleans.
 */
package settings2

import app.profile.model.ProfileVisibility
import kotlinx.coroutines.flow.Flow

interface SettingsStore {
    fun get(): Flow<UserSettings?>
    suspend fun setProfileVisibility(visibility: ProfileVisibility): Boolean
    suspend fun setAntiGhostEnabled(enable: Boolean): Boolean
    suspend fun fetchAntiGhostEnabled(): Boolean
}
