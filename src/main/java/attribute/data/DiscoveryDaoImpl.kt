/*
 * Room data access for attribute configs and their answers. Each read selects config rows, then
 * runs one answer query per config id on the same connection and pairs the results. getAll is a
 * flow that re-runs the read whenever either table changes. Writes go through insert adapters, and
 * deleteAll clears the configs table directly.
 */
package attribute.data

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "LocalVariableName", "RedundantVisibilityModifier", "PrivatePropertyName"])
public class DiscoveryDaoImpl(
  private val __db: RoomDatabase,
) : AttributeDao {
  private val __insertAdapterOfAttributeConfigEntity: AttributeConfigInsertAdapter = AttributeConfigInsertAdapter()

  private val __insertAdapterOfAttributeAnswerEntity: AttributeAnswerInsertAdapter = AttributeAnswerInsertAdapter()

  public override suspend fun getWithAnswers(id: Int): List<AttributeConfigWithAnswers> {
    val _sql: String = "SELECT * FROM attribute_configs_table WHERE id = ?"
    // Read-only and inside one transaction, so configs and their answer lists come from a single
    // consistent snapshot.
    return performSuspending(__db, true, true) { _connection ->
      __readConfigs(_connection, _sql, id)
    }
  }

  public override fun getAll(): Flow<List<AttributeConfigWithAnswers>> {
    val _sql: String = "SELECT * FROM attribute_configs_table"
    return createFlow(__db, true, arrayOf("attribute_answers_table", "attribute_configs_table")) { _connection ->
      __readConfigs(_connection, _sql, null)
    }
  }

  /**
   * Both inserts share one write transaction, so if either throws, neither is kept.
   */
  public override suspend fun insert(attributeConfig: AttributeConfigEntity, attributeAnswers: List<AttributeAnswerEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAttributeConfigEntity.insert(_connection, attributeConfig)
    __insertAdapterOfAttributeAnswerEntity.insert(_connection, attributeAnswers)
  }

  public override suspend fun insertAllConfigs(configs: List<AttributeConfigWithAnswers>): Unit = performInTransactionSuspending(__db) {
    // Runs the interface's default body inside one transaction, so the whole batch commits or
    // rolls back together.
    super.insertAllConfigs(configs)
  }

  public override fun deleteAll() {
    // Only attribute_configs_table is named in this statement.
    val _sql: String = "DELETE FROM attribute_configs_table"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __readConfigs(_connection: SQLiteConnection, _sql: String, id: Int?): List<AttributeConfigWithAnswers> {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // getAll's query has no placeholder, so it passes null and nothing is bound;
      // getWithAnswers(7) binds 7 to the single ?.
      if (id != null) {
        _stmt.bindLong(1, id.toLong())
      }
      // Throws when the result has no id column; id is the only column read into
      // AttributeConfigEntity.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _configs: MutableList<AttributeConfigEntity> = mutableListOf()
      while (_stmt.step()) {
        _configs.add(AttributeConfigEntity(_stmt.getLong(_columnIndexOfId).toInt()))
      }
      // Three configs mean three more answer statements prepared on the same connection, while
      // this one is still open.
      return _configs.map { AttributeConfigWithAnswers(it, __readAnswers(_connection, it.id)) }
    } finally {
      _stmt.close()
    }
  }

  private fun __readAnswers(_connection: SQLiteConnection, attributeId: Int): List<AttributeAnswerEntity> {
    val _stmt: SQLiteStatement = _connection.prepare("SELECT `id`,`attribute_id`,`text`,`accessibleText`,`url` FROM `attribute_answers_table` WHERE `attribute_id` = ?")
    try {
      _stmt.bindLong(1, attributeId.toLong())
      val _result: MutableList<AttributeAnswerEntity> = mutableListOf()
      while (_stmt.step()) {
        // Positions 0 to 4 follow the SELECT list order; the three text columns are checked for
        // NULL before they are read.
        val _tmpText: String? = if (_stmt.isNull(2)) null else _stmt.getText(2)
        val _tmpAccessibleText: String? = if (_stmt.isNull(3)) null else _stmt.getText(3)
        val _tmpUrl: String? = if (_stmt.isNull(4)) null else _stmt.getText(4)
        // Long.toInt keeps only the low 32 bits of id and attribute_id.
        _result.add(AttributeAnswerEntity(_stmt.getLong(0).toInt(), _stmt.getLong(1).toInt(), _tmpText, _tmpAccessibleText, _tmpUrl))
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
