/*
 * Room DAO for attribute configs and their answers: reads return configs joined with their
 * answers, and writes either upsert one config with its answers or replace the stored configs as a
 * set.
 */
package attribute.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface AttributeDao {

    /**
     * Room loads the answers in a second query, and the transaction keeps both reads consistent;
     * id is the primary key, so the list holds at most one item.
     */
    @Transaction
    @RewriteQueriesToDropUnusedColumns
    @Query(value = "SELECT * FROM attribute_configs_table WHERE id = :id")
    suspend fun getWithAnswers(id: Int): List<AttributeConfigWithAnswers>

    @Query("SELECT * FROM attribute_configs_table")
    fun getAll(): Flow<@JvmSuppressWildcards List<AttributeConfigWithAnswers>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(
        attributeConfig: AttributeConfigEntity,
        attributeAnswers: List<@JvmSuppressWildcards AttributeAnswerEntity>
    )

    // Clears the stored configs, then inserts each config with its answers
    @Transaction
    suspend fun insertAllConfigs(configs: List<AttributeConfigWithAnswers>) {
        // Runs inside the same transaction as the inserts, so the delete and the new rows commit
        // together.
        deleteAll()
        for (item in configs) {
            insert(item.config, item.answers)
        }
    }

    @Query("DELETE FROM attribute_configs_table")
    fun deleteAll()
}
