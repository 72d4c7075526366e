/*
 * Implements GhostDao over the ghostees table through Room's connection helpers. The two observe
 * methods return flows that run their query again whenever ghostees changes. insertAll and
 * deleteMivador suspend inside a write transaction, while clear blocks the calling thread. Each
 * prepared statement is closed in a finally block, so a read or bind that throws still releases
 * it.
 */
package ghost

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.data.mivador.GhostDao
import app.data.mivador.MivadorEntity
import app.data.mivador.MivadorInsertAdapter
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "LocalVariableName", "RedundantVisibilityModifier", "PrivatePropertyName"])
public class WhoViewedMeDaoImpl(
  private val __db: RoomDatabase,
) : GhostDao {
  /**
   * Holds the insert statement for insertAll; its SQL and conflict handling are set in
   * MivadorInsertAdapter.
   */
  private val __insertAdapterOfMivadorEntity: MivadorInsertAdapter = MivadorInsertAdapter()

  public override fun observeIds(): Flow<List<String>> {
    val _sql: String = "SELECT id FROM ghostees"
    return createFlow(__db, false, arrayOf("ghostees")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          // Reads column 0, the only one selected; an empty table gives an empty list.
          _result.add(_stmt.getText(0))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeMivador(id: String): Flow<MivadorEntity?> {
    val _sql: String = "SELECT * FROM ghostees WHERE id = ?"
    return createFlow(__db, false, arrayOf("ghostees")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, id)
        // Columns are found by name because the query uses SELECT *; a missing column throws here,
        // before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfAvatarUrl: Int = getColumnIndexOrThrow(_stmt, "avatarUrl")
        val _columnIndexOfIsSnoozable: Int = getColumnIndexOrThrow(_stmt, "isSnoozable")
        val _columnIndexOfSnoozeInSeconds: Int = getColumnIndexOrThrow(_stmt, "snoozeInSeconds")
        val _columnIndexOfWrittenAt: Int = getColumnIndexOrThrow(_stmt, "writtenAt")
        // Only the first row is read; when no row has this id, the flow emits null.
        if (_stmt.step()) {
          // isSnoozable is stored as an integer in which any non-zero value means true, and the
          // 64-bit snoozeInSeconds value is narrowed to Int.
          MivadorEntity(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfName), _stmt.getText(_columnIndexOfAvatarUrl),
              _stmt.getLong(_columnIndexOfIsSnoozable).toInt() != 0, _stmt.getLong(_columnIndexOfSnoozeInSeconds).toInt(),
              _stmt.getLong(_columnIndexOfWrittenAt))
        } else {
          null
        }
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The ids come from MivadorInsertAdapter, and all of the inserts run within one write
   * transaction.
   */
  public override suspend fun insertAll(entities: List<MivadorEntity>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfMivadorEntity.insertAndReturnIdsList(_connection, entities)
  }

  /**
   * An id with no row deletes nothing.
   */
  public override suspend fun deleteMivador(id: String) {
    val _sql: String = "DELETE FROM ghostees WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row and blocks until the write transaction ends.
   */
  public override fun clear() {
    val _sql: String = "DELETE FROM ghostees"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty, since this DAO uses no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
