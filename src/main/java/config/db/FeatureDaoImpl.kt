/*
 * Maps the three feature tables to entities with Room's prepared SQLite statements. Config reads
 * go through __readConfigs, which loads the matching feature_configs_table rows and then runs one
 * variant_configs_table query per row to attach that feature's variants. Value reads go through
 * __readFeatures on feature_values_table. Lookups by id bind the id as the single parameter,
 * whole-table reads bind nothing, and flows re-run their query whenever a table they list changes.
 * Every write is handed to one of the insert or update adapter fields inside a write transaction.
 */
package config.db

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "LocalVariableName", "RedundantVisibilityModifier", "PrivatePropertyName"])
public class FeatureDaoImpl(
  private val __db: RoomDatabase,
) : FeatureDao {
  private val __insertAdapterOfFeatureConfigEntity: FeatureConfigInserter = FeatureConfigInserter()

  private val __insertAdapterOfVariantConfigEntity: VariantConfigInserter = VariantConfigInserter()

  private val __insertAdapterOfFeatureEntity: FeatureValueInserter = FeatureValueInserter()

  private val __updateAdapterOfFeatureEntity: FeatureValueUpdater = FeatureValueUpdater()

  public override suspend fun getConfig(id: String): ConfigEntity? {
    val _sql: String = "SELECT * FROM feature_configs_table WHERE id = ?"
    // Read-only but in a transaction, because __readConfigs runs the variant queries after the
    // config query and the transaction keeps them on one snapshot; firstOrNull gives null when no
    // row has this id, and only the first row if several do.
    return performSuspending(__db, true, true) { _connection ->
      __readConfigs(_connection, _sql, id).firstOrNull()
    }
  }

  public override fun configsFlow(): Flow<List<ConfigEntity>> {
    val _sql: String = "SELECT * FROM feature_configs_table"
    // Lists both tables, so changing only a variant also re-emits the whole list; true asks for a
    // transaction around the nested variant queries.
    return createFlow(__db, true, arrayOf("variant_configs_table", "feature_configs_table")) { _connection ->
      __readConfigs(_connection, _sql, null)
    }
  }

  /**
   * Features are inserted before variants, both in one transaction, so an exception from either
   * adapter rolls back the whole call.
   */
  public override suspend fun insertConfigs(features: List<FeatureConfigEntity>, variants: List<VariantConfigEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfFeatureConfigEntity.insert(_connection, features)
    __insertAdapterOfVariantConfigEntity.insert(_connection, variants)
  }

  public override suspend fun getFeature(id: String): FeatureEntity? {
    val _sql: String = "SELECT * FROM feature_values_table WHERE id = ?"
    // A single query, so no transaction is requested; null when no value row has this id.
    return performSuspending(__db, true, false) { _connection ->
      __readFeatures(_connection, _sql, id).firstOrNull()
    }
  }

  public override fun valuesFlow(): Flow<List<FeatureEntity>> {
    val _sql: String = "SELECT * FROM feature_values_table"
    // Emits the full value list again on every change to feature_values_table, and an empty list
    // when the table is empty.
    return createFlow(__db, false, arrayOf("feature_values_table")) { _connection ->
      __readFeatures(_connection, _sql, null)
    }
  }

  /**
   * Runs the update adapter in a write transaction; which row it touches and what happens when
   * none matches are up to the adapter.
   */
  public override suspend fun updateFeature(entity: FeatureEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfFeatureEntity.handle(_connection, entity)
  }

  /**
   * Hands the whole list to the value insert adapter in one transaction, so a throw midway rolls
   * back the rows already written.
   */
  public override suspend fun replaceFeatures(entities: List<FeatureEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfFeatureEntity.insert(_connection, entities)
  }

  private fun __readConfigs(_connection: SQLiteConnection, _sql: String, id: String?): List<ConfigEntity> {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Null means the SQL has no placeholder: getConfig passes its id, configsFlow passes null to
      // read the whole table.
      if (id != null) {
        _stmt.bindText(1, id)
      }
      // Indices are looked up by column name, so the column order of SELECT * does not matter; a
      // missing column throws here, before any row is read.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
      val _columnIndexOfReleaseVersion: Int = getColumnIndexOrThrow(_stmt, "releaseVersion")
      val _columnIndexOfAbTestName: Int = getColumnIndexOrThrow(_stmt, "abTestName")
      val _columnIndexOfAdditionalChecks: Int = getColumnIndexOrThrow(_stmt, "additionalChecks")
      val _columnIndexOfRequiresDevOptIn: Int = getColumnIndexOrThrow(_stmt, "requiresDevOptIn")
      val _configs: MutableList<FeatureConfigEntity> = mutableListOf()
      // All config rows are collected before any variant query runs, while this statement stays
      // open until the finally block.
      while (_stmt.step()) {
        val _tmpAbTestName: String? = if (_stmt.isNull(_columnIndexOfAbTestName)) null else _stmt.getText(_columnIndexOfAbTestName)
        // Booleans are stored as integers and any nonzero value reads as true: 0 gives false, 1 or
        // 2 give true; abTestName alone may be NULL and stays null.
        _configs.add(FeatureConfigEntity(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfDisplayName),
            _stmt.getText(_columnIndexOfReleaseVersion), _tmpAbTestName,
            _stmt.getLong(_columnIndexOfAdditionalChecks).toInt() != 0, _stmt.getLong(_columnIndexOfRequiresDevOptIn).toInt() != 0))
      }
      // One extra query per config: three config rows mean three variant lookups, each bound to
      // that config's id, and a feature with no variants gets an empty list.
      return _configs.map { ConfigEntity(it, __readVariantConfigs(_connection, it.id)) }
    } finally {
      // Closing in finally frees the statement even when a column lookup or a nested variant query
      // throws.
      _stmt.close()
    }
  }

  private fun __readVariantConfigs(_connection: SQLiteConnection, featureId: String): List<VariantConfigEntity> {
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM `variant_configs_table` WHERE `featureId` = ?")
    try {
      _stmt.bindText(1, featureId)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfFeatureId: Int = getColumnIndexOrThrow(_stmt, "featureId")
      val _columnIndexOfReleaseVersion: Int = getColumnIndexOrThrow(_stmt, "releaseVersion")
      val _columnIndexOfVariant: Int = getColumnIndexOrThrow(_stmt, "variant")
      val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
      val _columnIndexOfAdditionalChecks: Int = getColumnIndexOrThrow(_stmt, "additionalChecks")
      val _result: MutableList<VariantConfigEntity> = mutableListOf()
      while (_stmt.step()) {
        // variant is the only nullable column of a variant row; SQL NULL stays null.
        val _tmpVariant: String? = if (_stmt.isNull(_columnIndexOfVariant)) null else _stmt.getText(_columnIndexOfVariant)
        _result.add(VariantConfigEntity(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfFeatureId),
            _stmt.getText(_columnIndexOfReleaseVersion), _tmpVariant, _stmt.getText(_columnIndexOfDisplayName),
            _stmt.getLong(_columnIndexOfAdditionalChecks).toInt() != 0))
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  private fun __readFeatures(_connection: SQLiteConnection, _sql: String, id: String?): List<FeatureEntity> {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // getFeature binds its id; valuesFlow passes null and binds nothing.
      if (id != null) {
        _stmt.bindText(1, id)
      }
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfVariant: Int = getColumnIndexOrThrow(_stmt, "variant")
      val _columnIndexOfOverride: Int = getColumnIndexOrThrow(_stmt, "override")
      val _columnIndexOfDefaultVariant: Int = getColumnIndexOrThrow(_stmt, "defaultVariant")
      val _result: MutableList<FeatureEntity> = mutableListOf()
      while (_stmt.step()) {
        val _tmpDefaultVariant: String? = if (_stmt.isNull(_columnIndexOfDefaultVariant)) null else _stmt.getText(_columnIndexOfDefaultVariant)
        // override is read as a 64-bit integer and narrowed with toInt, so a stored value outside
        // Int range would wrap; defaultVariant keeps SQL NULL as null.
        _result.add(FeatureEntity(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfVariant),
            _stmt.getLong(_columnIndexOfOverride).toInt(), _tmpDefaultVariant))
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Empty: this DAO reads and writes only text and integer columns, so it needs no type
     * converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
