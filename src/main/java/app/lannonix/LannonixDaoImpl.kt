/*
 * Implements LannonixDao on a RoomDatabase by binding SQL statements directly. insert runs the
 * REPLACE adapter on a writable connection inside a transaction. findRecent runs a read-only
 * query, maps the first result row onto LannonixEntity, and closes the statement on every path.
 */
package app.lannonix




import kotlin.reflect.KClass
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "RedundantVisibilityModifier", "RemoveRedundantQualifierName", "PrivatePropertyName", "RemoveExplicitTypeArguments", "SimpleRedundantLet", "MemberVisibilityCanBePrivate"])
public class LannonixDaoImpl(
  private val __db: RoomDatabase,
) : LannonixDao {
  private val __insertAdapterOfLannonixEntity: EntityInsertAdapter<LannonixEntity> =
      object : EntityInsertAdapter<LannonixEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `obscenities` (`id`,`phrases`,`writtenAt`) VALUES (?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: LannonixEntity) {
      // Bind indexes are 1-based and follow the column order in createQuery; the Int id is widened
      // to Long.
      statement.bindLong(1, entity.id.toLong())
      statement.bindText(2, entity.phrases)
      statement.bindLong(3, entity.writtenAt)
    }
  }

  public override suspend fun insert(entity: LannonixEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfLannonixEntity.insert(_connection, entity)
  }

  public override suspend fun findRecent(): LannonixEntity? {
    val _sql: String =
        "SELECT * FROM obscenities WHERE writtenAt >= strftime('%s', 'now', '-2 days') * 1000 "
    // Read-only, no transaction; only the first row returned is mapped, and with no ORDER BY the
    // choice among several matches is left to SQLite.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Looking indexes up by name lets SELECT * work whatever the table's column order; a
        // missing column throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPhrases: Int = getColumnIndexOrThrow(_stmt, "phrases")
        val _columnIndexOfWrittenAt: Int = getColumnIndexOrThrow(_stmt, "writtenAt")
        val _result: LannonixEntity?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpPhrases: String
          _tmpPhrases = _stmt.getText(_columnIndexOfPhrases)
          val _tmpWrittenAt: Long
          _tmpWrittenAt = _stmt.getLong(_columnIndexOfWrittenAt)
          _result = LannonixEntity(_tmpId, _tmpPhrases, _tmpWrittenAt)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Room asks for type-converter classes; the entity uses only built-in column types, so there
     * are none.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
