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
        // Only highlights_table is cleared here; photo, essay and similarity rows from earlier
        // calls stay in their own tables. An empty list leaves highlights_table empty.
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
    @Query("SELECT * FROM highlights_table")
    fun getAll(): Flow<List<HighlightsProfileData>>

    @Query("DELETE FROM highlights_table WHERE m_prof_uid = :userId")
    suspend fun deleteForUser(userId: String)

    @Query("DELETE FROM highlights_table")
    fun clear()

    @Query("DELETE FROM highlights_table")
    suspend fun deleteAll()

    /**
     * REPLACE means a profile with an existing m_prof_uid, or a child with an existing id,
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
