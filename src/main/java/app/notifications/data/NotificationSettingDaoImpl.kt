/*
 * Room DAO over notification_settings_table. getAll streams the rows as entities, deleteAll clears
 * the table, insert writes through the adapter, and replaceAll runs the interface's default
 * replaceAll in one transaction.
 */
package app.notifications.`data`

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "LocalVariableName", "RedundantVisibilityModifier", "PrivatePropertyName"])
public class NotificationSettingDaoImpl(
  private val __db: RoomDatabase,
) : NotificationSettingDao {
  private val __insertAdapterOfUserNotificationSettingEntity: NotificationSettingInsertionAdapter = NotificationSettingInsertionAdapter()

  public override fun getAll(): Flow<List<UserNotificationSettingEntity>> {
    // Rows are sorted by communicationType, then by notificationSettingType.
    val _sql: String = "SELECT * FROM notification_settings_table ORDER BY communicationType ASC, notificationSettingType ASC"
    // Because the table name is passed in, any write to notification_settings_table makes the flow
    // run the query again and emit a new list.
    return createFlow(__db, false, arrayOf("notification_settings_table")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are looked up by name on each run, and a missing column throws.
        val _columnIndexOfNotificationSettingType: Int = getColumnIndexOrThrow(_stmt, "notificationSettingType")
        val _columnIndexOfCommunicationType: Int = getColumnIndexOrThrow(_stmt, "communicationType")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDeliveryType: Int = getColumnIndexOrThrow(_stmt, "deliveryType")
        val _columnIndexOfIsEnabled: Int = getColumnIndexOrThrow(_stmt, "isEnabled")
        val _columnIndexOfDigestFrequency: Int = getColumnIndexOrThrow(_stmt, "digestFrequency")
        val _result: MutableList<UserNotificationSettingEntity> = mutableListOf()
        while (_stmt.step()) {
          // isEnabled is stored as an integer, and any nonzero value reads as true. The four
          // nullable columns are checked first, so an SQL NULL stays null.
          _result.add(UserNotificationSettingEntity(_stmt.getLong(_columnIndexOfNotificationSettingType).toInt(),
              _stmt.getLong(_columnIndexOfCommunicationType).toInt(),
              if (_stmt.isNull(_columnIndexOfName)) null else _stmt.getText(_columnIndexOfName),
              if (_stmt.isNull(_columnIndexOfDescription)) null else _stmt.getText(_columnIndexOfDescription),
              if (_stmt.isNull(_columnIndexOfDeliveryType)) null else _stmt.getLong(_columnIndexOfDeliveryType).toInt(),
              _stmt.getLong(_columnIndexOfIsEnabled).toInt() != 0,
              if (_stmt.isNull(_columnIndexOfDigestFrequency)) null else _stmt.getLong(_columnIndexOfDigestFrequency).toInt()))
        }
        _result
      } finally {
        // The finally block closes the statement even when a lookup or a row read throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM notification_settings_table"
    // This runs as a write in a transaction, and a single step executes the DELETE.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Whatever the default replaceAll does commits as one unit or rolls back on failure.
   */
  public override suspend fun replaceAll(settings: List<UserNotificationSettingEntity>): Unit = performInTransactionSuspending(__db) {
    super.replaceAll(settings)
  }

  public override suspend fun insert(settings: List<UserNotificationSettingEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUserNotificationSettingEntity.insert(_connection, settings)
  }

  public companion object {
    /**
     * This DAO needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
