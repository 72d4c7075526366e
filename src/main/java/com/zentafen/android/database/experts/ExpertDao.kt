/*
 * Declares Room access to three tables. Messages are paged newest first by messageId, remote keys
 * are looked up by id, and teams are observed as a Flow. Every insert replaces a row with the same
 * key. Each clear empties its whole table and leaves the other tables alone.
 */
package com.zentafen.android.database.experts

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface ExpertDao {

    @Query("SELECT * FROM expert_messages ORDER BY messageId DESC")
    fun getMessagesPagingSource(): PagingSource<Int, ExpertEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMessages(messages: List<ExpertEntity>)

    @Query("DELETE FROM expert_messages")
    suspend fun clearMessages()

    @Query("SELECT * FROM expert_message_remote_keys WHERE id = :id")
    suspend fun getRemoteKey(id: Int): ExpertMessageRemoteKeyEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRemoteKeys(remoteKey: List<ExpertMessageRemoteKeyEntity>)

    @Query("DELETE FROM expert_message_remote_keys")
    suspend fun clearRemoteKeys()

    @Query("SELECT * FROM expert_teams")
    fun observeTeams(): Flow<List<ExpertTeamEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTeams(teams: List<ExpertTeamEntity>)

}
