package highlights3

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface HighlightsDao {

    // Clears the stored highlights first, then inserts every profile with its related rows.
    suspend fun insertProfiles(profileData: List<HighlightsProfileData>) {
        // Clearing highlights_profiles_table also removes the photo, essay and similarity rows of
        // those profiles (their foreign keys cascade). An empty list leaves the table empty.
        deleteAll()
        profileData.forEach { data ->
            insertProfile(
                profile = data.profile,
                photos = data.photos,
                essays = data.essays,
                similarities = data.similarities
            )
        }
    }

    /**
     * The transaction keeps each profile and its three relation queries consistent with one
     * another.
     */
    @Transaction
    @Query("SELECT * FROM highlights_profiles_table")
    fun getAll(): Flow<List<HighlightsProfileData>>

    @Query("DELETE FROM highlights_profiles_table WHERE userId = :userId")
    suspend fun deleteForUser(userId: String)

    @Query("DELETE FROM highlights_profiles_table")
    fun clear()

    @Query("DELETE FROM highlights_profiles_table")
    suspend fun deleteAll()

    /**
     * REPLACE means a profile with an existing userId, or a child with an existing id,
     * overwrites the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProfile(
        profile: HighlightsProfileEntity,
        photos: List<HighlightsPhotoEntity>,
        essays: List<HighlightsEssayEntity>,
        similarities: List<HighlightsSimilarityEntity>
    )

}
