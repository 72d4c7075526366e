/*
 * Stores discovered profiles in the discovery_* tables through Room and reads one back as a
 * combined LorlaNoData. saveProfileSections writes every section with insert adapters inside one
 * write transaction, and syncProfileData runs the interface's default sync inside a single
 * transaction. getProfile returns a Flow that reads the profile row, then queries each section
 * table by userId and each attribute or essay table by tileId. That Flow re-runs whenever any of
 * the fifteen listed tables changes. The remaining suspend calls each run one DELETE, UPDATE or
 * SELECT through shared helpers that prepare, bind, step and close a statement.
 */
package app.discovery.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.discovery.rtsy.DiscoveryRtsyDataEntity
import app.discovery.rtsy.DiscoveryRtsyTileData
import app.discovery.rtsy.DiscoveryRtsyTileEntity
import app.discovery.rtsy.DiscoveryRtsyValue
import app.discovery.tileorder.TileOrderItem
import app.discovery.topic.TopicTile
import basics.DiscoveryBasicsHeight
import basics.DiscoveryBasicsHometown
import basics.DiscoveryBasicsOccupation
import basics.DiscoveryBasicsTileData
import basics.DiscoveryBasicsTileEntity
import discovery.trending.DiscoveryTrendingEssayEntity
import discovery.trending.DiscoveryTrendingTopicTileData
import discovery.trending.DiscoveryTrendingTopicTileEntity
import discovery4.DiscoveryCoreValue
import discovery4.DiscoveryCoreValuesDataEntity
import discovery4.DiscoveryCoreValuesTileData
import discovery4.DiscoveryCoreValuesTileEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import lorlano.AnswerListConverter

/**
 * Room implementation of [ProfileSyncApi] over the discovery_* tables. The per-tile and per-user
 * calls that syncProfileData makes before saving clear the stored rows of that profile: each one
 * deletes from one discovery table.
 */
@Suppress(names = ["UNCHECKED_CAST", "LocalVariableName", "RedundantVisibilityModifier", "PrivatePropertyName"])
public class MivadorDaoImpl(
  private val __db: RoomDatabase,
) : ProfileSyncApi {
  /**
   * Shared by writes and reads: encodeStrings and decodeStrings handle the basics schools column,
   * and encodeAnswers and decodeAnswers handle the answers column of every attribute table. A
   * change to its format must keep both directions in step.
   */
  private val __answerListConverter: AnswerListConverter = AnswerListConverter()

  private val __insertAdapterOfLorlaNoEntity: ProfileInsertAdapter = ProfileInsertAdapter()

  private val __insertAdapterOfTileOrderItem: TileOrderInsertAdapter = TileOrderInsertAdapter()

  private val __insertAdapterOfPhotoTile: PhotoTileInsertAdapter = PhotoTileInsertAdapter()

  private val __insertAdapterOfPhotoData: PhotoInsertAdapter = PhotoInsertAdapter()

  private val __insertAdapterOfLifestyleTileKey: LifestyleTileInsertAdapter = LifestyleTileInsertAdapter()

  private val __insertAdapterOfDiscoveryCoreValuesDataEntity: CoreValuesInsertAdapter = CoreValuesInsertAdapter()

  private val __insertAdapterOfDiscoveryRtsyDataEntity: RtsyInsertAdapter = RtsyInsertAdapter()

  /**
   * Used for both interest and dreams tiles in saveProfileSections, so both kinds of tile key are
   * written the same way.
   */
  private val __insertAdapterOfInterestTileKey: InterestTileInsertAdapter = InterestTileInsertAdapter()

  private val __insertAdapterOfTopicTile: DiscoveryTopicTileInsertAdapter = DiscoveryTopicTileInsertAdapter()

  private val __insertAdapterOfDiscoveryTrendingTopicTileEntity: TrendingTopicTileInsertAdapter = TrendingTopicTileInsertAdapter()

  private val __insertAdapterOfDiscoveryTrendingEssayEntity: TrendingEssayInsertAdapter = TrendingEssayInsertAdapter()

  /**
   * Writes one basics tile as a flat row, with height, hometown and occupation spread over their
   * own columns; __readProfileData rebuilds them from the same column order.
   */
  private val __insertAdapterOfDiscoveryBasicsTileEntity: EntityInsertAdapter<DiscoveryBasicsTileEntity> = object : EntityInsertAdapter<DiscoveryBasicsTileEntity>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `discovery_basics_tiles_table` (`tileId`,`userId`,`schools`,`height_value`,`height_unit`,`hometown_displayName`,`occupation_company`,`occupation_job`) VALUES (?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: DiscoveryBasicsTileEntity) {
      statement.bindText(1, entity.tileId)
      statement.bindText(2, entity.userId)
      // A null encoding of the schools list is stored as SQL NULL rather than as text.
      val _tmp: String? = __answerListConverter.encodeStrings(entity.schools)
      if (_tmp == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmp)
      }
      // The height value is widened from float to double for binding, and the readback narrows it
      // again with toFloat.
      statement.bindDouble(4, entity.height.value.toDouble())
      statement.bindLong(5, entity.height.unit.toLong())
      __bindTextOrNull(statement, 6, entity.hometown.displayName)
      // A missing occupation binds NULL to both occupation columns, the same as an occupation
      // whose company and job are both null.
      __bindTextOrNull(statement, 7, entity.occupation?.company)
      __bindTextOrNull(statement, 8, entity.occupation?.job)
    }
  }

  private val __insertAdapterOfDiscoveryBasicsAttributeEntity: EntityInsertAdapter<DiscoveryBasicsAttributeEntity> = object : EntityInsertAdapter<DiscoveryBasicsAttributeEntity>() {
    // nullif turns an id of 0 into NULL, so a row built with id 0 is inserted without an explicit
    // id. Any other id is written as given, and OR REPLACE overwrites a row it conflicts with.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `discovery_basics_attributes_table` (`id`,`tileId`,`attributeType`,`answers`) VALUES (nullif(?, 0),?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: DiscoveryBasicsAttributeEntity) {
      __bindAttribute(statement, entity.id, entity.tileId, entity.data)
    }
  }

  private val __insertAdapterOfDiscoveryLifeStyleAttributeEntity: EntityInsertAdapter<DiscoveryLifeStyleAttributeEntity> = object : EntityInsertAdapter<DiscoveryLifeStyleAttributeEntity>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `discovery_lifestyle_attributes_table` (`id`,`tileId`,`attributeType`,`answers`) VALUES (nullif(?, 0),?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: DiscoveryLifeStyleAttributeEntity) {
      __bindAttribute(statement, entity.id, entity.tileId, entity.data)
    }
  }

  /**
   * Also writes the dreams attributes, so interest and dreams attribute rows share one table.
   */
  private val __insertAdapterOfDiscoveryInterestAttributeEntity: EntityInsertAdapter<DiscoveryInterestAttributeEntity> = object : EntityInsertAdapter<DiscoveryInterestAttributeEntity>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `discovery_interest_attributes_table` (`id`,`tileId`,`attributeType`,`answers`) VALUES (nullif(?, 0),?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: DiscoveryInterestAttributeEntity) {
      __bindAttribute(statement, entity.id, entity.tileId, entity.data)
    }
  }

  /**
   * Runs the interface's default syncProfileData inside one Room transaction. The clearing calls
   * and the save it makes therefore commit together, and an exception from any of them rolls them
   * all back.
   */
  public override suspend fun syncProfileData(data: LorlaNoData): Unit = performInTransactionSuspending(__db) {
    super.syncProfileData(data)
  }

  /**
   * Inserts the sections in parameter order within one write transaction, so a failing insert
   * leaves none of this call's rows written; an empty list inserts nothing.
   */
  public override suspend fun saveProfileSections(
    profile: LorlaNoEntity,
    tileOrder: List<TileOrderItem>,
    photos: List<PhotoTile>,
    photosData: List<PhotoData>,
    basics: List<DiscoveryBasicsTileEntity>,
    lifeStyle: List<LifestyleTileKey>,
    coreValues: List<DiscoveryCoreValuesDataEntity>,
    rtsy: List<DiscoveryRtsyDataEntity>,
    interests: List<InterestTileKey>,
    topics: List<TopicTile>,
    trendingTopics: List<DiscoveryTrendingTopicTileEntity>,
    basicsAttributes: List<DiscoveryBasicsAttributeEntity>,
    lifeStyleAttributes: List<DiscoveryLifeStyleAttributeEntity>,
    interestAttributes: List<DiscoveryInterestAttributeEntity>,
    trendingEssays: List<DiscoveryTrendingEssayEntity>,
    dreams: List<InterestTileKey>,
    dreamsAttributes: List<DiscoveryInterestAttributeEntity>,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfLorlaNoEntity.insert(_connection, profile)
    // Tile order is saved with the tiles: __readProfileData sorts on its order column and uses its
    // tile types to pick out dreams tiles.
    __insertAdapterOfTileOrderItem.insert(_connection, tileOrder)
    __insertAdapterOfPhotoTile.insert(_connection, photos)
    __insertAdapterOfPhotoData.insert(_connection, photosData)
    __insertAdapterOfDiscoveryBasicsTileEntity.insert(_connection, basics)
    __insertAdapterOfLifestyleTileKey.insert(_connection, lifeStyle)
    __insertAdapterOfDiscoveryCoreValuesDataEntity.insert(_connection, coreValues)
    __insertAdapterOfDiscoveryRtsyDataEntity.insert(_connection, rtsy)
    __insertAdapterOfInterestTileKey.insert(_connection, interests)
    __insertAdapterOfTopicTile.insert(_connection, topics)
    __insertAdapterOfDiscoveryTrendingTopicTileEntity.insert(_connection, trendingTopics)
    __insertAdapterOfDiscoveryBasicsAttributeEntity.insert(_connection, basicsAttributes)
    __insertAdapterOfDiscoveryLifeStyleAttributeEntity.insert(_connection, lifeStyleAttributes)
    __insertAdapterOfDiscoveryInterestAttributeEntity.insert(_connection, interestAttributes)
    __insertAdapterOfDiscoveryTrendingEssayEntity.insert(_connection, trendingEssays)
    // Dreams tile keys go through the same adapter as interests. They read back as dreams only if
    // the tile order above lists their tileId with the dreams tile type; otherwise they come back
    // as interests.
    __insertAdapterOfInterestTileKey.insert(_connection, dreams)
    // Dreams attributes follow the interest attributes into the same table with INSERT OR REPLACE,
    // so a dreams row whose nonzero id matches an interest row replaces it.
    __insertAdapterOfDiscoveryInterestAttributeEntity.insert(_connection, dreamsAttributes)
  }

  /**
   * Each per-user delete here clears every row of one table for the given userId and touches no
   * other table. The profile row stays, so getProfile keeps emitting the profile with that section
   * empty. A userId with no rows is not an error.
   */
  public override suspend fun markViewed(userId: String): Unit = __execute("DELETE FROM discovery_tile_order_table WHERE userId = ?", userId)

  public override suspend fun cancelLike(userId: String): Unit = __execute("DELETE FROM discovery_basics_tiles_table WHERE userId = ?", userId)

  public override suspend fun superLikeUser(userId: String): Unit = __execute("DELETE FROM discovery_lifestyle_tiles_table WHERE userId = ?", userId)

  public override suspend fun passUser(userId: String): Unit = __execute("DELETE FROM discovery_interest_tiles_table WHERE userId = ?", userId)

  public override suspend fun hideUser(userId: String): Unit = __execute("DELETE FROM discovery_core_values_tiles_table WHERE userId = ?", userId)

  public override suspend fun likeUser(userId: String): Unit = __execute("DELETE FROM discovery_rtsy_tiles_table WHERE userId = ?", userId)

  public override suspend fun clearUserState(userId: String): Unit = __execute("DELETE FROM discovery_photo_tiles_table WHERE userId = ?", userId)

  public override suspend fun reportUser(userId: String): Unit = __execute("DELETE FROM discovery_photos_table WHERE userId = ?", userId)

  public override suspend fun unlikeUser(userId: String): Unit = __execute("DELETE FROM discovery_topic_tiles_table WHERE userId = ?", userId)

  public override suspend fun dismissUser(userId: String): Unit = __execute("DELETE FROM discovery_trending_topic_tiles_table WHERE userId = ?", userId)

  /**
   * Each per-tile delete removes the row with that tileId from one tiles table only, leaving its
   * attribute rows and tile-order entry in place. Attributes are read only through their tile, so
   * they no longer show in getProfile.
   */
  public override suspend fun removeTile(tileId: String): Unit = __execute("DELETE FROM discovery_basics_tiles_table WHERE tileId = ?", tileId)

  public override suspend fun removeTileFromOrder(tileId: String): Unit = __execute("DELETE FROM discovery_lifestyle_tiles_table WHERE tileId = ?", tileId)

  public override suspend fun removeTileEntry(tileId: String): Unit = __execute("DELETE FROM discovery_interest_tiles_table WHERE tileId = ?", tileId)

  public override suspend fun removeTileById(tileId: String): Unit = __execute("DELETE FROM discovery_trending_topic_tiles_table WHERE tileId = ?", tileId)

  /**
   * These two clear the core values and rtsy tables, whose rows become the tiles on readback, so
   * the whole section disappears for the user.
   */
  public override suspend fun ignoreUser(userId: String): Unit = __execute("DELETE FROM discovery_core_values_table WHERE userId = ?", userId)

  public override suspend fun blockUser(userId: String): Unit = __execute("DELETE FROM discovery_rtsy_table WHERE userId = ?", userId)

  /**
   * Flag setters store true as 1 and false as 0. __execute binds the value first and the userId
   * second, matching the SET placeholder before the WHERE one. An unknown userId updates no row.
   */
  public override suspend fun setMutual(userId: String, isMutual: Boolean): Unit = __execute("UPDATE discovery_profiles_table SET isMutual = ? WHERE userId = ?", userId, if (isMutual) 1L else 0L)

  /**
   * Reason codes are widened to Long for binding and stored unchanged.
   */
  public override suspend fun setCanSendMessageReason(userId: String, canSendMessageReason: Int): Unit = __execute("UPDATE discovery_profiles_table SET canSendMessageReason = ? WHERE userId = ?", userId, canSendMessageReason.toLong())

  public override suspend fun setCannotSendLikeReason(userId: String, cannotSendLikeReason: Int): Unit = __execute("UPDATE discovery_profiles_table SET cannotSendLikeReason = ? WHERE userId = ?", userId, cannotSendLikeReason.toLong())

  public override suspend fun setCanSendMessage(userId: String, canSendMessage: Boolean): Unit = __execute("UPDATE discovery_profiles_table SET canSendMessage = ? WHERE userId = ?", userId, if (canSendMessage) 1L else 0L)

  public override suspend fun setUserLikeSent(userId: String, userLikeSent: Boolean): Unit = __execute("UPDATE discovery_profiles_table SET userLikeSent = ? WHERE userId = ?", userId, if (userLikeSent) 1L else 0L)

  /**
   * Returns false when there is no profile row for userId, when the column is NULL or when it
   * holds 0; any other number gives true.
   */
  public override suspend fun isLikeSent(userId: String): Boolean = __readFlag("SELECT userLikeSent FROM discovery_profiles_table WHERE userId = ?", userId)

  /**
   * Reads the willCauseMutual column, with the same false cases as isLikeSent.
   */
  public override suspend fun isUserBlocked(userId: String): Boolean = __readFlag("SELECT willCauseMutual FROM discovery_profiles_table WHERE userId = ?", userId)

  /**
   * The flow re-runs the whole read whenever any listed table changes. Each run happens inside a
   * transaction (the second createFlow argument), so the profile row and its sections come from
   * one state of the database.
   */
  public override fun getProfile(userId: String): Flow<LorlaNoData?> {
    // __readProfile reads this row by position: indexes 0 to 10 fill the profile and 11 to 31 the
    // connection history. Reordering this select list means updating those indexes.
    val _sql: String = "SELECT `userId`,`firstName`,`isPaidMember`,`age`,`location`,`onlineStatus`,`onlineStatusString`,`popPercentile`,`isPhoneVerified`,`trackingId`,`isProfileVisible`,`status`,`summaryText`,`messageText`,`isMutual`,`cannotSendLikeReason`,`cannotSendSuperLikeReason`,`isRff`,`superLikeReceived`,`canSendMessage`,`willCauseMutual`,`willAllowSendMessageAfterMutual`,`cannotSendMessageReason`,`userLikeSent`,`canSendUserLike`,`canSendUserSuperLike`,`messageSent`,`externalPhotoUrl`,`messageReceived`,`interactionSent`,`isFromBrivoZo`,`canSendMessageReason` FROM discovery_profiles_table WHERE userId = ?"
    return createFlow(__db, true, arrayOf("discovery_profiles_table", "discovery_tile_order_table",
        "discovery_photo_tiles_table", "discovery_photos_table", "discovery_basics_tiles_table",
        "discovery_basics_attributes_table", "discovery_lifestyle_tiles_table",
        "discovery_lifestyle_attributes_table", "discovery_core_values_table", "discovery_rtsy_table",
        "discovery_interest_tiles_table", "discovery_interest_attributes_table",
        "discovery_topic_tiles_table", "discovery_trending_topic_tiles_table",
        "discovery_trending_essay_table")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The profile statement is closed before any section query starts, so statements never nest
      // on the connection.
      val _profile: LorlaNoEntity? = try {
        _stmt.bindText(1, userId)
        // With no row for userId the profile is null, and the flow emits null instead of an empty
        // LorlaNoData.
        if (_stmt.step()) __readProfile(_stmt) else null
      } finally {
        _stmt.close()
      }
      if (_profile == null) null else __readProfileData(_connection, _profile)
    }
  }

  private fun __readProfile(_stmt: SQLiteStatement): LorlaNoEntity {
    // The connection history is null only when all 21 columns from 11 to 31 are NULL; a row with
    // only status set still gets an entity. Columns read through the helpers keep NULL as null,
    // and a NULL column 27 becomes an empty string.
    val _connectionHistory: ConnectionHistoryEntity? = if ((11..31).all { _stmt.isNull(it) }) null else ConnectionHistoryEntity(
        __intOrNull(_stmt, 11), __textOrNull(_stmt, 12), __textOrNull(_stmt, 13), __booleanOrNull(_stmt, 14),
        __intOrNull(_stmt, 15), _stmt.getLong(16).toInt(), _stmt.getLong(17) != 0L, _stmt.getLong(18) != 0L,
        _stmt.getLong(19) != 0L, __booleanOrNull(_stmt, 20), _stmt.getLong(21) != 0L, _stmt.getLong(22).toInt(),
        _stmt.getLong(23) != 0L, _stmt.getLong(24) != 0L, _stmt.getLong(25) != 0L, _stmt.getLong(26) != 0L,
        if (_stmt.isNull(27)) "" else _stmt.getText(27), _stmt.getLong(28) != 0L, _stmt.getLong(29) != 0L,
        _stmt.getLong(30) != 0L, __intOrNull(_stmt, 31))
    // Plain profile columns 0 to 10. userId and location are read without a null check, and the
    // nullable ones go through the helpers.
    return LorlaNoEntity(_stmt.getText(0), __textOrNull(_stmt, 1), _stmt.getLong(2) != 0L, _stmt.getLong(3).toInt(),
        _stmt.getText(4), _stmt.getLong(5).toInt(), __textOrNull(_stmt, 6), __intOrNull(_stmt, 7), _stmt.getLong(8) != 0L,
        __textOrNull(_stmt, 9), _connectionHistory, _stmt.getLong(10) != 0L)
  }

  /**
   * Runs one query per section table keyed by userId. It adds one attribute or essay query per
   * basics, lifestyle, interest and trending-topic tile, keyed by tileId, so a profile with five
   * basics tiles runs five extra attribute queries.
   */
  private fun __readProfileData(_connection: SQLiteConnection, profile: LorlaNoEntity): LorlaNoData {
    val _userId: String = profile.userId
    // Sorted on the order column, so the list comes back in ascending order value regardless of
    // insert order.
    val _tileOrder: List<TileOrderItem> = __query(_connection, "SELECT `id`,`tileId`,`userId`,`tileType`,`order` FROM discovery_tile_order_table WHERE userId = ? ORDER BY `order`", _userId) {
      TileOrderItem(it.getLong(0), it.getText(1), it.getText(2), it.getLong(3).toInt(), it.getLong(4).toInt())
    }
    val _photoTiles: List<PhotoTile> = __query(_connection, "SELECT `tileId`,`userId`,`photoId`,`isPrimary`,`widthPx`,`heightPx`,`aspectRatio`,`photoUri`,`caption`,`contextTrackingId` FROM discovery_photo_tiles_table WHERE userId = ?", _userId) {
      PhotoTile(it.getText(0), it.getText(1), it.getText(2), it.getLong(3) != 0L, it.getLong(4).toInt(), it.getLong(5).toInt(),
          it.getLong(6).toInt(), __textOrNull(it, 7), __textOrNull(it, 8), __textOrNull(it, 9))
    }
    val _photoData: List<PhotoData> = __query(_connection, "SELECT `photoId`,`userId`,`isPrimary`,`widthPx`,`heightPx`,`aspectRatio`,`photoUri`,`caption`,`contextTrackingId` FROM discovery_photos_table WHERE userId = ?", _userId) {
      PhotoData(it.getText(0), it.getText(1), it.getLong(2) != 0L, it.getLong(3).toInt(), it.getLong(4).toInt(),
          it.getLong(5).toInt(), __textOrNull(it, 6), __textOrNull(it, 7), __textOrNull(it, 8))
    }
    val _basicTiles: List<DiscoveryBasicsTileData> = __query(_connection, "SELECT `tileId`,`userId`,`schools`,`height_value`,`height_unit`,`hometown_displayName`,`occupation_company`,`occupation_job` FROM discovery_basics_tiles_table WHERE userId = ?", _userId) {
      // Occupation is null when both of its columns are NULL, so an occupation written with
      // company and job both null reads back as null.
      DiscoveryBasicsTileEntity(it.getText(0), it.getText(1), __answerListConverter.decodeStrings(it.getText(2)),
          DiscoveryBasicsHeight(it.getDouble(3).toFloat(), it.getLong(4).toInt()), DiscoveryBasicsHometown(__textOrNull(it, 5)),
          if (it.isNull(6) && it.isNull(7)) null else DiscoveryBasicsOccupation(__textOrNull(it, 6), __textOrNull(it, 7)))
    }.map { tile ->
      DiscoveryBasicsTileData(tile, __readAttributes(_connection, "discovery_basics_attributes_table", tile.tileId) { id, data ->
        DiscoveryBasicsAttributeEntity(id, tile.tileId, data)
      })
    }
    val _lifeStyleTiles: List<LifeStyleTile> = __query(_connection, "SELECT `tileId`,`userId` FROM discovery_lifestyle_tiles_table WHERE userId = ?", _userId) {
      LifestyleTileKey(it.getText(0), it.getText(1))
    }.map { key ->
      LifeStyleTile(key, __readAttributes(_connection, "discovery_lifestyle_attributes_table", key.tileId) { id, data ->
        DiscoveryLifeStyleAttributeEntity(id, key.tileId, data)
      })
    }
    // Interest and dreams tiles are read together here and split at the return.
    val _allInterestTiles: List<InterestTile> = __query(_connection, "SELECT `tileId`,`userId` FROM discovery_interest_tiles_table WHERE userId = ?", _userId) {
      InterestTileKey(it.getText(0), it.getText(1))
    }.map { key ->
      InterestTile(key, __readAttributes(_connection, "discovery_interest_attributes_table", key.tileId) { id, data ->
        DiscoveryInterestAttributeEntity(id, key.tileId, data)
      })
    }
    // Dreams tiles share the interest tables; the tile order tells them apart by their tile type.
    val _dreamsTileIds: Set<String> = _tileOrder.filter { it.tileType == DREAMS_TILE_TYPE }.map { it.tileId }.toSet()
    // Core values rows are grouped by tileId into one tile each, in the order each tileId first
    // appears. For example, rows for t1, t2, t1 give tile t1 with two values, then t2 with one.
    val _coreValuesTiles: List<DiscoveryCoreValuesTileData> = __query(_connection, "SELECT `id`,`tileId`,`userId`,`core_value_url`,`core_value_text` FROM discovery_core_values_table WHERE userId = ?", _userId) {
      DiscoveryCoreValuesDataEntity(it.getLong(0).toInt(), it.getText(1), it.getText(2), DiscoveryCoreValue(__textOrNull(it, 3), __textOrNull(it, 4)))
    }.groupBy { it.tileId }.map { (tileId, values) ->
      DiscoveryCoreValuesTileData(DiscoveryCoreValuesTileEntity(tileId, _userId), values)
    }
    // Unlike core values, each rtsy row becomes its own tile, even when two rows share a tileId.
    val _rtsyTiles: List<DiscoveryRtsyTileData> = __query(_connection, "SELECT `id`,`tileId`,`userId`,`rtsy_title`,`rtsy_text` FROM discovery_rtsy_table WHERE userId = ?", _userId) {
      DiscoveryRtsyDataEntity(it.getLong(0).toInt(), it.getText(1), it.getText(2), DiscoveryRtsyValue(__textOrNull(it, 3), __textOrNull(it, 4)))
    }.map { DiscoveryRtsyTileData(DiscoveryRtsyTileEntity(it.tileId, it.userId), it) }
    // The essay fields start at column 2 of this select.
    val _topicTiles: List<TopicTile> = __query(_connection, "SELECT `tileId`,`userId`,`attributeType`,`attributeText`,`sampleAnswer`,`answer`,`contextTrackingId` FROM discovery_topic_tiles_table WHERE userId = ?", _userId) {
      TopicTile(it.getText(0), it.getText(1), __readEssay(it, 2))
    }
    // Each trending topic tile runs its own essay query by tileId, and a tile with no essay rows
    // gets an empty list.
    val _trendingTopicTiles: List<DiscoveryTrendingTopicTileData> = __query(_connection, "SELECT `tileId`,`userId`,`groupId`,`groupTitle`,`imageUrlLarge`,`imageUrlMedium`,`imageUrlSmall`,`interstitialTitle`,`interstitialSummary` FROM discovery_trending_topic_tiles_table WHERE userId = ?", _userId) {
      DiscoveryTrendingTopicTileEntity(it.getText(0), it.getText(1), it.getLong(2).toInt(), __textOrNull(it, 3), __textOrNull(it, 4),
          __textOrNull(it, 5), __textOrNull(it, 6), __textOrNull(it, 7), __textOrNull(it, 8))
    }.map { tile ->
      DiscoveryTrendingTopicTileData(tile, __query(_connection, "SELECT `id`,`tileId`,`attributeType`,`attributeText`,`sampleAnswer`,`answer`,`contextTrackingId` FROM discovery_trending_essay_table WHERE tileId = ?", tile.tileId) {
        DiscoveryTrendingEssayEntity(it.getLong(0).toInt(), it.getText(1), __readEssay(it, 2))
      })
    }
    // Interest tiles whose tileId is a dreams id go to the last argument, and the rest become
    // interests. For example, tile order a with type 9 and interest tiles a and b give interests
    // [b] and dreams [a].
    return LorlaNoData(profile, _tileOrder, _photoTiles, _photoData, _basicTiles, _lifeStyleTiles, _coreValuesTiles, _rtsyTiles,
        _allInterestTiles.filter { it.key.tileId !in _dreamsTileIds }, _topicTiles, _trendingTopicTiles,
        _allInterestTiles.filter { it.key.tileId in _dreamsTileIds })
  }

  /**
   * Table names cannot be bound as SQL parameters, so the name is spliced into the query; all
   * three callers pass a fixed attribute table name. The create callback attaches the owning
   * tile's id to each row.
   */
  private fun <T> __readAttributes(_connection: SQLiteConnection, table: String, tileId: String, create: (Int, DiscoveryAttributeData) -> T): List<T> =
      __query(_connection, "SELECT `id`,`attributeType`,`answers` FROM `$table` WHERE tileId = ?", tileId) {
        create(it.getLong(0).toInt(), DiscoveryAttributeData(it.getLong(1).toInt(), __answerListConverter.decodeAnswers(it.getText(2))))
      }

  /**
   * Reads five consecutive columns starting at first: the attribute type as an int, then four
   * nullable texts. With first = 2 it reads columns 2 to 6, matching both the topic and the
   * trending essay selects.
   */
  private fun __readEssay(_stmt: SQLiteStatement, first: Int): DiscoveryEssayData = DiscoveryEssayData(_stmt.getLong(first).toInt(),
      __textOrNull(_stmt, first + 1), __textOrNull(_stmt, first + 2), __textOrNull(_stmt, first + 3), __textOrNull(_stmt, first + 4))

  /**
   * Binds key as the only parameter and maps each row with read, so no rows gives an empty list.
   * The finally block closes the statement even if read throws.
   */
  private fun <T> __query(_connection: SQLiteConnection, _sql: String, key: String, read: (SQLiteStatement) -> T): List<T> {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.bindText(1, key)
      val _result: MutableList<T> = mutableListOf()
      while (_stmt.step()) {
        _result.add(read(_stmt))
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * With no value, the key fills the single placeholder of a DELETE. With a value, the value fills
   * placeholder 1 and the key placeholder 2, as in the UPDATE statements above. Each call runs in
   * its own write transaction and steps the statement once.
   */
  private suspend fun __execute(_sql: String, key: String, value: Long? = null): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      if (value == null) {
        _stmt.bindText(1, key)
      } else {
        _stmt.bindLong(1, value)
        _stmt.bindText(2, key)
      }
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Runs read-only and outside a transaction; only the first row matters.
   */
  private suspend fun __readFlag(_sql: String, userId: String): Boolean = performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.bindText(1, userId)
      // Short-circuits, so a missing row or a NULL value gives false before getLong is called.
      _stmt.step() && !_stmt.isNull(0) && _stmt.getLong(0) != 0L
    } finally {
      _stmt.close()
    }
  }

  /**
   * Positions 1 to 4 follow the column list (id, tileId, attributeType, answers) shared by all
   * three attribute insert queries.
   */
  private fun __bindAttribute(statement: SQLiteStatement, id: Int, tileId: String, data: DiscoveryAttributeData) {
    statement.bindLong(1, id.toLong())
    statement.bindText(2, tileId)
    statement.bindLong(3, data.attributeType.toLong())
    val _tmp: String? = __answerListConverter.encodeAnswers(data.answers)
    if (_tmp == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmp)
    }
  }

  /**
   * Used by the basics tile adapter for its nullable text columns.
   */
  private fun __bindTextOrNull(statement: SQLiteStatement, index: Int, value: String?) {
    if (value == null) {
      statement.bindNull(index)
    } else {
      statement.bindText(index, value)
    }
  }

  /**
   * These three read helpers turn a NULL column into null; otherwise an integer column becomes an
   * Int, or a Boolean that is true when nonzero.
   */
  private fun __intOrNull(_stmt: SQLiteStatement, _index: Int): Int? = if (_stmt.isNull(_index)) null else _stmt.getLong(_index).toInt()

  private fun __booleanOrNull(_stmt: SQLiteStatement, _index: Int): Boolean? = if (_stmt.isNull(_index)) null else _stmt.getLong(_index) != 0L

  private fun __textOrNull(_stmt: SQLiteStatement, _index: Int): String? = if (_stmt.isNull(_index)) null else _stmt.getText(_index)

  public companion object {
    /** The tile type the discovery profile gives dreams tiles in its tile order. */
    private const val DREAMS_TILE_TYPE: Int = 9

    // No converter has to be supplied from outside, because the answer list converter is created
    // in this class.
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
