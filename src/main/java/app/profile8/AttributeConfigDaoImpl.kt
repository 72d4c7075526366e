/*
 * Stores and reads one user's profile across four SQLite tables through Room. insertProfileData
 * writes the profile row with its essays, self attributes and photos, and each delete method
 * clears one child table for a user. observeProfileData reads the profile row back with its three
 * child lists as a ProfileData. Every statement is prepared on the connection Room hands the block
 * and is closed in a finally, so it is released even when a read throws.
 */
package app.profile8

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import highlights3.StringIntListConverter
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "LocalVariableName", "RedundantVisibilityModifier", "PrivatePropertyName"])
public class AttributeConfigDaoImpl(
  private val __db: RoomDatabase,
) : ProfileDao {
  /**
   * One converter serves both directions: the attribute insert adapter writes answerIds with
   * fromIntList, and __readSelfAttributes reads them back with toIntList. The two functions must
   * stay inverse, or stored answers read back differently.
   */
  private val __stringIntListConverter: StringIntListConverter = StringIntListConverter()

  private val __insertAdapterOfProfileEntity: ProfileInsertAdapter = ProfileInsertAdapter()

  private val __insertAdapterOfEssayEntity: EssayInsertAdapter = EssayInsertAdapter()

  private val __insertAdapterOfPhotoEntity: PhotoInsertAdapter = PhotoInsertAdapter()

  /**
   * INSERT OR REPLACE overwrites a row whose id already exists instead of adding a second one. A
   * null attributeId or a null converted answer list is stored as SQL NULL.
   */
  private val __insertAdapterOfMivoNexEntity: EntityInsertAdapter<MivoNexEntity> = object : EntityInsertAdapter<MivoNexEntity>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `table_self_attributes` (`id`,`userId`,`attributeId`,`answerIds`) VALUES (?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: MivoNexEntity) {
      statement.bindText(1, entity.id)
      statement.bindText(2, entity.userId)
      val _tmpAttributeId: Int? = entity.attributeId
      if (_tmpAttributeId == null) {
        statement.bindNull(3)
      } else {
        statement.bindLong(3, _tmpAttributeId.toLong())
      }
      val _tmp: String? = __stringIntListConverter.fromIntList(entity.answerIds)
      if (_tmp == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmp)
      }
    }
  }

  /**
   * The arguments ask for a writable connection inside a transaction, so the four inserts commit
   * together: if one throws, none of the rows is kept. An empty list writes nothing to its table.
   */
  public override suspend fun insertProfileData(profile: ProfileEntity, essays: List<EssayEntity>, mivoNexEntity: List<MivoNexEntity>, photos: List<PhotoEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfProfileEntity.insert(_connection, profile)
    __insertAdapterOfEssayEntity.insert(_connection, essays)
    __insertAdapterOfMivoNexEntity.insert(_connection, mivoNexEntity)
    __insertAdapterOfPhotoEntity.insert(_connection, photos)
  }

  public override suspend fun deleteEssays(userId: String): Unit = __deleteForUser("DELETE FROM table_self_essays WHERE userId = ?", userId)

  public override suspend fun deletePhotos(userId: String): Unit = __deleteForUser("DELETE FROM photos_table WHERE userId = ?", userId)

  public override suspend fun deleteSelfAttributes(userId: String): Unit = __deleteForUser("DELETE FROM table_self_attributes WHERE userId = ?", userId)

  /**
   * Whatever the ProfileDao default body does runs inside one transaction, so its steps land
   * together or not at all.
   */
  public override suspend fun saveProfileData(profileData: ProfileData): Unit = performInTransactionSuspending(__db) {
    super.saveProfileData(profileData)
  }

  public override fun observeProfileData(userId: String): Flow<ProfileData> {
    val _sql: String = "SELECT  * FROM table_profiles WHERE userId = ?"
    // Because all four tables are listed, the block runs again when any of them changes, not only
    // the profile table. The true argument reads the profile and its lists in one transaction, so
    // they match.
    return createFlow(__db, true, arrayOf("table_self_essays", "table_self_attributes", "photos_table", "table_profiles")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, userId)
        // Columns of the SELECT * result are found by name, so their order in the table does not
        // matter, but a missing column throws here.
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfProfileApprovalStatus: Int = getColumnIndexOrThrow(_stmt, "profileApprovalStatus")
        val _columnIndexOfPrimaryPhotoUri: Int = getColumnIndexOrThrow(_stmt, "primaryPhotoUri")
        val _columnIndexOfUserName: Int = getColumnIndexOrThrow(_stmt, "userName")
        val _columnIndexOfPhotoCount: Int = getColumnIndexOrThrow(_stmt, "photoCount")
        val _columnIndexOfEvneDexVerificationStatus: Int = getColumnIndexOrThrow(_stmt, "evneDexVerificationStatus")
        val _columnIndexOfSeekingGender: Int = getColumnIndexOrThrow(_stmt, "seekingGender")
        val _columnIndexOfGender: Int = getColumnIndexOrThrow(_stmt, "gender")
        val _columnIndexOfAge: Int = getColumnIndexOrThrow(_stmt, "age")
        val _columnIndexOfStateShortName: Int = getColumnIndexOrThrow(_stmt, "stateShortName")
        val _columnIndexOfCountryShortName: Int = getColumnIndexOrThrow(_stmt, "countryShortName")
        val _columnIndexOfHasUpgradedEnhancedInterests: Int = getColumnIndexOrThrow(_stmt, "hasUpgradedEnhancedInterests")
        val _columnIndexOfHasTrendingTopicsEssay: Int = getColumnIndexOrThrow(_stmt, "hasTrendingTopicsEssay")
        val _columnIndexOfProfileCreatedDate: Int = getColumnIndexOrThrow(_stmt, "profileCreatedDate")
        // Only the first matching row is read. The two flag columns turn true for any nonzero
        // value, so a stored 2 reads as true just as 1 does.
        if (_stmt.step()) {
          val _tmpProfile = ProfileEntity(_stmt.getText(_columnIndexOfUserId),
              __intOrNull(_stmt, _columnIndexOfProfileApprovalStatus), __textOrNull(_stmt, _columnIndexOfPrimaryPhotoUri),
              __textOrNull(_stmt, _columnIndexOfUserName), __intOrNull(_stmt, _columnIndexOfPhotoCount),
              __intOrNull(_stmt, _columnIndexOfEvneDexVerificationStatus), __intOrNull(_stmt, _columnIndexOfSeekingGender),
              __intOrNull(_stmt, _columnIndexOfGender), __intOrNull(_stmt, _columnIndexOfAge),
              __textOrNull(_stmt, _columnIndexOfStateShortName), __textOrNull(_stmt, _columnIndexOfCountryShortName),
              _stmt.getLong(_columnIndexOfHasUpgradedEnhancedInterests).toInt() != 0,
              _stmt.getLong(_columnIndexOfHasTrendingTopicsEssay).toInt() != 0,
              __textOrNull(_stmt, _columnIndexOfProfileCreatedDate))
          // The child lists are read on the same connection, keyed by the userId stored in the
          // row.
          ProfileData(_tmpProfile, __readEssays(_connection, _tmpProfile.userId),
              __readSelfAttributes(_connection, _tmpProfile.userId), __readPhotos(_connection, _tmpProfile.userId))
        } else {
          // With no profile row for this userId the block throws IllegalStateException, so
          // collecting before the profile is stored ends the flow with that error.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <app.profile8.ProfileData>.")
        }
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Blocks the calling thread and deletes only table_profiles rows; this statement leaves the
   * essay, attribute and photo tables as they are.
   */
  public override fun clearAll() {
    val _sql: String = "DELETE FROM table_profiles"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Each delete runs as its own write transaction. The SQL must have exactly one placeholder, and
   * userId fills it. A userId with no rows deletes nothing and does not fail.
   */
  private suspend fun __deleteForUser(_sql: String, userId: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.bindText(1, userId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  private fun __readEssays(_connection: SQLiteConnection, userId: String): List<EssayEntity> {
    val _stmt: SQLiteStatement = _connection.prepare("SELECT `id`,`userId`,`attribute`,`text`,`approvalStatus` FROM `table_self_essays` WHERE `userId` = ?")
    try {
      _stmt.bindText(1, userId)
      val _result: MutableList<EssayEntity> = mutableListOf()
      while (_stmt.step()) {
        _result.add(EssayEntity(_stmt.getText(0), _stmt.getText(1), __intOrNull(_stmt, 2), __textOrNull(_stmt, 3), __intOrNull(_stmt, 4)))
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  private fun __readSelfAttributes(_connection: SQLiteConnection, userId: String): List<MivoNexEntity> {
    val _stmt: SQLiteStatement = _connection.prepare("SELECT `id`,`userId`,`attributeId`,`answerIds` FROM `table_self_attributes` WHERE `userId` = ?")
    try {
      _stmt.bindText(1, userId)
      val _result: MutableList<MivoNexEntity> = mutableListOf()
      while (_stmt.step()) {
        _result.add(MivoNexEntity(_stmt.getText(0), _stmt.getText(1), __intOrNull(_stmt, 2),
            __stringIntListConverter.toIntList(__textOrNull(_stmt, 3))))
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * With no ORDER BY, photos come back in whatever order SQLite yields; the ordinal column, read
   * at index 2 as a non-null number, holds each photo's position.
   */
  private fun __readPhotos(_connection: SQLiteConnection, userId: String): List<PhotoEntity> {
    val _stmt: SQLiteStatement = _connection.prepare("SELECT `id`,`userId`,`ordinal`,`uri`,`caption`,`approvalStatus` FROM `photos_table` WHERE `userId` = ?")
    try {
      _stmt.bindText(1, userId)
      val _result: MutableList<PhotoEntity> = mutableListOf()
      while (_stmt.step()) {
        _result.add(PhotoEntity(_stmt.getText(0), _stmt.getText(1), _stmt.getLong(2).toInt(), __textOrNull(_stmt, 3),
            __textOrNull(_stmt, 4), __intOrNull(_stmt, 5)))
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * toInt keeps the low 32 bits of the 64-bit value, so a stored 4294967297 reads as 1. NULL
   * becomes null, not 0.
   */
  private fun __intOrNull(_stmt: SQLiteStatement, _index: Int): Int? = if (_stmt.isNull(_index)) null else _stmt.getLong(_index).toInt()

  private fun __textOrNull(_stmt: SQLiteStatement, _index: Int): String? = if (_stmt.isNull(_index)) null else _stmt.getText(_index)

  /**
   * Names no converters for the database to supply, because this class creates its list converter
   * itself.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
