package app.matches.data

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * Interface for database access related to matches items.
 */
@Dao
interface UserMatchDao {
    // Returns the matches of the given type in list order.
    @Query("""
        SELECT * FROM user_matches_table
        WHERE type = :type
        ORDER BY `order` ASC
    """)
    /**
     * Ties in order come back in no defined sequence.
     */
    fun getMatches(type: UserMatchType): Flow<List<UserMatchEntity>>

    @Query("""
        SELECT m.type, count(*) totalItems
        FROM user_matches_table m
        WHERE m.type = :type
        GROUP BY m.type
    """)
    /**
     * With no rows of this type, GROUP BY yields no row, so no totalItems of zero is produced.
     */
    fun getTypeInfo(type: UserMatchType): Flow<UserMatchTypeInfoEntity?>
}
