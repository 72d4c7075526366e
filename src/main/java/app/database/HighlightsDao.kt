package app.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.api.request.MatchListType
import app.entity.UserMatchEntity
import kotlinx.coroutines.flow.Flow
import matches.Match

/**
 * The user matches (likes, messages, matches) UserMatchesStore keeps per list type.
 */
@Dao
interface HighlightsDao {

    @Query("SELECT * FROM user_match_table WHERE type = :type")
    fun getUserMatches(type: Int): Flow<List<UserMatchEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(matches: List<UserMatchEntity>)

    @Query("DELETE FROM user_match_table WHERE type = :type")
    suspend fun deleteType(type: Int)

    // The stored list of this type is replaced by the given matches in one transaction.
    @Transaction
    suspend fun replaceAll(type: Int, matches: List<UserMatchEntity>) {
        deleteType(type)
        insertAll(matches)
    }

    @Query("DELETE FROM user_match_table WHERE userId = :userId")
    suspend fun deleteUser(userId: String)

    @Query("DELETE FROM user_match_table WHERE userId = :userId AND type = :type")
    suspend fun clearMatchType(userId: String, type: Int)

    @Query("UPDATE user_match_table SET userLikeSent = 1 WHERE userId = :userId")
    suspend fun markLikeSent(userId: String)

    @Query("UPDATE user_match_table SET unread = 0 WHERE userId = :userId AND type = :type")
    suspend fun markAsRead(userId: String, type: Int)

    // The user's rows read as one Match, matched when any of them is in one of the given lists.
    @Query("SELECT userId, MAX(type IN (:matchTypes)) AS isMatched FROM user_match_table WHERE userId = :userId GROUP BY userId")
    suspend fun getUserMatch(userId: String, matchTypes: List<Int>): Match?

    // Matched means the user is in one of the matches lists.
    suspend fun getUserMatch(userId: String): Match? = getUserMatch(
        userId,
        listOf(MatchListType.Matches, MatchListType.FreeMatches, MatchListType.MatchesWithMessages, MatchListType.MatchesWithoutMessages)
            .map { it.value }
    )

    @Query("UPDATE user_match_table SET unread = 0 WHERE userId = :userId")
    suspend fun markViewed(userId: String)
}
