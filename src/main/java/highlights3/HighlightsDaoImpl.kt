/*
 * Reads and writes highlighted profiles through Room's connection helpers. Each user has one row
 * in highlights_profiles_table, and that user's photos, essays and similarities sit in three
 * tables matched by userId. insertProfile writes a profile and its three child lists in one write
 * transaction. getAll turns each profile row into a HighlightsProfileData by running one query per
 * child table for that userId. The delete methods issue DELETE only on the profile table.
 */
package highlights3

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "LocalVariableName", "RedundantVisibilityModifier", "PrivatePropertyName"])
public class HighlightsDaoImpl(
  private val __db: RoomDatabase,
) : HighlightsDao {
  /**
   * Turns commonInterests into text for bind position 10 and back again when a row is read.
   */
  private val __highlightsProfileConverter: HighlightsProfileConverter = HighlightsProfileConverter()

  /**
   * Turns a similarity's answerIds into text on insert and back again in __readSimilarities.
   */
  private val __stringIntListConverter: StringIntListConverter = StringIntListConverter()

  /**
   * Uses INSERT OR REPLACE, so a row that conflicts with an existing one replaces it instead of
   * failing the insert.
   */
  private val __insertAdapterOfHighlightsProfileEntity: EntityInsertAdapter<HighlightsProfileEntity> = object : EntityInsertAdapter<HighlightsProfileEntity>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `highlights_profiles_table` (`userId`,`trackingId`,`firstName`,`age`,`locationDisplayName`,`expiresAt`,`job`,`schoolDisplayName`,`primaryPhotoUri`,`commonInterests`,`categoryId`,`categoryTitle`,`categoryOrder`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Binds by 1-based position, so the numbers must follow the column list above: userId is 1 and
    // categoryOrder is 13.
    protected override fun bind(statement: SQLiteStatement, entity: HighlightsProfileEntity) {
      // userId is the one field bound directly; every other field goes through the helpers, so a
      // null becomes SQL NULL.
      statement.bindText(1, entity.userId)
      __bindTextOrNull(statement, 2, entity.trackingId)
      __bindTextOrNull(statement, 3, entity.firstName)
      __bindIntOrNull(statement, 4, entity.age)
      __bindTextOrNull(statement, 5, entity.locationDisplayName)
      __bindTextOrNull(statement, 6, entity.expiresAt)
      __bindTextOrNull(statement, 7, entity.job)
      __bindTextOrNull(statement, 8, entity.schoolDisplayName)
      __bindTextOrNull(statement, 9, entity.primaryPhotoUri)
      // The list is stored as text, so [4, 9] becomes "4,9"; a null list binds NULL.
      __bindTextOrNull(statement, 10, __highlightsProfileConverter.fromCommonInterests(entity.commonInterests))
      __bindIntOrNull(statement, 11, entity.categoryId)
      __bindTextOrNull(statement, 12, entity.categoryTitle)
      __bindIntOrNull(statement, 13, entity.categoryOrder)
    }
  }

  private val __insertAdapterOfHighlightsPhotoEntity: HighlightsPhotoInsertionAdapter = HighlightsPhotoInsertionAdapter()

  private val __insertAdapterOfHighlightsEssayEntity: HighlightsEssayInsertionAdapter = HighlightsEssayInsertionAdapter()

  private val __insertAdapterOfHighlightsSimilarityEntity: EntityInsertAdapter<HighlightsSimilarityEntity> = object : EntityInsertAdapter<HighlightsSimilarityEntity>() {
    // nullif(?, 0) writes an id of 0 as NULL, so an entity whose id was never set is not stored
    // with id 0.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `highlights_similarities_table` (`id`,`userId`,`attributeId`,`answerIds`) VALUES (nullif(?, 0),?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: HighlightsSimilarityEntity) {
      statement.bindLong(1, entity.id.toLong())
      statement.bindText(2, entity.userId)
      __bindIntOrNull(statement, 3, entity.attributeId)
      // answerIds [3, 5] is stored as "3,5". An empty list is stored as the empty string, which
      // __readSimilarities reads back as an empty list.
      __bindTextOrNull(statement, 4, __stringIntListConverter.fromIntList(entity.answerIds))
    }
  }

  /**
   * The query runs in a transaction, so each profile and its child rows come from one state of the
   * database. The flow runs again when any of the four listed tables changes, including a change
   * only to photos, essays or similarities.
   */
  public override fun getAll(): Flow<List<HighlightsProfileData>> = createFlow(__db, true, arrayOf("highlights_photos_table", "highlights_essays_table", "highlights_similarities_table", "highlights_profiles_table")) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM highlights_profiles_table")
    try {
      // Positions come from the column names because of SELECT *; a missing column throws here,
      // before any row is read.
      val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
      val _columnIndexOfTrackingId: Int = getColumnIndexOrThrow(_stmt, "trackingId")
      val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
      val _columnIndexOfAge: Int = getColumnIndexOrThrow(_stmt, "age")
      val _columnIndexOfLocationDisplayName: Int = getColumnIndexOrThrow(_stmt, "locationDisplayName")
      val _columnIndexOfExpiresAt: Int = getColumnIndexOrThrow(_stmt, "expiresAt")
      val _columnIndexOfJob: Int = getColumnIndexOrThrow(_stmt, "job")
      val _columnIndexOfSchoolDisplayName: Int = getColumnIndexOrThrow(_stmt, "schoolDisplayName")
      val _columnIndexOfPrimaryPhotoUri: Int = getColumnIndexOrThrow(_stmt, "primaryPhotoUri")
      val _columnIndexOfCommonInterests: Int = getColumnIndexOrThrow(_stmt, "commonInterests")
      val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
      val _columnIndexOfCategoryTitle: Int = getColumnIndexOrThrow(_stmt, "categoryTitle")
      val _columnIndexOfCategoryOrder: Int = getColumnIndexOrThrow(_stmt, "categoryOrder")
      val _result: MutableList<HighlightsProfileData> = mutableListOf()
      while (_stmt.step()) {
        // userId is read as non-null; each nullable column goes through the helpers, so a NULL
        // value becomes null.
        val _tmpProfile = HighlightsProfileEntity(_stmt.getText(_columnIndexOfUserId), __textOrNull(_stmt, _columnIndexOfTrackingId),
            __textOrNull(_stmt, _columnIndexOfFirstName), __intOrNull(_stmt, _columnIndexOfAge),
            __textOrNull(_stmt, _columnIndexOfLocationDisplayName), __textOrNull(_stmt, _columnIndexOfExpiresAt),
            __textOrNull(_stmt, _columnIndexOfJob), __textOrNull(_stmt, _columnIndexOfSchoolDisplayName),
            __textOrNull(_stmt, _columnIndexOfPrimaryPhotoUri),
            __highlightsProfileConverter.toCommonInterests(__textOrNull(_stmt, _columnIndexOfCommonInterests)),
            __intOrNull(_stmt, _columnIndexOfCategoryId), __textOrNull(_stmt, _columnIndexOfCategoryTitle),
            __intOrNull(_stmt, _columnIndexOfCategoryOrder))
        // Each profile costs three more queries on the same connection and in the same
        // transaction, so 20 profiles cost 61 queries in all.
        _result.add(HighlightsProfileData(_tmpProfile, __readPhotos(_connection, _tmpProfile.userId),
            __readEssays(_connection, _tmpProfile.userId), __readSimilarities(_connection, _tmpProfile.userId)))
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Only the matching profile row is deleted; an unknown userId changes nothing.
   */
  public override suspend fun deleteForUser(userId: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM highlights_profiles_table WHERE userId = ?")
    try {
      _stmt.bindText(1, userId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Runs the same delete as deleteAll, but blocks the calling thread until the transaction ends.
   */
  public override fun clear(): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAll(_connection)
  }

  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAll(_connection)
  }

  /**
   * All four inserts run in one write transaction, so if any of them throws, none of them is kept.
   */
  public override suspend fun insertProfile(profile: HighlightsProfileEntity, photos: List<HighlightsPhotoEntity>, essays: List<HighlightsEssayEntity>, similarities: List<HighlightsSimilarityEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfHighlightsProfileEntity.insert(_connection, profile)
    __insertAdapterOfHighlightsPhotoEntity.insert(_connection, photos)
    __insertAdapterOfHighlightsEssayEntity.insert(_connection, essays)
    // Each similarity is bound and run in turn, so an empty list inserts nothing.
    __insertAdapterOfHighlightsSimilarityEntity.insert(_connection, similarities)
  }

  /**
   * Shared by clear and deleteAll, and it runs inside their write transaction.
   */
  private fun __deleteAll(_connection: SQLiteConnection) {
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM highlights_profiles_table")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  private fun __readPhotos(_connection: SQLiteConnection, userId: String): List<HighlightsPhotoEntity> {
    // The query names its columns, so they are read below by position, 0 to 3.
    val _stmt: SQLiteStatement = _connection.prepare("SELECT `id`,`userId`,`uri`,`caption` FROM `highlights_photos_table` WHERE `userId` = ?")
    try {
      _stmt.bindText(1, userId)
      val _result: MutableList<HighlightsPhotoEntity> = mutableListOf()
      while (_stmt.step()) {
        // The id is read as a 64-bit integer and narrowed to Int; userId is non-null, while uri
        // and caption may be null.
        _result.add(HighlightsPhotoEntity(_stmt.getLong(0).toInt(), _stmt.getText(1), __textOrNull(_stmt, 2), __textOrNull(_stmt, 3)))
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  private fun __readEssays(_connection: SQLiteConnection, userId: String): List<HighlightsEssayEntity> {
    val _stmt: SQLiteStatement = _connection.prepare("SELECT `id`,`userId`,`attribute`,`text` FROM `highlights_essays_table` WHERE `userId` = ?")
    try {
      _stmt.bindText(1, userId)
      val _result: MutableList<HighlightsEssayEntity> = mutableListOf()
      while (_stmt.step()) {
        // Same shape as the photo read; attribute is a nullable int and text is a nullable string.
        _result.add(HighlightsEssayEntity(_stmt.getLong(0).toInt(), _stmt.getText(1), __intOrNull(_stmt, 2), __textOrNull(_stmt, 3)))
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  private fun __readSimilarities(_connection: SQLiteConnection, userId: String): List<HighlightsSimilarityEntity> {
    val _stmt: SQLiteStatement = _connection.prepare("SELECT `id`,`userId`,`attributeId`,`answerIds` FROM `highlights_similarities_table` WHERE `userId` = ?")
    try {
      _stmt.bindText(1, userId)
      val _result: MutableList<HighlightsSimilarityEntity> = mutableListOf()
      while (_stmt.step()) {
        // The converter trims each part and drops blank ones, so "3, 5" gives [3, 5] and "" gives
        // an empty list. It returns null only for null text, and then error throws
        // IllegalStateException. A part that is not a number throws NumberFormatException.
        val _tmpAnswerIds: List<Int> = __stringIntListConverter.toIntList(_stmt.getText(3))
            ?: error("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.")
        _result.add(HighlightsSimilarityEntity(_stmt.getLong(0).toInt(), _stmt.getText(1), __intOrNull(_stmt, 2), _tmpAnswerIds))
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  private fun __bindTextOrNull(_stmt: SQLiteStatement, _index: Int, _value: String?) {
    if (_value == null) _stmt.bindNull(_index) else _stmt.bindText(_index, _value)
  }

  /**
   * SQLite binds integers as 64-bit values, so the Int is widened; a null binds NULL.
   */
  private fun __bindIntOrNull(_stmt: SQLiteStatement, _index: Int, _value: Int?) {
    if (_value == null) _stmt.bindNull(_index) else _stmt.bindLong(_index, _value.toLong())
  }

  /**
   * isNull is checked first, so a NULL age or category comes back as null and not as a number.
   */
  private fun __intOrNull(_stmt: SQLiteStatement, _index: Int): Int? = if (_stmt.isNull(_index)) null else _stmt.getLong(_index).toInt()

  /**
   * The text counterpart of __intOrNull.
   */
  private fun __textOrNull(_stmt: SQLiteStatement, _index: Int): String? = if (_stmt.isNull(_index)) null else _stmt.getText(_index)

  /**
   * Lists no type converters, since the two converters above are created as fields.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
