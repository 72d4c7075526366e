/*
 * Declares suspending profile lookups by user id, profile saving, and a last sync time that may be
 * null.
 */
package profile2

import app.prompts.Profile
import java.time.Instant
import kotlinx.coroutines.flow.Flow

interface ProfileRepository {
    suspend fun hasProfile(userId: String): Boolean
    suspend fun fetchProfile(userId: String): Flow<Profile>
    suspend fun saveProfile(profile: Profile?): Boolean
    suspend fun getLastSyncTime(): Instant?
}
