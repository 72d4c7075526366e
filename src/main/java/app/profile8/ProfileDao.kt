/*
 * Room access to a user's profile and its essays, attributes and photos, all keyed by userId.
 * saveProfileData deletes the user's child rows, then inserts the profile and the new lists, all
 * inside one transaction. observeProfileData emits the assembled ProfileData.
 */
package app.profile8

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface ProfileDao {

    @Insert(onConflict = androidx.room.OnConflictStrategy.REPLACE)
    suspend fun insertProfileData(
        profile: ProfileEntity,
        essays: List<EssayEntity>,
        mivoNexEntity: List<MivoNexEntity>,
        photos: List<PhotoEntity>
    )
    @Query("DELETE FROM table_self_essays WHERE userId = :userId")
    suspend fun deleteEssays(userId: String)

    @Query("DELETE FROM photos_table WHERE userId = :userId")
    suspend fun deletePhotos(userId: String)

    @Query("DELETE FROM table_self_attributes WHERE userId = :userId")
    suspend fun deleteSelfAttributes(userId: String)

    @Transaction
    suspend fun saveProfileData(profileData: ProfileData) {
        val userId = profileData.profile.userId

        // Delete existing data
        deleteEssays(userId)
        deletePhotos(userId)
        deleteSelfAttributes(userId)

        // Deleting first drops child rows missing from the new lists, which REPLACE alone would
        // leave in place.
        insertProfileData(
            profileData.profile,
            profileData.essays,
            profileData.selfAttributes,
            profileData.photos
        )
    }

    @Transaction
    @Query("SELECT  * FROM table_profiles WHERE userId = :userId")
    fun observeProfileData(userId: String): Flow<ProfileData>

    /**
     * Removes rows from table_profiles only; the essay, attribute and photo tables are untouched
     * by this call.
     */
    @Query("DELETE FROM table_profiles")
    fun clearAll()
}
