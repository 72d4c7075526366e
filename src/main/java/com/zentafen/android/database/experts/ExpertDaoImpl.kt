/*
 * Implements ExpertDao on a RoomDatabase. Each write hands its entities to an EntityInsertAdapter,
 * which binds their fields to an INSERT OR REPLACE statement inside a write transaction. Each read
 * prepares a statement, finds columns by name, maps the rows to entities and closes the statement
 * in finally. Lists, enums and the nested message params all pass through one shared converter
 * instance, both on the way in and on the way out, so stored text and integers must stay readable
 * by the matching from-methods. Messages are read only through ExpertMessagesPagingSource, which
 * Room's LimitOffsetPagingSource drives page by page. Teams come back through a Flow that re-runs
 * its query whenever expert_teams changes.
 */
package com.zentafen.android.database.experts

import androidx.paging.PagingSource
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.expert.profile.MessageDirection
import app.expert.profile.MessageType
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Apart from the database, the state is the converters and the three insert adapters. Each is
 * built once per DAO instance and reused on every call.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
internal class ExpertDaoImpl(
    private val `__db`: RoomDatabase,
) : ExpertDao {
    /**
     * One converter instance serves every bind and every row mapping, including those in the
     * paging source, which reaches it through daoImpl.
     */
    private val __converters: ExpertTypeConverters = ExpertTypeConverters()

    /**
     * Binds the nine team columns in the same order as the column list in createQuery. The nth
     * placeholder in VALUES takes bind index n, so adding a field means changing both the query
     * and bind.
     */
    private val __insertAdapterOfExpertTeamEntity: EntityInsertAdapter<ExpertTeamEntity> =
        object : EntityInsertAdapter<ExpertTeamEntity>() {
            // With OR REPLACE, a team whose teamId already exists overwrites the old row instead
            // of failing the insert, which matches REPLACE on the interface.
            protected override fun createQuery(): String = "INSERT OR REPLACE INTO `expert_teams` (`teamId`,`teamName`,`expertName`,`about`,`homeTown`,`responseTimeInHours`,`specialties`,`interests`,`photoUrls`) VALUES (?,?,?,?,?,?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: ExpertTeamEntity) {
                // SQLite bind indices start at 1, so teamId takes index 1 and photoUrls takes
                // index 9.
                statement.bindLong(1, entity.teamId.toLong())
                statement.bindText(2, entity.teamName)
                statement.bindText(3, entity.expertName)
                statement.bindText(4, entity.about)
                statement.bindText(5, entity.homeTown)
                // responseTimeInHours is a String, so it is stored and read back as text, not as a
                // number.
                statement.bindText(6, entity.responseTimeInHours)
                // The lists go through stringListToJson so that stringToStringList can turn the same text
                // back into a list when observeTeams reads it.
                statement.bindText(7, __converters.stringListToJson(entity.specialties))
                statement.bindText(8, __converters.stringListToJson(entity.interests))
                statement.bindText(9, __converters.stringListToJson(entity.photoUrls))
            }
        }

    /**
     * Writes eleven columns. The four params objects go through converters that may return null,
     * and their columns are then bound to SQL NULL.
     */
    private val __insertAdapterOfExpertEntity: EntityInsertAdapter<ExpertEntity> =
        object : EntityInsertAdapter<ExpertEntity>() {
            protected override fun createQuery(): String = "INSERT OR REPLACE INTO `expert_messages` (`messageId`,`messageText`,`messageDate`,`messageType`,`direction`,`isNew`,`actionFallbackText`,`profileParams`,`consentParams`,`introMessageParams`,`marketingMsgParams`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: ExpertEntity) {
                statement.bindLong(1, entity.messageId.toLong())
                statement.bindText(2, entity.messageText)
                statement.bindText(3, entity.messageDate)
                // Enums are stored as integers from the converter, and convertRows maps them back
                // with messageTypeFromInt and directionFromInt. Changing the mapping changes the
                // meaning of rows already stored.
                statement.bindLong(4, __converters.messageTypeToInt(entity.messageType).toLong())
                statement.bindLong(5, __converters.directionToInt(entity.direction).toLong())
                // isNew has no converter. true is stored as 1 and false as 0, and convertRows
                // reverses this.
                val _tmp: Int = if (entity.isNew) 1 else 0
                statement.bindLong(6, _tmp.toLong())
                statement.bindText(7, entity.actionFallbackText)
                // When the converter returns null, the column gets NULL instead of text.
                // convertRows checks isNull before decoding, so a null profileParams comes back as
                // null. The next three params follow the same pattern.
                val _tmp_1: String? = __converters.profileParamsToJson(entity.profileParams)
                if (_tmp_1 == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmp_1)
                }
                val _tmp_2: String? = __converters.consentParamsJson(entity.consentParams)
                if (_tmp_2 == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, _tmp_2)
                }
                val _tmp_3: String? = __converters.introMessageParamsToJson(entity.introMessageParams)
                if (_tmp_3 == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, _tmp_3)
                }
                // The entity field is marketingMessageParams but the column is marketingMsgParams.
                // The read side looks the column up by that name, so renaming either one needs the
                // other changed too.
                val _tmp_4: String? = __converters.marketingMessageParamsToJson(entity.marketingMessageParams)
                if (_tmp_4 == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmp_4)
                }
            }
        }

    /**
     * Stores one remote key row per message id. previousKey and nextKey are nullable, which lets a
     * row record that no page exists in that direction.
     */
    private val __insertAdapterOfExpertMessageRemoteKeyEntity:
        EntityInsertAdapter<ExpertMessageRemoteKeyEntity> = object :
            EntityInsertAdapter<ExpertMessageRemoteKeyEntity>() {
            protected override fun createQuery(): String = "INSERT OR REPLACE INTO `expert_message_remote_keys` (`id`,`previousKey`,`nextKey`) VALUES (?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: ExpertMessageRemoteKeyEntity) {
                statement.bindLong(1, entity.id.toLong())
                // A null key is written as SQL NULL rather than a number, so getRemoteKey can tell
                // it apart from a real page key and give null back.
                if (entity.previousKey == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindLong(2, entity.previousKey.toLong())
                }
                if (entity.nextKey == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindLong(3, entity.nextKey.toLong())
                }
            }
        }

    /**
     * Runs on a writable connection inside a transaction. If one row fails, the transaction aborts
     * and none of the list is kept.
     */
    override suspend fun insertMessages(messages: List<ExpertEntity>): Unit =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfExpertEntity.insert(_connection, messages)
        }

    override fun insertTeams(teams: List<ExpertTeamEntity>) {
        // Uses the same write transaction as insertMessages but blocks the caller instead of
        // suspending.
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfExpertTeamEntity.insert(_connection, teams)
        }
    }

    /**
     * The rows come in the table's own order because the query has no ORDER BY. Each write to
     * expert_teams, such as insertTeams, makes the flow emit a newly read list.
     */
    override fun observeTeams(): Flow<List<ExpertTeamEntity>> {
        val _sql: String = "SELECT * FROM expert_teams"
        // The false runs the query outside a transaction, and the table array names the table
        // whose changes make the query run again.
        return createFlow(__db, false, arrayOf("expert_teams")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Each column index is looked up once per query, not once per row.
                // getColumnIndexOrThrow throws if the table no longer has a column by that name.
                val _columnIndexOfTeamId: Int = getColumnIndexOrThrow(_stmt, "teamId")
                val _columnIndexOfTeamName: Int = getColumnIndexOrThrow(_stmt, "teamName")
                val _columnIndexOfExpertName: Int = getColumnIndexOrThrow(_stmt, "expertName")
                val _columnIndexOfAbout: Int = getColumnIndexOrThrow(_stmt, "about")
                val _columnIndexOfHomeTown: Int = getColumnIndexOrThrow(_stmt, "homeTown")
                val _columnIndexOfResponseTimeInHours: Int = getColumnIndexOrThrow(_stmt, "responseTimeInHours")
                val _columnIndexOfSpecialties: Int = getColumnIndexOrThrow(_stmt, "specialties")
                val _columnIndexOfInterests: Int = getColumnIndexOrThrow(_stmt, "interests")
                val _columnIndexOfPhotoUrls: Int = getColumnIndexOrThrow(_stmt, "photoUrls")
                val _result: MutableList<ExpertTeamEntity> = mutableListOf()
                // Each step advances one row. An empty table ends the loop at once and gives an
                // empty list, not null.
                while (_stmt.step()) {
                    var _item: ExpertTeamEntity
                    // SQLite hands integers back as Long, so toInt narrows the value back to the
                    // Int that the adapter widened with toLong.
                    val _tmpTeamId: Int = _stmt.getLong(_columnIndexOfTeamId).toInt()
                    val _tmpTeamName: String = _stmt.getText(_columnIndexOfTeamName)
                    val _tmpExpertName: String = _stmt.getText(_columnIndexOfExpertName)
                    val _tmpAbout: String = _stmt.getText(_columnIndexOfAbout)
                    val _tmpHomeTown: String = _stmt.getText(_columnIndexOfHomeTown)
                    val _tmpResponseTimeInHours: String = _stmt.getText(_columnIndexOfResponseTimeInHours)
                    val _tmpSpecialties: List<String> = __converters.stringToStringList(_stmt.getText(_columnIndexOfSpecialties))
                    val _tmpInterests: List<String> = __converters.stringToStringList(_stmt.getText(_columnIndexOfInterests))
                    val _tmpPhotoUrls: List<String> = __converters.stringToStringList(_stmt.getText(_columnIndexOfPhotoUrls))
                    // The arguments are positional and must follow ExpertTeamEntity's constructor
                    // order. Swapping two String fields would compile and silently mix up the
                    // values.
                    _item = ExpertTeamEntity(_tmpTeamId, _tmpTeamName, _tmpExpertName, _tmpAbout, _tmpHomeTown, _tmpResponseTimeInHours, _tmpSpecialties, _tmpInterests, _tmpPhotoUrls)
                    _result.add(_item)
                }
                _result
            } finally {
                // Closing in finally releases the statement even when a column lookup or converter
                // throws midway.
                _stmt.close()
            }
        }
    }

    /**
     * Each call returns a new source. An invalidated PagingSource cannot be reused, so Paging asks
     * for a new one after every change.
     */
    override fun getMessagesPagingSource(): PagingSource<Int, ExpertEntity> {
        val _rawStatement: RoomRawQuery = RoomRawQuery("SELECT * FROM expert_messages ORDER BY messageId DESC")
        // Watching expert_messages makes any insertMessages or clearMessages call invalidate the
        // current source, so the list reloads with the new rows.
        return ExpertMessagesPagingSource(_rawStatement, this, __db, arrayOf("expert_messages"))
    }

    /**
     * Runs in a write transaction like the other inserts, so a batch of keys is stored all
     * together or not at all.
     */
    override suspend fun insertRemoteKeys(remoteKey: List<ExpertMessageRemoteKeyEntity>): Unit =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfExpertMessageRemoteKeyEntity.insert(_connection, remoteKey)
        }

    /**
     * Uses a read-only connection without a transaction. Only the first matching row is read, and
     * when there is no row the result is null.
     */
    override suspend fun getRemoteKey(id: Int): ExpertMessageRemoteKeyEntity? {
        val _sql: String = "SELECT * FROM expert_message_remote_keys WHERE id = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // The id is bound rather than pasted into the SQL, so the statement text is the
                // same for every id.
                _stmt.bindLong(_argIndex, id.toLong())
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfPreviousKey: Int = getColumnIndexOrThrow(_stmt, "previousKey")
                val _columnIndexOfNextKey: Int = getColumnIndexOrThrow(_stmt, "nextKey")
                val _result: ExpertMessageRemoteKeyEntity?
                if (_stmt.step()) {
                    val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpPreviousKey: Int?
                    if (_stmt.isNull(_columnIndexOfPreviousKey)) {
                        _tmpPreviousKey = null
                    } else {
                        _tmpPreviousKey = _stmt.getLong(_columnIndexOfPreviousKey).toInt()
                    }
                    val _tmpNextKey: Int?
                    if (_stmt.isNull(_columnIndexOfNextKey)) {
                        _tmpNextKey = null
                    } else {
                        _tmpNextKey = _stmt.getLong(_columnIndexOfNextKey).toInt()
                    }
                    _result = ExpertMessageRemoteKeyEntity(_tmpId, _tmpPreviousKey, _tmpNextKey)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Deletes every message row in a write transaction. It does not touch
     * expert_message_remote_keys, which is emptied separately by clearRemoteKeys.
     */
    override suspend fun clearMessages() {
        val _sql: String = "DELETE FROM expert_messages"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // One step runs the DELETE, and there are no rows to read back.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun clearRemoteKeys() {
        val _sql: String = "DELETE FROM expert_message_remote_keys"
        // Empties expert_message_remote_keys in its own write transaction, separate from
        // clearMessages.
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    // Loads one page of expert messages for the limit/offset query built by the paging source.
    private class ExpertMessagesPagingSource(
        _rawQuery: RoomRawQuery,
        daoImpl: ExpertDaoImpl,
        db: RoomDatabase,
        tables: Array<String>,
    ) : LimitOffsetPagingSource<ExpertEntity>(_rawQuery, db, *tables) {
        /**
         * convertRows uses this reference to reach the outer instance's __db and __converters. As
         * a nested class rather than an inner one, it has no implicit outer reference.
         */
        val daoImpl: ExpertDaoImpl

        init {
            this.daoImpl = daoImpl
        }

        /**
         * LimitOffsetPagingSource calls this with the base query wrapped in LIMIT and OFFSET. The
         * body ignores itemCount and maps only the rows that query returns. For example, a page
         * size of 20 at offset 40 yields the 41st to 60th newest messages, since the order is
         * messageId descending.
         */
        protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int):
            List<ExpertEntity> = performSuspending(daoImpl.__db, true, false) { _connection ->
                val _sql: String = limitOffsetQuery.sql
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                // Binds the wrapped query's arguments before the first step reads any rows.
                limitOffsetQuery.getBindingFunction().invoke(_stmt)
                try {
                    val _result: MutableList<ExpertEntity> = mutableListOf()
                    val _columnIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "messageId")
                    val _columnIndexOfMessageText: Int = getColumnIndexOrThrow(_stmt, "messageText")
                    val _columnIndexOfMessageDate: Int = getColumnIndexOrThrow(_stmt, "messageDate")
                    val _columnIndexOfMessageType: Int = getColumnIndexOrThrow(_stmt, "messageType")
                    val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
                    val _columnIndexOfIsNew: Int = getColumnIndexOrThrow(_stmt, "isNew")
                    val _columnIndexOfActionFallbackText: Int = getColumnIndexOrThrow(_stmt, "actionFallbackText")
                    val _columnIndexOfProfileParams: Int = getColumnIndexOrThrow(_stmt, "profileParams")
                    val _columnIndexOfConsentParams: Int = getColumnIndexOrThrow(_stmt, "consentParams")
                    val _columnIndexOfIntroMessageParams: Int = getColumnIndexOrThrow(_stmt, "introMessageParams")
                    val _columnIndexOfMarketingMsgParams: Int = getColumnIndexOrThrow(_stmt, "marketingMsgParams")
                    while (_stmt.step()) {
                        val _item: ExpertEntity
                        val _tmpMessageId: Int = _stmt.getLong(_columnIndexOfMessageId).toInt()
                        val _tmpMessageText: String = _stmt.getText(_columnIndexOfMessageText)
                        val _tmpMessageDate: String = _stmt.getText(_columnIndexOfMessageDate)
                        // The stored integer is read as a Long and narrowed to Int before the
                        // converter turns it back into a MessageType. directionFromInt does the
                        // same for the direction on the next line.
                        val _tmpMessageType: MessageType = daoImpl.__converters.messageTypeFromInt(_stmt.getLong(_columnIndexOfMessageType).toInt())
                        val _tmpDirection: MessageDirection = daoImpl.__converters.directionFromInt(_stmt.getLong(_columnIndexOfDirection).toInt())
                        val _tmpIsNew: Boolean
                        val _tmp: Int = _stmt.getLong(_columnIndexOfIsNew).toInt()
                        // Any nonzero value reads as true, even though the adapter only ever
                        // writes 1 or 0.
                        _tmpIsNew = _tmp != 0
                        val _tmpActionFallbackText: String = _stmt.getText(_columnIndexOfActionFallbackText)
                        val _tmpProfileParams: ExpertMessageEntity.ProfileParams?
                        val _tmp_1: String?
                        if (_stmt.isNull(_columnIndexOfProfileParams)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _stmt.getText(_columnIndexOfProfileParams)
                        }
                        _tmpProfileParams = if (_tmp_1 == null) null else daoImpl.__converters.stringToProfileParams(_tmp_1)
                        val _tmpConsentParams: ExpertMessageEntity.ConsentParams?
                        val _tmp_2: String?
                        if (_stmt.isNull(_columnIndexOfConsentParams)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _stmt.getText(_columnIndexOfConsentParams)
                        }
                        // Same NULL guard as profileParams, so stringToConsentParams is skipped
                        // for a NULL column.
                        _tmpConsentParams = if (_tmp_2 == null) null else daoImpl.__converters.stringToConsentParams(_tmp_2)
                        val _tmpIntroMessageParams: ExpertMessageEntity.IntroMessageParams?
                        val _tmp_3: String?
                        if (_stmt.isNull(_columnIndexOfIntroMessageParams)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _stmt.getText(_columnIndexOfIntroMessageParams)
                        }
                        // A NULL intro column skips the converter and leaves the field null.
                        _tmpIntroMessageParams = if (_tmp_3 == null) {
                            null
                        } else {
                            daoImpl.__converters.stringToIntroMessageParams(_tmp_3)
                        }
                        val _tmpMarketingMsgParams: ExpertMessageEntity.MarketingMessageParams?
                        val _tmp_4: String?
                        if (_stmt.isNull(_columnIndexOfMarketingMsgParams)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _stmt.getText(_columnIndexOfMarketingMsgParams)
                        }
                        // The value is read from the marketingMsgParams column but becomes the
                        // entity's marketingMessageParams field.
                        _tmpMarketingMsgParams = if (_tmp_4 == null) {
                            null
                        } else {
                            daoImpl.__converters.stringToMarketingMessageParams(_tmp_4)
                        }
                        // The arguments are positional and must follow ExpertEntity's constructor
                        // order, with all four params last.
                        _item = ExpertEntity(_tmpMessageId, _tmpMessageText, _tmpMessageDate, _tmpMessageType,
							_tmpDirection, _tmpIsNew, _tmpActionFallbackText, _tmpProfileParams, _tmpConsentParams,
							_tmpIntroMessageParams, _tmpMarketingMsgParams)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
    }

    public companion object {
        /**
         * Returns an empty list, since the converters used here are created inside the class
         * rather than supplied from outside.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
