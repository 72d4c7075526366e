package belnora

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

class UserBelnoRaDao(
    private val __db: RoomDatabase
) : ExpertMessageDao {
    /**
     * One adapter instance is created per DAO and reused for every insert through this class.
     */
    private val insertionAdapter: EntityInsertAdapter<UserMatchInterest> = UserBelnoRaInserter()

    /**
     * Retrieves the required converters for this class.
     *
     * @return A list of KClass objects representing the required converters. 
     * In this implementation, an empty list is returned.
     */
    companion object {
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }

    private class UserBelnoRaInserter : EntityInsertAdapter<UserMatchInterest>() {
        /**
         * REPLACE means inserting a row whose key already exists overwrites that row instead of
         * failing.
         */
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `user_match_interests_table` (`answerId`,`attributeType`) VALUES (?,?)"

        /**
         * Placeholders are 1-based, so index 1 is answerId and index 2 is attributeType, matching
         * the column order in the query.
         */
        override fun bind(statement: SQLiteStatement, entity: UserMatchInterest) {
            // Binds the entity's columns to the two placeholders of the query
            statement.bindLong(1, entity.answerId)
            statement.bindLong(2, entity.attributeType)
        }
    }
}
