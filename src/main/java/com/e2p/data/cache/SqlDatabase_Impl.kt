/*
 * Defines the SQLite schema behind SqlDatabase and hands out its six DAO objects. The open
 * delegate built in createOpenDelegate creates 28 entity tables plus room_master_table on a new
 * file and drops the entity tables on a destructive reset. On every opened connection it turns on
 * foreign keys and starts change tracking, and it checks each live table against expected columns,
 * foreign keys and indices. The same table names appear in createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables, so adding, renaming or removing
 * a table means editing all five places in step. Each DAO is built lazily from this database on
 * first request and reused afterwards.
 */
package com.e2p.data.cache

import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import androidx.room.InvalidationTracker
import attribute.data.AttributeDao
import attribute.data.DiscoveryDaoImpl
import app.discovery.db.MivadorDaoImpl
import app.discovery.db.ProfileSyncApi
import config.db.FeatureDao
import config.db.FeatureDaoImpl
import app.profile8.AttributeConfigDaoImpl
import app.profile8.ProfileDao
import alrabex.AlraBexDao
import alrabex.ProfileDaoImpl
import app.data.mivador.GhostDao
import ghost.WhoViewedMeDaoImpl
import kotlin.reflect.KClass

/**
 * Unchecked-cast and deprecation warnings are silenced for the whole class rather than at each use
 * site.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class SqlDatabase_Impl : SqlDatabase() {
  /**
   * Every DAO field holds a Kotlin lazy in its default synchronized mode, so each implementation
   * is constructed at most once even when two threads ask for it at the same moment. Each
   * implementation receives this database instance as its only constructor argument. featuresDao
   * is the one reader of this field.
   */
  private val _featureDao: Lazy<FeatureDao> = lazy {
    FeatureDaoImpl(this)
  }

  /**
   * Field name, declared type and implementation class differ here and are used as they stand: the
   * value is typed AlraBexDao, is built from ProfileDaoImpl, and is returned by getProfileDao.
   */
  private val _profileDao: Lazy<AlraBexDao> = lazy {
    ProfileDaoImpl(this)
  }

  /**
   * Typed ProfileDao and built from AttributeConfigDaoImpl; getAttributeConfigDao is the only
   * reader, and getRequiredTypeConverterClasses pairs the same interface with the same
   * implementation.
   */
  private val _attributeConfigDao: Lazy<ProfileDao> = lazy {
    AttributeConfigDaoImpl(this)
  }

  /**
   * Typed AttributeDao and built from DiscoveryDaoImpl; returned by getDiscoveryDao.
   */
  private val _discoveryDao: Lazy<AttributeDao> = lazy {
    DiscoveryDaoImpl(this)
  }

  /**
   * Typed ProfileSyncApi and built from MivadorDaoImpl; returned by getMivadorDao.
   */
  private val _mivadorDao: Lazy<ProfileSyncApi> = lazy {
    MivadorDaoImpl(this)
  }

  /**
   * Typed GhostDao and built from WhoViewedMeDaoImpl; returned by getAlraBexDao.
   */
  private val _alraBexDao: Lazy<GhostDao> = lazy {
    WhoViewedMeDaoImpl(this)
  }

  /**
   * Builds the delegate Room consults whenever a connection to the file is opened. createAllTables
   * and onCreate run for a brand-new file. onPreMigrate, dropAllTables and onPostMigrate run
   * around version changes. onValidateSchema checks the result, and onOpen runs every time.
   * Nothing else in the class calls these hooks directly.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The integer is the schema version, 11. The first string literal is the same one
    // createAllTables stores in room_master_table; Room compares the stored value with this one on
    // open, so the two literals have to stay identical.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(11,
        "e0ed1bb70a45c8cebfb7798e7c0a70f3", "95b2eb1d6cdfde651d1003d45c716685") {
      // Creates every entity table, then the bookkeeping table. A foreign key may name a parent
      // that is created later in the list, as table_self_essays does with table_profiles, because
      // SQLite resolves the parent only when rows are written, not at CREATE TABLE time. IF NOT
      // EXISTS makes each statement a no-op for a table already present.
      public override fun createAllTables(connection: SQLiteConnection) {
        // Parent of variant_configs_table: its text id is the key variants point at through
        // featureId. additionalChecks and requiresDevOptIn are INTEGER NOT NULL, so a write must
        // always supply them. abTestName is the only nullable column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `feature_configs_table` (`id` TEXT NOT NULL, `displayName` TEXT NOT NULL, `releaseVersion` TEXT NOT NULL, `abTestName` TEXT, `additionalChecks` INTEGER NOT NULL, `requiresDevOptIn` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // With foreign keys on, a variant row must name an existing feature id. Deleting that
        // feature deletes its variants (ON DELETE CASCADE). Changing the feature id is not
        // propagated (ON UPDATE NO ACTION), so that update fails while variants still reference
        // the old id.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `variant_configs_table` (`id` TEXT NOT NULL, `featureId` TEXT NOT NULL, `releaseVersion` TEXT NOT NULL, `variant` TEXT, `displayName` TEXT NOT NULL, `additionalChecks` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`featureId`) REFERENCES `feature_configs_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Has no foreign key, so a value row is not tied to any feature_configs_table row and
        // survives when that feature is deleted.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `feature_values_table` (`id` TEXT NOT NULL, `variant` TEXT NOT NULL, `override` INTEGER NOT NULL, `defaultVariant` TEXT, PRIMARY KEY(`id`))")
        // `id` is INTEGER PRIMARY KEY without NOT NULL, which makes it an alias of SQLite's rowid.
        // Inserting a null id assigns the next rowid instead of storing null, so rows can be
        // written without choosing an id. The table has no foreign keys.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `table_who_viewed_me` (`id` INTEGER, `isPaywalled` INTEGER NOT NULL, `userId` TEXT, `userIdHash` TEXT NOT NULL, `handle` TEXT, `age` INTEGER, `primaryPhotoUri` TEXT NOT NULL, `primaryPhotoUriType` INTEGER NOT NULL, `location` TEXT, `onlineStatus` INTEGER, `isNew` INTEGER, `latestInteractionDate` TEXT, `isSuperLikeReceived` INTEGER, `canSendUserLike` INTEGER, `isUserProfileVisible` INTEGER, PRIMARY KEY(`id`))")
        // Child of table_profiles by userId: deleting a profile row removes its essays. userId is
        // NOT NULL, so every essay has to belong to an existing profile once foreign keys are
        // enabled.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `table_self_essays` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `attribute` INTEGER, `text` TEXT, `approvalStatus` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`userId`) REFERENCES `table_profiles`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Same ownership as essays: rows cascade away with their table_profiles row. ordinal is
        // required, while uri, caption and approvalStatus may be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `photos_table` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `ordinal` INTEGER NOT NULL, `uri` TEXT, `caption` TEXT, `approvalStatus` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`userId`) REFERENCES `table_profiles`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Root of the profile tables. Its text userId is both the primary key and the target of
        // the foreign keys on table_self_essays, photos_table and table_self_attributes. Apart
        // from the key, only hasUpgradedEnhancedInterests and hasTrendingTopicsEssay are NOT NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `table_profiles` (`userId` TEXT NOT NULL, `profileApprovalStatus` INTEGER, `primaryPhotoUri` TEXT, `userName` TEXT, `photoCount` INTEGER, `evneDexVerificationStatus` INTEGER, `seekingGender` INTEGER, `gender` INTEGER, `age` INTEGER, `stateShortName` TEXT, `countryShortName` TEXT, `hasUpgradedEnhancedInterests` INTEGER NOT NULL, `hasTrendingTopicsEssay` INTEGER NOT NULL, `profileCreatedDate` TEXT, PRIMARY KEY(`userId`))")
        // Third child of table_profiles, cascading on delete like essays and photos. attributeId
        // and answerIds are both nullable, and answerIds is stored as a single TEXT value per row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `table_self_attributes` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `attributeId` INTEGER, `answerIds` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`userId`) REFERENCES `table_profiles`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Child of attribute_configs_table through attribute_id, so deleting a config removes its
        // answers. id is a required INTEGER key without AUTOINCREMENT.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `attribute_answers_table` (`id` INTEGER NOT NULL, `attribute_id` INTEGER NOT NULL, `text` TEXT, `accessibleText` TEXT, `url` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`attribute_id`) REFERENCES `attribute_configs_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Holds nothing but an integer key. It is the parent for attribute answers, so deleting a
        // row here also empties the matching attribute_answers_table rows by cascade.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `attribute_configs_table` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Root of the discovery tables: every discovery table below references this userId with ON
        // DELETE CASCADE, either directly or through its tile table. Deleting one profile row
        // therefore removes all of that user's tile order, tiles, photos and attribute rows in one
        // statement.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `discovery_profiles_table` (`userId` TEXT NOT NULL, `firstName` TEXT, `isPaidMember` INTEGER NOT NULL, `age` INTEGER NOT NULL, `location` TEXT NOT NULL, `onlineStatus` INTEGER NOT NULL, `onlineStatusString` TEXT, `popPercentile` INTEGER, `isPhoneVerified` INTEGER NOT NULL, `trackingId` TEXT, `isProfileVisible` INTEGER NOT NULL, `status` INTEGER, `summaryText` TEXT, `messageText` TEXT, `isMutual` INTEGER, `cannotSendLikeReason` INTEGER, `cannotSendSuperLikeReason` INTEGER, `isRff` INTEGER, `superLikeReceived` INTEGER, `canSendMessage` INTEGER, `willCauseMutual` INTEGER, `willAllowSendMessageAfterMutual` INTEGER, `cannotSendMessageReason` INTEGER, `userLikeSent` INTEGER, `canSendUserLike` INTEGER, `canSendUserSuperLike` INTEGER, `messageSent` INTEGER, `externalPhotoUrl` TEXT, `messageReceived` INTEGER, `interactionSent` INTEGER, `isFromBrivoZo` INTEGER, `canSendMessageReason` INTEGER, PRIMARY KEY(`userId`))")
        // `order` is backquoted because ORDER is an SQL keyword, and any query naming this column
        // must quote it too. AUTOINCREMENT stops SQLite from reusing an id after deletes, with the
        // highest id kept in sqlite_sequence. tileId has no foreign key, so an order row is tied
        // only to its profile.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `discovery_tile_order_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tileId` TEXT NOT NULL, `userId` TEXT NOT NULL, `tileType` INTEGER NOT NULL, `order` INTEGER NOT NULL, FOREIGN KEY(`userId`) REFERENCES `discovery_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Height is split into height_value (REAL) and height_unit, and hometown and occupation
        // use prefixed columns; schools is a required TEXT column. Parent of
        // discovery_basics_attributes_table through tileId.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `discovery_basics_tiles_table` (`tileId` TEXT NOT NULL, `userId` TEXT NOT NULL, `schools` TEXT NOT NULL, `height_value` REAL NOT NULL, `height_unit` INTEGER NOT NULL, `hometown_displayName` TEXT, `occupation_company` TEXT, `occupation_job` TEXT, PRIMARY KEY(`tileId`), FOREIGN KEY(`userId`) REFERENCES `discovery_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Two-level cascade: an attribute row hangs off a basics tile, which hangs off a profile.
        // For example, deleting profile u1 deletes its basics tile t1, and that delete in turn
        // removes every attribute row whose tileId is t1.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `discovery_basics_attributes_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tileId` TEXT NOT NULL, `attributeType` INTEGER NOT NULL, `answers` TEXT NOT NULL, FOREIGN KEY(`tileId`) REFERENCES `discovery_basics_tiles_table`(`tileId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Carries only the tile key and its owner; the tile's content lives in
        // discovery_lifestyle_attributes_table rows that point back at this tileId.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `discovery_lifestyle_tiles_table` (`tileId` TEXT NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`tileId`), FOREIGN KEY(`userId`) REFERENCES `discovery_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Same columns and two-level cascade as the basics attributes, but the parent is a
        // lifestyle tile.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `discovery_lifestyle_attributes_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tileId` TEXT NOT NULL, `attributeType` INTEGER NOT NULL, `answers` TEXT NOT NULL, FOREIGN KEY(`tileId`) REFERENCES `discovery_lifestyle_tiles_table`(`tileId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Key-and-owner row for an interest tile, removed with its profile and itself the parent
        // of interest attribute rows.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `discovery_interest_tiles_table` (`tileId` TEXT NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`tileId`), FOREIGN KEY(`userId`) REFERENCES `discovery_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Same layout as the other attribute tables, cascading from interest tiles.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `discovery_interest_attributes_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tileId` TEXT NOT NULL, `attributeType` INTEGER NOT NULL, `answers` TEXT NOT NULL, FOREIGN KEY(`tileId`) REFERENCES `discovery_interest_tiles_table`(`tileId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Key-and-owner row for a core values tile, cascading from its profile.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `discovery_core_values_tiles_table` (`tileId` TEXT NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`tileId`), FOREIGN KEY(`userId`) REFERENCES `discovery_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Unlike the attribute tables, the foreign key here is on userId, not tileId. Deleting a
        // core values tile on its own leaves these rows in place; they go only when the owning
        // profile row is deleted.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `discovery_core_values_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tileId` TEXT NOT NULL, `userId` TEXT NOT NULL, `core_value_url` TEXT, `core_value_text` TEXT, FOREIGN KEY(`userId`) REFERENCES `discovery_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Key-and-owner tile row; its data rows in discovery_rtsy_table carry the same tileId.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `discovery_rtsy_tiles_table` (`tileId` TEXT NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`tileId`), FOREIGN KEY(`userId`) REFERENCES `discovery_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Same arrangement as the core values data: the cascade follows userId only, so these rows
        // outlive a deleted rtsy tile until their profile is deleted.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `discovery_rtsy_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tileId` TEXT NOT NULL, `userId` TEXT NOT NULL, `rtsy_title` TEXT, `rtsy_text` TEXT, FOREIGN KEY(`userId`) REFERENCES `discovery_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Holds the photo's fields inline next to the tile key. photoId is required text with no
        // foreign key to discovery_photos_table, so the two tables are linked only by equal
        // values.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `discovery_photo_tiles_table` (`tileId` TEXT NOT NULL, `userId` TEXT NOT NULL, `photoId` TEXT NOT NULL, `isPrimary` INTEGER NOT NULL, `widthPx` INTEGER NOT NULL, `heightPx` INTEGER NOT NULL, `aspectRatio` INTEGER NOT NULL, `photoUri` TEXT, `caption` TEXT, `contextTrackingId` TEXT, PRIMARY KEY(`tileId`), FOREIGN KEY(`userId`) REFERENCES `discovery_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Keyed by photoId rather than tileId, giving one row per photo whatever tiles use it. The
        // row cascades away with its profile.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `discovery_photos_table` (`photoId` TEXT NOT NULL, `userId` TEXT NOT NULL, `isPrimary` INTEGER NOT NULL, `widthPx` INTEGER NOT NULL, `heightPx` INTEGER NOT NULL, `aspectRatio` INTEGER NOT NULL, `photoUri` TEXT, `caption` TEXT, `contextTrackingId` TEXT, PRIMARY KEY(`photoId`), FOREIGN KEY(`userId`) REFERENCES `discovery_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Single-level tile that stores its attribute and answer inline instead of in a child
        // table. attributeType is required and the text columns are nullable.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `discovery_topic_tiles_table` (`tileId` TEXT NOT NULL, `userId` TEXT NOT NULL, `attributeType` INTEGER NOT NULL, `attributeText` TEXT, `sampleAnswer` TEXT, `answer` TEXT, `contextTrackingId` TEXT, PRIMARY KEY(`tileId`), FOREIGN KEY(`userId`) REFERENCES `discovery_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Parent of discovery_trending_essay_table through tileId. groupId is required, while the
        // three image URLs and the interstitial texts are optional.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `discovery_trending_topic_tiles_table` (`tileId` TEXT NOT NULL, `userId` TEXT NOT NULL, `groupId` INTEGER NOT NULL, `groupTitle` TEXT, `imageUrlLarge` TEXT, `imageUrlMedium` TEXT, `imageUrlSmall` TEXT, `interstitialTitle` TEXT, `interstitialSummary` TEXT, PRIMARY KEY(`tileId`), FOREIGN KEY(`userId`) REFERENCES `discovery_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Repeats the topic-tile attribute columns for each essay row. Rows cascade from their
        // trending tile and, through it, from the profile.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `discovery_trending_essay_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tileId` TEXT NOT NULL, `attributeType` INTEGER NOT NULL, `attributeText` TEXT, `sampleAnswer` TEXT, `answer` TEXT, `contextTrackingId` TEXT, FOREIGN KEY(`tileId`) REFERENCES `discovery_trending_topic_tiles_table`(`tileId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Standalone table with no foreign keys. All six columns are NOT NULL, so every write has
        // to supply each of them, including snoozeInSeconds and writtenAt.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ghostees` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `avatarUrl` TEXT NOT NULL, `isSnoozable` INTEGER NOT NULL, `snoozeInSeconds` INTEGER NOT NULL, `writtenAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Bookkeeping table that Room reads on open. It is created only if missing and, unlike the
        // entity tables, is never dropped by dropAllTables.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row under id 42, so running this again overwrites the
        // stored hash instead of adding a second row. The literal must match the one passed to the
        // RoomOpenDelegate constructor.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e0ed1bb70a45c8cebfb7798e7c0a70f3')")
      }

      // Removes every entity table but leaves room_master_table. Room calls this when it rebuilds
      // the file instead of migrating it, and createAllTables then recreates the tables. IF EXISTS
      // lets it finish on a file where only some tables were ever created.
      public override fun dropAllTables(connection: SQLiteConnection) {
        // Parents can be dropped before their children here; feature_configs_table goes before
        // variant_configs_table. If foreign keys are enabled at that moment, SQLite's implicit
        // delete on DROP cascades into the child, which is then dropped by its own statement
        // anyway.
        connection.execSQL("DROP TABLE IF EXISTS `feature_configs_table`")
        connection.execSQL("DROP TABLE IF EXISTS `variant_configs_table`")
        connection.execSQL("DROP TABLE IF EXISTS `feature_values_table`")
        connection.execSQL("DROP TABLE IF EXISTS `table_who_viewed_me`")
        connection.execSQL("DROP TABLE IF EXISTS `table_self_essays`")
        connection.execSQL("DROP TABLE IF EXISTS `photos_table`")
        connection.execSQL("DROP TABLE IF EXISTS `table_profiles`")
        connection.execSQL("DROP TABLE IF EXISTS `table_self_attributes`")
        connection.execSQL("DROP TABLE IF EXISTS `attribute_answers_table`")
        connection.execSQL("DROP TABLE IF EXISTS `attribute_configs_table`")
        connection.execSQL("DROP TABLE IF EXISTS `discovery_profiles_table`")
        connection.execSQL("DROP TABLE IF EXISTS `discovery_tile_order_table`")
        connection.execSQL("DROP TABLE IF EXISTS `discovery_basics_tiles_table`")
        connection.execSQL("DROP TABLE IF EXISTS `discovery_basics_attributes_table`")
        connection.execSQL("DROP TABLE IF EXISTS `discovery_lifestyle_tiles_table`")
        connection.execSQL("DROP TABLE IF EXISTS `discovery_lifestyle_attributes_table`")
        connection.execSQL("DROP TABLE IF EXISTS `discovery_interest_tiles_table`")
        connection.execSQL("DROP TABLE IF EXISTS `discovery_interest_attributes_table`")
        connection.execSQL("DROP TABLE IF EXISTS `discovery_core_values_tiles_table`")
        connection.execSQL("DROP TABLE IF EXISTS `discovery_core_values_table`")
        connection.execSQL("DROP TABLE IF EXISTS `discovery_rtsy_tiles_table`")
        connection.execSQL("DROP TABLE IF EXISTS `discovery_rtsy_table`")
        connection.execSQL("DROP TABLE IF EXISTS `discovery_photo_tiles_table`")
        connection.execSQL("DROP TABLE IF EXISTS `discovery_photos_table`")
        connection.execSQL("DROP TABLE IF EXISTS `discovery_topic_tiles_table`")
        connection.execSQL("DROP TABLE IF EXISTS `discovery_trending_topic_tiles_table`")
        connection.execSQL("DROP TABLE IF EXISTS `discovery_trending_essay_table`")
        connection.execSQL("DROP TABLE IF EXISTS `ghostees`")
      }

      // Runs before any migration step. dropFtsSyncTriggers removes the triggers Room installs to
      // keep full-text tables in sync, so migration SQL can alter tables without them firing. This
      // schema registers no shadow tables in createInvalidationTracker.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // Nothing extra is done after migrations; onValidateSchema does the checking.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Runs on every opened connection, not only the first one, because both settings below apply
      // per connection.
      public override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        // Hands the connection to the invalidation tracker built by createInvalidationTracker, so
        // that writes to the listed tables reach observers.
        internalInitInvalidationTracker(connection)
      }

      // No seed data: after a fresh create, createAllTables has already written every table and
      // the hash row.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Checks each table in the same order as createAllTables. For each one it builds the
      // expected TableInfo from columns, foreign keys and indices, reads the actual one from the
      // file, and compares them. The first mismatch returns a failed result naming the table, the
      // entity class and both descriptions, and later tables are not examined. Success comes only
      // after all tables pass.
      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        // TableInfo.Column takes the name, declared type, not-null flag, position in the primary
        // key (0 when not part of it), default value and origin. For example, id here is TEXT, not
        // null and key column 1, matching `id` TEXT NOT NULL with PRIMARY KEY(`id`).
        val _columnsFeatureConfigs1: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFeatureConfigs1.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFeatureConfigs1.put("displayName", TableInfo.Column("displayName", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFeatureConfigs1.put("releaseVersion", TableInfo.Column("releaseVersion", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The false flag mirrors the missing NOT NULL on abTestName. Adding NOT NULL to the CREATE
        // statement without flipping this flag would make validation fail on new files.
        _columnsFeatureConfigs1.put("abTestName", TableInfo.Column("abTestName", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFeatureConfigs1.put("additionalChecks", TableInfo.Column("additionalChecks",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFeatureConfigs1.put("requiresDevOptIn", TableInfo.Column("requiresDevOptIn",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Empty sets state that feature_configs_table must have no foreign keys and no declared
        // indices.
        val _foreignKeysFeatureConfigs1: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFeatureConfigs1: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFeatureConfigs1: TableInfo = TableInfo("feature_configs_table",
            _columnsFeatureConfigs1, _foreignKeysFeatureConfigs1, _indicesFeatureConfigs1)
        // read() inspects the live file under this table name, and its result is compared with the
        // expected description through TableInfo.equals.
        val _existingFeatureConfigs1: TableInfo = read(connection, "feature_configs_table")
        // Stops at the first table that differs; the remaining tables are left unchecked.
        if (!_infoFeatureConfigs1.equals(_existingFeatureConfigs1)) {
          // The message carries both the expected and the found descriptions, so the differing
          // column or key can be read straight from the failure.
          return RoomOpenDelegate.ValidationResult(false,
              "feature_configs_table(com.e2p.data.cache.features.FeatureConfigEntity).\n Expected:\n${_infoFeatureConfigs1}\n Found:\n${_existingFeatureConfigs1}")
        }
        // Validates variant_configs_table: variant is the only nullable column, and id is the sole
        // key column.
        val _columnsVariantConfigs2: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsVariantConfigs2.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsVariantConfigs2.put("featureId", TableInfo.Column("featureId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVariantConfigs2.put("releaseVersion", TableInfo.Column("releaseVersion", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVariantConfigs2.put("variant", TableInfo.Column("variant", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsVariantConfigs2.put("displayName", TableInfo.Column("displayName", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVariantConfigs2.put("additionalChecks", TableInfo.Column("additionalChecks",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysVariantConfigs2: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // ForeignKey takes the parent table, ON DELETE action, ON UPDATE action, child columns and
        // parent columns. So CASCADE then NO ACTION matches "ON UPDATE NO ACTION ON DELETE
        // CASCADE" in the CREATE statement, even though the SQL lists them in the other order.
        _foreignKeysVariantConfigs2.add(TableInfo.ForeignKey("feature_configs_table", "CASCADE",
            "NO ACTION", listOf("featureId"), listOf("id")))
        val _indicesVariantConfigs2: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoVariantConfigs2: TableInfo = TableInfo("variant_configs_table",
            _columnsVariantConfigs2, _foreignKeysVariantConfigs2, _indicesVariantConfigs2)
        val _existingVariantConfigs2: TableInfo = read(connection, "variant_configs_table")
        if (!_infoVariantConfigs2.equals(_existingVariantConfigs2)) {
          return RoomOpenDelegate.ValidationResult(false,
              "variant_configs_table(com.e2p.data.cache.features.VariantConfigEntity).\n Expected:\n${_infoVariantConfigs2}\n Found:\n${_existingVariantConfigs2}")
        }
        // Validates feature_values_table: variant is required and defaultVariant nullable,
        // matching the CREATE statement, with no foreign keys expected.
        val _columnsFeatureValues3: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFeatureValues3.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFeatureValues3.put("variant", TableInfo.Column("variant", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFeatureValues3.put("override", TableInfo.Column("override", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFeatureValues3.put("defaultVariant", TableInfo.Column("defaultVariant", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFeatureValues3: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFeatureValues3: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFeatureValues3: TableInfo = TableInfo("feature_values_table",
            _columnsFeatureValues3, _foreignKeysFeatureValues3, _indicesFeatureValues3)
        val _existingFeatureValues3: TableInfo = read(connection, "feature_values_table")
        if (!_infoFeatureValues3.equals(_existingFeatureValues3)) {
          return RoomOpenDelegate.ValidationResult(false,
              "feature_values_table(com.e2p.data.cache.features.FeatureValueEntity).\n Expected:\n${_infoFeatureValues3}\n Found:\n${_existingFeatureValues3}")
        }
        // Validates table_who_viewed_me. The local names differ from the table name, but only the
        // string passed to TableInfo and read() decides which table is checked.
        val _columnsAlraBex4: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // id is nullable with key position 1, matching `id` INTEGER with no NOT NULL. SQLite
        // reports such a rowid alias as not-null 0, so flipping this flag alone would cause a
        // mismatch.
        _columnsAlraBex4.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAlraBex4.put("isPaywalled", TableInfo.Column("isPaywalled", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlraBex4.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAlraBex4.put("userIdHash", TableInfo.Column("userIdHash", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAlraBex4.put("handle", TableInfo.Column("handle", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAlraBex4.put("age", TableInfo.Column("age", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAlraBex4.put("primaryPhotoUri", TableInfo.Column("primaryPhotoUri", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlraBex4.put("primaryPhotoUriType",
            TableInfo.Column("primaryPhotoUriType", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAlraBex4.put("location", TableInfo.Column("location", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAlraBex4.put("onlineStatus", TableInfo.Column("onlineStatus", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlraBex4.put("isNew", TableInfo.Column("isNew", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAlraBex4.put("latestInteractionDate",
            TableInfo.Column("latestInteractionDate", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAlraBex4.put("isSuperLikeReceived",
            TableInfo.Column("isSuperLikeReceived", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAlraBex4.put("canSendUserLike", TableInfo.Column("canSendUserLike", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlraBex4.put("isUserProfileVisible",
            TableInfo.Column("isUserProfileVisible", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAlraBex4: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAlraBex4: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAlraBex4: TableInfo = TableInfo("table_who_viewed_me",
            _columnsAlraBex4, _foreignKeysAlraBex4, _indicesAlraBex4)
        val _existingAlraBex4: TableInfo = read(connection, "table_who_viewed_me")
        if (!_infoAlraBex4.equals(_existingAlraBex4)) {
          return RoomOpenDelegate.ValidationResult(false,
              "table_who_viewed_me(com.e2p.data.cache.alrabex.AlraBexEntity).\n Expected:\n${_infoAlraBex4}\n Found:\n${_existingAlraBex4}")
        }
        // Validates table_self_essays: id is the key, userId is required, and attribute, text and
        // approvalStatus are nullable.
        val _columnsSelfEssays5: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSelfEssays5.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSelfEssays5.put("userId", TableInfo.Column("userId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSelfEssays5.put("attribute", TableInfo.Column("attribute", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSelfEssays5.put("text", TableInfo.Column("text", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSelfEssays5.put("approvalStatus", TableInfo.Column("approvalStatus", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSelfEssays5: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // userId in this table points at userId in table_profiles, and the entry must match the
        // cascade-on-delete clause of the CREATE statement.
        _foreignKeysSelfEssays5.add(TableInfo.ForeignKey("table_profiles", "CASCADE", "NO ACTION",
            listOf("userId"), listOf("userId")))
        val _indicesSelfEssays5: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSelfEssays5: TableInfo = TableInfo("table_self_essays", _columnsSelfEssays5,
            _foreignKeysSelfEssays5, _indicesSelfEssays5)
        val _existingSelfEssays5: TableInfo = read(connection, "table_self_essays")
        if (!_infoSelfEssays5.equals(_existingSelfEssays5)) {
          return RoomOpenDelegate.ValidationResult(false,
              "table_self_essays(com.e2p.data.cache.profile.EssayEntity).\n Expected:\n${_infoSelfEssays5}\n Found:\n${_existingSelfEssays5}")
        }
        // Validates photos_table; ordinal is the one required column besides id and userId.
        val _columnsPhotos6: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPhotos6.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPhotos6.put("userId", TableInfo.Column("userId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPhotos6.put("ordinal", TableInfo.Column("ordinal", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPhotos6.put("uri", TableInfo.Column("uri", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPhotos6.put("caption", TableInfo.Column("caption", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPhotos6.put("approvalStatus", TableInfo.Column("approvalStatus", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPhotos6: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // Same profile ownership as the essays foreign key, one entry per child column list.
        _foreignKeysPhotos6.add(TableInfo.ForeignKey("table_profiles", "CASCADE", "NO ACTION",
            listOf("userId"), listOf("userId")))
        val _indicesPhotos6: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPhotos6: TableInfo = TableInfo("photos_table", _columnsPhotos6,
            _foreignKeysPhotos6, _indicesPhotos6)
        val _existingPhotos6: TableInfo = read(connection, "photos_table")
        if (!_infoPhotos6.equals(_existingPhotos6)) {
          return RoomOpenDelegate.ValidationResult(false,
              "photos_table(com.e2p.data.cache.profile.PhotoEntity).\n Expected:\n${_infoPhotos6}\n Found:\n${_existingPhotos6}")
        }
        // Validates table_profiles. An empty foreign key set is expected because this table is
        // only ever a parent.
        val _columnsProfiles7: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsProfiles7.put("userId", TableInfo.Column("userId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProfiles7.put("profileApprovalStatus",
            TableInfo.Column("profileApprovalStatus", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProfiles7.put("primaryPhotoUri", TableInfo.Column("primaryPhotoUri", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProfiles7.put("userName", TableInfo.Column("userName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProfiles7.put("photoCount", TableInfo.Column("photoCount", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProfiles7.put("evneDexVerificationStatus",
            TableInfo.Column("evneDexVerificationStatus", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProfiles7.put("seekingGender", TableInfo.Column("seekingGender", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProfiles7.put("gender", TableInfo.Column("gender", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProfiles7.put("age", TableInfo.Column("age", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProfiles7.put("stateShortName", TableInfo.Column("stateShortName", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProfiles7.put("countryShortName", TableInfo.Column("countryShortName", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProfiles7.put("hasUpgradedEnhancedInterests",
            TableInfo.Column("hasUpgradedEnhancedInterests", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProfiles7.put("hasTrendingTopicsEssay",
            TableInfo.Column("hasTrendingTopicsEssay", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProfiles7.put("profileCreatedDate", TableInfo.Column("profileCreatedDate", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysProfiles7: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesProfiles7: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoProfiles7: TableInfo = TableInfo("table_profiles", _columnsProfiles7,
            _foreignKeysProfiles7, _indicesProfiles7)
        val _existingProfiles7: TableInfo = read(connection, "table_profiles")
        if (!_infoProfiles7.equals(_existingProfiles7)) {
          return RoomOpenDelegate.ValidationResult(false,
              "table_profiles(com.e2p.data.cache.profile.ProfileEntity).\n Expected:\n${_infoProfiles7}\n Found:\n${_existingProfiles7}")
        }
        // Validates table_self_attributes: attributeId is a nullable INTEGER and answerIds a
        // nullable TEXT.
        val _columnsSelfAttributes8: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSelfAttributes8.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSelfAttributes8.put("userId", TableInfo.Column("userId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSelfAttributes8.put("attributeId", TableInfo.Column("attributeId", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSelfAttributes8.put("answerIds", TableInfo.Column("answerIds", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSelfAttributes8: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // Third table expected to cascade from table_profiles.userId.
        _foreignKeysSelfAttributes8.add(TableInfo.ForeignKey("table_profiles", "CASCADE",
            "NO ACTION", listOf("userId"), listOf("userId")))
        val _indicesSelfAttributes8: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSelfAttributes8: TableInfo = TableInfo("table_self_attributes",
            _columnsSelfAttributes8, _foreignKeysSelfAttributes8, _indicesSelfAttributes8)
        val _existingSelfAttributes8: TableInfo = read(connection, "table_self_attributes")
        if (!_infoSelfAttributes8.equals(_existingSelfAttributes8)) {
          return RoomOpenDelegate.ValidationResult(false,
              "table_self_attributes(com.e2p.data.cache.profile.MivoNexEntity).\n Expected:\n${_infoSelfAttributes8}\n Found:\n${_existingSelfAttributes8}")
        }
        // Validates attribute_answers_table; id and attribute_id are required integers, and the
        // remaining text columns are nullable.
        val _columnsAttributeAnswers9: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAttributeAnswers9.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAttributeAnswers9.put("attribute_id", TableInfo.Column("attribute_id", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttributeAnswers9.put("text", TableInfo.Column("text", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAttributeAnswers9.put("accessibleText", TableInfo.Column("accessibleText", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttributeAnswers9.put("url", TableInfo.Column("url", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAttributeAnswers9: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // The child column attribute_id maps to the parent column id. The two lists are paired by
        // position, so their names need not match.
        _foreignKeysAttributeAnswers9.add(TableInfo.ForeignKey("attribute_configs_table", "CASCADE",
            "NO ACTION", listOf("attribute_id"), listOf("id")))
        val _indicesAttributeAnswers9: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAttributeAnswers9: TableInfo = TableInfo("attribute_answers_table",
            _columnsAttributeAnswers9, _foreignKeysAttributeAnswers9, _indicesAttributeAnswers9)
        val _existingAttributeAnswers9: TableInfo = read(connection, "attribute_answers_table")
        if (!_infoAttributeAnswers9.equals(_existingAttributeAnswers9)) {
          return RoomOpenDelegate.ValidationResult(false,
              "attribute_answers_table(com.e2p.data.cache.attributesconfig.AttributeAnswerEntity).\n Expected:\n${_infoAttributeAnswers9}\n Found:\n${_existingAttributeAnswers9}")
        }
        // Validates attribute_configs_table, whose only column is the integer key. Any column
        // added to this table must appear both here and in the CREATE statement.
        val _columnsAttributeConfigs10: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAttributeConfigs10.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAttributeConfigs10: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAttributeConfigs10: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAttributeConfigs10: TableInfo = TableInfo("attribute_configs_table",
            _columnsAttributeConfigs10, _foreignKeysAttributeConfigs10, _indicesAttributeConfigs10)
        val _existingAttributeConfigs10: TableInfo = read(connection, "attribute_configs_table")
        if (!_infoAttributeConfigs10.equals(_existingAttributeConfigs10)) {
          return RoomOpenDelegate.ValidationResult(false,
              "attribute_configs_table(com.e2p.data.cache.attributesconfig.AttributeConfigEntity).\n Expected:\n${_infoAttributeConfigs10}\n Found:\n${_existingAttributeConfigs10}")
        }
        // Validates discovery_profiles_table. Besides userId, only isPaidMember, age, location,
        // onlineStatus, isPhoneVerified and isProfileVisible are expected to be NOT NULL; every
        // other column is nullable.
        val _columnsDiscoveryProfiles11: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDiscoveryProfiles11.put("userId", TableInfo.Column("userId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfiles11.put("firstName", TableInfo.Column("firstName", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfiles11.put("isPaidMember", TableInfo.Column("isPaidMember", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfiles11.put("age", TableInfo.Column("age", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfiles11.put("location", TableInfo.Column("location", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfiles11.put("onlineStatus", TableInfo.Column("onlineStatus", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfiles11.put("onlineStatusString",
            TableInfo.Column("onlineStatusString", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfiles11.put("popPercentile", TableInfo.Column("popPercentile", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfiles11.put("isPhoneVerified",
            TableInfo.Column("isPhoneVerified", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfiles11.put("trackingId", TableInfo.Column("trackingId", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfiles11.put("isProfileVisible",
            TableInfo.Column("isProfileVisible", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfiles11.put("status", TableInfo.Column("status", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfiles11.put("summaryText", TableInfo.Column("summaryText", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfiles11.put("messageText", TableInfo.Column("messageText", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfiles11.put("isMutual", TableInfo.Column("isMutual", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfiles11.put("cannotSendLikeReason",
            TableInfo.Column("cannotSendLikeReason", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfiles11.put("cannotSendSuperLikeReason",
            TableInfo.Column("cannotSendSuperLikeReason", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfiles11.put("isRff", TableInfo.Column("isRff", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfiles11.put("superLikeReceived",
            TableInfo.Column("superLikeReceived", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfiles11.put("canSendMessage", TableInfo.Column("canSendMessage",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfiles11.put("willCauseMutual", TableInfo.Column("willCauseMutual",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfiles11.put("willAllowSendMessageAfterMutual",
            TableInfo.Column("willAllowSendMessageAfterMutual", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfiles11.put("cannotSendMessageReason",
            TableInfo.Column("cannotSendMessageReason", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfiles11.put("userLikeSent", TableInfo.Column("userLikeSent", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfiles11.put("canSendUserLike", TableInfo.Column("canSendUserLike",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfiles11.put("canSendUserSuperLike",
            TableInfo.Column("canSendUserSuperLike", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfiles11.put("messageSent", TableInfo.Column("messageSent", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfiles11.put("externalPhotoUrl",
            TableInfo.Column("externalPhotoUrl", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfiles11.put("messageReceived", TableInfo.Column("messageReceived",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfiles11.put("interactionSent", TableInfo.Column("interactionSent",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfiles11.put("isFromBrivoZo", TableInfo.Column("isFromBrivoZo", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfiles11.put("canSendMessageReason",
            TableInfo.Column("canSendMessageReason", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // No foreign keys expected: this is the root every other discovery table cascades from.
        val _foreignKeysDiscoveryProfiles11: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDiscoveryProfiles11: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDiscoveryProfiles11: TableInfo = TableInfo("discovery_profiles_table",
            _columnsDiscoveryProfiles11, _foreignKeysDiscoveryProfiles11,
            _indicesDiscoveryProfiles11)
        val _existingDiscoveryProfiles11: TableInfo = read(connection, "discovery_profiles_table")
        if (!_infoDiscoveryProfiles11.equals(_existingDiscoveryProfiles11)) {
          return RoomOpenDelegate.ValidationResult(false,
              "discovery_profiles_table(com.e2p.data.cache.lorlano.LorlaNoEntity).\n Expected:\n${_infoDiscoveryProfiles11}\n Found:\n${_existingDiscoveryProfiles11}")
        }
        // Validates discovery_tile_order_table, where id is the AUTOINCREMENT key and tileId,
        // userId, tileType and order are required.
        val _columnsDiscoveryTileOrder12: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDiscoveryTileOrder12.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryTileOrder12.put("tileId", TableInfo.Column("tileId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryTileOrder12.put("userId", TableInfo.Column("userId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryTileOrder12.put("tileType", TableInfo.Column("tileType", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // The column is registered under its bare name order; the backquotes in the SQL only quote
        // it and are not part of the name.
        _columnsDiscoveryTileOrder12.put("order", TableInfo.Column("order", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscoveryTileOrder12: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // Only one foreign key is expected, on userId; tileId is not linked to any tile table.
        _foreignKeysDiscoveryTileOrder12.add(TableInfo.ForeignKey("discovery_profiles_table",
            "CASCADE", "NO ACTION", listOf("userId"), listOf("userId")))
        val _indicesDiscoveryTileOrder12: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDiscoveryTileOrder12: TableInfo = TableInfo("discovery_tile_order_table",
            _columnsDiscoveryTileOrder12, _foreignKeysDiscoveryTileOrder12,
            _indicesDiscoveryTileOrder12)
        val _existingDiscoveryTileOrder12: TableInfo =
            read(connection, "discovery_tile_order_table")
        if (!_infoDiscoveryTileOrder12.equals(_existingDiscoveryTileOrder12)) {
          return RoomOpenDelegate.ValidationResult(false,
              "discovery_tile_order_table(com.e2p.data.cache.lorlano.order.DiscoveryTileOrderEntity).\n Expected:\n${_infoDiscoveryTileOrder12}\n Found:\n${_existingDiscoveryTileOrder12}")
        }
        // Validates discovery_basics_tiles_table: tileId is the key, and schools, height_value and
        // height_unit are required alongside userId.
        val _columnsDiscoveryBasicsTiles13: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDiscoveryBasicsTiles13.put("tileId", TableInfo.Column("tileId", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryBasicsTiles13.put("userId", TableInfo.Column("userId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryBasicsTiles13.put("schools", TableInfo.Column("schools", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // height_value is expected as REAL, the type declared in createAllTables; the other
        // numeric columns in this schema are INTEGER.
        _columnsDiscoveryBasicsTiles13.put("height_value", TableInfo.Column("height_value", "REAL",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryBasicsTiles13.put("height_unit", TableInfo.Column("height_unit", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryBasicsTiles13.put("hometown_displayName",
            TableInfo.Column("hometown_displayName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryBasicsTiles13.put("occupation_company",
            TableInfo.Column("occupation_company", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryBasicsTiles13.put("occupation_job", TableInfo.Column("occupation_job",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscoveryBasicsTiles13: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysDiscoveryBasicsTiles13.add(TableInfo.ForeignKey("discovery_profiles_table",
            "CASCADE", "NO ACTION", listOf("userId"), listOf("userId")))
        val _indicesDiscoveryBasicsTiles13: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDiscoveryBasicsTiles13: TableInfo =
            TableInfo("discovery_basics_tiles_table", _columnsDiscoveryBasicsTiles13,
            _foreignKeysDiscoveryBasicsTiles13, _indicesDiscoveryBasicsTiles13)
        val _existingDiscoveryBasicsTiles13: TableInfo =
            read(connection, "discovery_basics_tiles_table")
        if (!_infoDiscoveryBasicsTiles13.equals(_existingDiscoveryBasicsTiles13)) {
          return RoomOpenDelegate.ValidationResult(false,
              "discovery_basics_tiles_table(com.e2p.data.cache.lorlano.basics.DiscoveryBasicsTileEntity).\n Expected:\n${_infoDiscoveryBasicsTiles13}\n Found:\n${_existingDiscoveryBasicsTiles13}")
        }
        // Validates discovery_basics_attributes_table; all four columns are required.
        val _columnsDiscoveryBasicsAttributes14: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsDiscoveryBasicsAttributes14.put("id", TableInfo.Column("id", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryBasicsAttributes14.put("tileId", TableInfo.Column("tileId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryBasicsAttributes14.put("attributeType",
            TableInfo.Column("attributeType", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryBasicsAttributes14.put("answers", TableInfo.Column("answers", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscoveryBasicsAttributes14: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        // The parent here is discovery_basics_tiles_table through tileId, not the profile table,
        // which gives these rows their two-level cascade.
        _foreignKeysDiscoveryBasicsAttributes14.add(TableInfo.ForeignKey("discovery_basics_tiles_table",
            "CASCADE", "NO ACTION", listOf("tileId"), listOf("tileId")))
        val _indicesDiscoveryBasicsAttributes14: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDiscoveryBasicsAttributes14: TableInfo =
            TableInfo("discovery_basics_attributes_table", _columnsDiscoveryBasicsAttributes14,
            _foreignKeysDiscoveryBasicsAttributes14, _indicesDiscoveryBasicsAttributes14)
        val _existingDiscoveryBasicsAttributes14: TableInfo =
            read(connection, "discovery_basics_attributes_table")
        if (!_infoDiscoveryBasicsAttributes14.equals(_existingDiscoveryBasicsAttributes14)) {
          return RoomOpenDelegate.ValidationResult(false,
              "discovery_basics_attributes_table(com.e2p.data.cache.lorlano.DiscoveryBasicsAttributeEntity).\n Expected:\n${_infoDiscoveryBasicsAttributes14}\n Found:\n${_existingDiscoveryBasicsAttributes14}")
        }
        // Validates discovery_lifestyle_tiles_table, expecting just the tileId key and the
        // required userId.
        val _columnsDiscoveryLifestyleTiles15: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDiscoveryLifestyleTiles15.put("tileId", TableInfo.Column("tileId", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryLifestyleTiles15.put("userId", TableInfo.Column("userId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscoveryLifestyleTiles15: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysDiscoveryLifestyleTiles15.add(TableInfo.ForeignKey("discovery_profiles_table",
            "CASCADE", "NO ACTION", listOf("userId"), listOf("userId")))
        val _indicesDiscoveryLifestyleTiles15: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDiscoveryLifestyleTiles15: TableInfo =
            TableInfo("discovery_lifestyle_tiles_table", _columnsDiscoveryLifestyleTiles15,
            _foreignKeysDiscoveryLifestyleTiles15, _indicesDiscoveryLifestyleTiles15)
        val _existingDiscoveryLifestyleTiles15: TableInfo =
            read(connection, "discovery_lifestyle_tiles_table")
        if (!_infoDiscoveryLifestyleTiles15.equals(_existingDiscoveryLifestyleTiles15)) {
          return RoomOpenDelegate.ValidationResult(false,
              "discovery_lifestyle_tiles_table(com.e2p.data.cache.lorlano.lifestyle.DiscoveryLifeStyleTileEntity).\n Expected:\n${_infoDiscoveryLifestyleTiles15}\n Found:\n${_existingDiscoveryLifestyleTiles15}")
        }
        // Validates discovery_lifestyle_attributes_table, with the same four required columns as
        // the basics attributes.
        val _columnsDiscoveryLifestyleAttributes16: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsDiscoveryLifestyleAttributes16.put("id", TableInfo.Column("id", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryLifestyleAttributes16.put("tileId", TableInfo.Column("tileId", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryLifestyleAttributes16.put("attributeType",
            TableInfo.Column("attributeType", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryLifestyleAttributes16.put("answers", TableInfo.Column("answers", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscoveryLifestyleAttributes16: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        // The parent is the lifestyle tile table, keyed by tileId on both sides.
        _foreignKeysDiscoveryLifestyleAttributes16.add(TableInfo.ForeignKey("discovery_lifestyle_tiles_table",
            "CASCADE", "NO ACTION", listOf("tileId"), listOf("tileId")))
        val _indicesDiscoveryLifestyleAttributes16: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDiscoveryLifestyleAttributes16: TableInfo =
            TableInfo("discovery_lifestyle_attributes_table",
            _columnsDiscoveryLifestyleAttributes16, _foreignKeysDiscoveryLifestyleAttributes16,
            _indicesDiscoveryLifestyleAttributes16)
        val _existingDiscoveryLifestyleAttributes16: TableInfo =
            read(connection, "discovery_lifestyle_attributes_table")
        if (!_infoDiscoveryLifestyleAttributes16.equals(_existingDiscoveryLifestyleAttributes16)) {
          return RoomOpenDelegate.ValidationResult(false,
              "discovery_lifestyle_attributes_table(com.e2p.data.cache.lorlano.DiscoveryLifeStyleAttributeEntity).\n Expected:\n${_infoDiscoveryLifestyleAttributes16}\n Found:\n${_existingDiscoveryLifestyleAttributes16}")
        }
        // Validates discovery_interest_tiles_table: key and owner only.
        val _columnsDiscoveryInterestTiles17: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDiscoveryInterestTiles17.put("tileId", TableInfo.Column("tileId", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryInterestTiles17.put("userId", TableInfo.Column("userId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscoveryInterestTiles17: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysDiscoveryInterestTiles17.add(TableInfo.ForeignKey("discovery_profiles_table",
            "CASCADE", "NO ACTION", listOf("userId"), listOf("userId")))
        val _indicesDiscoveryInterestTiles17: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDiscoveryInterestTiles17: TableInfo =
            TableInfo("discovery_interest_tiles_table", _columnsDiscoveryInterestTiles17,
            _foreignKeysDiscoveryInterestTiles17, _indicesDiscoveryInterestTiles17)
        val _existingDiscoveryInterestTiles17: TableInfo =
            read(connection, "discovery_interest_tiles_table")
        if (!_infoDiscoveryInterestTiles17.equals(_existingDiscoveryInterestTiles17)) {
          return RoomOpenDelegate.ValidationResult(false,
              "discovery_interest_tiles_table(com.e2p.data.cache.lorlano.interests.DiscoveryInterestTileEntity).\n Expected:\n${_infoDiscoveryInterestTiles17}\n Found:\n${_existingDiscoveryInterestTiles17}")
        }
        // Validates discovery_interest_attributes_table, with the same four required columns as
        // the other attribute tables.
        val _columnsDiscoveryInterestAttributes18: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsDiscoveryInterestAttributes18.put("id", TableInfo.Column("id", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryInterestAttributes18.put("tileId", TableInfo.Column("tileId", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryInterestAttributes18.put("attributeType",
            TableInfo.Column("attributeType", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryInterestAttributes18.put("answers", TableInfo.Column("answers", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscoveryInterestAttributes18: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        // Cascades from interest tiles through tileId.
        _foreignKeysDiscoveryInterestAttributes18.add(TableInfo.ForeignKey("discovery_interest_tiles_table",
            "CASCADE", "NO ACTION", listOf("tileId"), listOf("tileId")))
        val _indicesDiscoveryInterestAttributes18: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDiscoveryInterestAttributes18: TableInfo =
            TableInfo("discovery_interest_attributes_table", _columnsDiscoveryInterestAttributes18,
            _foreignKeysDiscoveryInterestAttributes18, _indicesDiscoveryInterestAttributes18)
        val _existingDiscoveryInterestAttributes18: TableInfo =
            read(connection, "discovery_interest_attributes_table")
        if (!_infoDiscoveryInterestAttributes18.equals(_existingDiscoveryInterestAttributes18)) {
          return RoomOpenDelegate.ValidationResult(false,
              "discovery_interest_attributes_table(com.e2p.data.cache.lorlano.DiscoveryInterestAttributeEntity).\n Expected:\n${_infoDiscoveryInterestAttributes18}\n Found:\n${_existingDiscoveryInterestAttributes18}")
        }
        // Validates discovery_core_values_tiles_table: key and owner only.
        val _columnsDiscoveryCoreValuesTiles19: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsDiscoveryCoreValuesTiles19.put("tileId", TableInfo.Column("tileId", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryCoreValuesTiles19.put("userId", TableInfo.Column("userId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscoveryCoreValuesTiles19: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        _foreignKeysDiscoveryCoreValuesTiles19.add(TableInfo.ForeignKey("discovery_profiles_table",
            "CASCADE", "NO ACTION", listOf("userId"), listOf("userId")))
        val _indicesDiscoveryCoreValuesTiles19: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDiscoveryCoreValuesTiles19: TableInfo =
            TableInfo("discovery_core_values_tiles_table", _columnsDiscoveryCoreValuesTiles19,
            _foreignKeysDiscoveryCoreValuesTiles19, _indicesDiscoveryCoreValuesTiles19)
        val _existingDiscoveryCoreValuesTiles19: TableInfo =
            read(connection, "discovery_core_values_tiles_table")
        if (!_infoDiscoveryCoreValuesTiles19.equals(_existingDiscoveryCoreValuesTiles19)) {
          return RoomOpenDelegate.ValidationResult(false,
              "discovery_core_values_tiles_table(com.e2p.data.cache.lorlano.corevalues.DiscoveryCoreValuesTileEntity).\n Expected:\n${_infoDiscoveryCoreValuesTiles19}\n Found:\n${_existingDiscoveryCoreValuesTiles19}")
        }
        // Validates discovery_core_values_table: id, tileId and userId are required, and the two
        // core_value columns are nullable.
        val _columnsDiscoveryCoreValues20: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDiscoveryCoreValues20.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryCoreValues20.put("tileId", TableInfo.Column("tileId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryCoreValues20.put("userId", TableInfo.Column("userId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryCoreValues20.put("core_value_url",
            TableInfo.Column("core_value_url", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryCoreValues20.put("core_value_text",
            TableInfo.Column("core_value_text", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscoveryCoreValues20: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // The expected foreign key is on userId toward discovery_profiles_table, unlike the
        // attribute tables whose key is on tileId.
        _foreignKeysDiscoveryCoreValues20.add(TableInfo.ForeignKey("discovery_profiles_table",
            "CASCADE", "NO ACTION", listOf("userId"), listOf("userId")))
        val _indicesDiscoveryCoreValues20: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDiscoveryCoreValues20: TableInfo = TableInfo("discovery_core_values_table",
            _columnsDiscoveryCoreValues20, _foreignKeysDiscoveryCoreValues20,
            _indicesDiscoveryCoreValues20)
        val _existingDiscoveryCoreValues20: TableInfo =
            read(connection, "discovery_core_values_table")
        if (!_infoDiscoveryCoreValues20.equals(_existingDiscoveryCoreValues20)) {
          return RoomOpenDelegate.ValidationResult(false,
              "discovery_core_values_table(com.e2p.data.cache.lorlano.corevalues.DiscoveryCoreValuesDataEntity).\n Expected:\n${_infoDiscoveryCoreValues20}\n Found:\n${_existingDiscoveryCoreValues20}")
        }
        // Validates discovery_rtsy_tiles_table: key and owner only.
        val _columnsDiscoveryRtsyTiles21: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDiscoveryRtsyTiles21.put("tileId", TableInfo.Column("tileId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryRtsyTiles21.put("userId", TableInfo.Column("userId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscoveryRtsyTiles21: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysDiscoveryRtsyTiles21.add(TableInfo.ForeignKey("discovery_profiles_table",
            "CASCADE", "NO ACTION", listOf("userId"), listOf("userId")))
        val _indicesDiscoveryRtsyTiles21: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDiscoveryRtsyTiles21: TableInfo =
            TableInfo("discovery_rtsy_tiles_table", _columnsDiscoveryRtsyTiles21,
            _foreignKeysDiscoveryRtsyTiles21, _indicesDiscoveryRtsyTiles21)
        val _existingDiscoveryRtsyTiles21: TableInfo =
            read(connection, "discovery_rtsy_tiles_table")
        if (!_infoDiscoveryRtsyTiles21.equals(_existingDiscoveryRtsyTiles21)) {
          return RoomOpenDelegate.ValidationResult(false,
              "discovery_rtsy_tiles_table(com.e2p.data.cache.lorlano.rtsy.DiscoveryRtsyTileEntity).\n Expected:\n${_infoDiscoveryRtsyTiles21}\n Found:\n${_existingDiscoveryRtsyTiles21}")
        }
        // Validates discovery_rtsy_table; rtsy_title and rtsy_text are the nullable payload
        // columns.
        val _columnsDiscoveryRtsy22: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDiscoveryRtsy22.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryRtsy22.put("tileId", TableInfo.Column("tileId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryRtsy22.put("userId", TableInfo.Column("userId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryRtsy22.put("rtsy_title", TableInfo.Column("rtsy_title", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryRtsy22.put("rtsy_text", TableInfo.Column("rtsy_text", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscoveryRtsy22: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // As with core values data, the expected link is userId to the profile table, not tileId
        // to the rtsy tile table.
        _foreignKeysDiscoveryRtsy22.add(TableInfo.ForeignKey("discovery_profiles_table", "CASCADE",
            "NO ACTION", listOf("userId"), listOf("userId")))
        val _indicesDiscoveryRtsy22: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDiscoveryRtsy22: TableInfo = TableInfo("discovery_rtsy_table",
            _columnsDiscoveryRtsy22, _foreignKeysDiscoveryRtsy22, _indicesDiscoveryRtsy22)
        val _existingDiscoveryRtsy22: TableInfo = read(connection, "discovery_rtsy_table")
        if (!_infoDiscoveryRtsy22.equals(_existingDiscoveryRtsy22)) {
          return RoomOpenDelegate.ValidationResult(false,
              "discovery_rtsy_table(com.e2p.data.cache.lorlano.rtsy.DiscoveryRtsyDataEntity).\n Expected:\n${_infoDiscoveryRtsy22}\n Found:\n${_existingDiscoveryRtsy22}")
        }
        // Validates discovery_photo_tiles_table: photoId, isPrimary, widthPx, heightPx and
        // aspectRatio are required, while photoUri, caption and contextTrackingId are nullable.
        val _columnsDiscoveryPhotoTiles23: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDiscoveryPhotoTiles23.put("tileId", TableInfo.Column("tileId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPhotoTiles23.put("userId", TableInfo.Column("userId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPhotoTiles23.put("photoId", TableInfo.Column("photoId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPhotoTiles23.put("isPrimary", TableInfo.Column("isPrimary", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPhotoTiles23.put("widthPx", TableInfo.Column("widthPx", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPhotoTiles23.put("heightPx", TableInfo.Column("heightPx", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPhotoTiles23.put("aspectRatio", TableInfo.Column("aspectRatio", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPhotoTiles23.put("photoUri", TableInfo.Column("photoUri", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPhotoTiles23.put("caption", TableInfo.Column("caption", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPhotoTiles23.put("contextTrackingId",
            TableInfo.Column("contextTrackingId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscoveryPhotoTiles23: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // Only the profile link is expected; photoId carries no foreign key to
        // discovery_photos_table.
        _foreignKeysDiscoveryPhotoTiles23.add(TableInfo.ForeignKey("discovery_profiles_table",
            "CASCADE", "NO ACTION", listOf("userId"), listOf("userId")))
        val _indicesDiscoveryPhotoTiles23: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDiscoveryPhotoTiles23: TableInfo =
            TableInfo("discovery_photo_tiles_table", _columnsDiscoveryPhotoTiles23,
            _foreignKeysDiscoveryPhotoTiles23, _indicesDiscoveryPhotoTiles23)
        val _existingDiscoveryPhotoTiles23: TableInfo =
            read(connection, "discovery_photo_tiles_table")
        if (!_infoDiscoveryPhotoTiles23.equals(_existingDiscoveryPhotoTiles23)) {
          return RoomOpenDelegate.ValidationResult(false,
              "discovery_photo_tiles_table(com.e2p.data.cache.lorlano.photo.DiscoveryPhotoTileEntity).\n Expected:\n${_infoDiscoveryPhotoTiles23}\n Found:\n${_existingDiscoveryPhotoTiles23}")
        }
        // Validates discovery_photos_table, keyed by photoId, with the same required and nullable
        // split as the photo tiles.
        val _columnsDiscoveryPhotos24: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDiscoveryPhotos24.put("photoId", TableInfo.Column("photoId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPhotos24.put("userId", TableInfo.Column("userId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPhotos24.put("isPrimary", TableInfo.Column("isPrimary", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPhotos24.put("widthPx", TableInfo.Column("widthPx", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPhotos24.put("heightPx", TableInfo.Column("heightPx", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPhotos24.put("aspectRatio", TableInfo.Column("aspectRatio", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPhotos24.put("photoUri", TableInfo.Column("photoUri", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPhotos24.put("caption", TableInfo.Column("caption", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPhotos24.put("contextTrackingId",
            TableInfo.Column("contextTrackingId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscoveryPhotos24: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysDiscoveryPhotos24.add(TableInfo.ForeignKey("discovery_profiles_table", "CASCADE",
            "NO ACTION", listOf("userId"), listOf("userId")))
        val _indicesDiscoveryPhotos24: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDiscoveryPhotos24: TableInfo = TableInfo("discovery_photos_table",
            _columnsDiscoveryPhotos24, _foreignKeysDiscoveryPhotos24, _indicesDiscoveryPhotos24)
        val _existingDiscoveryPhotos24: TableInfo =
            read(connection, "discovery_photos_table")
        if (!_infoDiscoveryPhotos24.equals(_existingDiscoveryPhotos24)) {
          return RoomOpenDelegate.ValidationResult(false,
              "discovery_photos_table(com.e2p.data.cache.lorlano.photo.DiscoveryPhotoDataEntity).\n Expected:\n${_infoDiscoveryPhotos24}\n Found:\n${_existingDiscoveryPhotos24}")
        }
        // Validates discovery_topic_tiles_table: attributeType is required, and attributeText,
        // sampleAnswer, answer and contextTrackingId are nullable.
        val _columnsDiscoveryTopicTiles25: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDiscoveryTopicTiles25.put("tileId", TableInfo.Column("tileId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryTopicTiles25.put("userId", TableInfo.Column("userId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryTopicTiles25.put("attributeType", TableInfo.Column("attributeType",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryTopicTiles25.put("attributeText",
            TableInfo.Column("attributeText", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryTopicTiles25.put("sampleAnswer", TableInfo.Column("sampleAnswer", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryTopicTiles25.put("answer", TableInfo.Column("answer", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryTopicTiles25.put("contextTrackingId",
            TableInfo.Column("contextTrackingId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscoveryTopicTiles25: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysDiscoveryTopicTiles25.add(TableInfo.ForeignKey("discovery_profiles_table",
            "CASCADE", "NO ACTION", listOf("userId"), listOf("userId")))
        val _indicesDiscoveryTopicTiles25: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDiscoveryTopicTiles25: TableInfo =
            TableInfo("discovery_topic_tiles_table", _columnsDiscoveryTopicTiles25,
            _foreignKeysDiscoveryTopicTiles25, _indicesDiscoveryTopicTiles25)
        val _existingDiscoveryTopicTiles25: TableInfo =
            read(connection, "discovery_topic_tiles_table")
        if (!_infoDiscoveryTopicTiles25.equals(_existingDiscoveryTopicTiles25)) {
          return RoomOpenDelegate.ValidationResult(false,
              "discovery_topic_tiles_table(com.e2p.data.cache.lorlano.topic.DiscoveryTopicTileEntity).\n Expected:\n${_infoDiscoveryTopicTiles25}\n Found:\n${_existingDiscoveryTopicTiles25}")
        }
        // Validates discovery_trending_topic_tiles_table: groupId is required, and the group
        // title, three image URLs and interstitial texts are nullable.
        val _columnsDiscoveryTrendingTopicTiles26: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsDiscoveryTrendingTopicTiles26.put("tileId", TableInfo.Column("tileId", "TEXT", true,
            1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryTrendingTopicTiles26.put("userId", TableInfo.Column("userId", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryTrendingTopicTiles26.put("groupId", TableInfo.Column("groupId", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryTrendingTopicTiles26.put("groupTitle",
            TableInfo.Column("groupTitle", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryTrendingTopicTiles26.put("imageUrlLarge",
            TableInfo.Column("imageUrlLarge", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryTrendingTopicTiles26.put("imageUrlMedium",
            TableInfo.Column("imageUrlMedium", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryTrendingTopicTiles26.put("imageUrlSmall",
            TableInfo.Column("imageUrlSmall", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryTrendingTopicTiles26.put("interstitialTitle",
            TableInfo.Column("interstitialTitle", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryTrendingTopicTiles26.put("interstitialSummary",
            TableInfo.Column("interstitialSummary", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscoveryTrendingTopicTiles26: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        _foreignKeysDiscoveryTrendingTopicTiles26.add(TableInfo.ForeignKey("discovery_profiles_table",
            "CASCADE", "NO ACTION", listOf("userId"), listOf("userId")))
        val _indicesDiscoveryTrendingTopicTiles26: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDiscoveryTrendingTopicTiles26: TableInfo =
            TableInfo("discovery_trending_topic_tiles_table",
            _columnsDiscoveryTrendingTopicTiles26, _foreignKeysDiscoveryTrendingTopicTiles26,
            _indicesDiscoveryTrendingTopicTiles26)
        val _existingDiscoveryTrendingTopicTiles26: TableInfo =
            read(connection, "discovery_trending_topic_tiles_table")
        if (!_infoDiscoveryTrendingTopicTiles26.equals(_existingDiscoveryTrendingTopicTiles26)) {
          return RoomOpenDelegate.ValidationResult(false,
              "discovery_trending_topic_tiles_table(com.e2p.data.cache.lorlano.trending.DiscoveryTrendingTopicTileEntity).\n Expected:\n${_infoDiscoveryTrendingTopicTiles26}\n Found:\n${_existingDiscoveryTrendingTopicTiles26}")
        }
        // Validates discovery_trending_essay_table, whose AUTOINCREMENT id, tileId and
        // attributeType are required.
        val _columnsDiscoveryTrendingEssay27: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDiscoveryTrendingEssay27.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryTrendingEssay27.put("tileId", TableInfo.Column("tileId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryTrendingEssay27.put("attributeType",
            TableInfo.Column("attributeType", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryTrendingEssay27.put("attributeText",
            TableInfo.Column("attributeText", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryTrendingEssay27.put("sampleAnswer",
            TableInfo.Column("sampleAnswer", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryTrendingEssay27.put("answer", TableInfo.Column("answer", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryTrendingEssay27.put("contextTrackingId",
            TableInfo.Column("contextTrackingId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscoveryTrendingEssay27: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // The parent is the trending topic tile table through tileId, so essays go when their tile
        // or that tile's profile is deleted.
        _foreignKeysDiscoveryTrendingEssay27.add(TableInfo.ForeignKey("discovery_trending_topic_tiles_table",
            "CASCADE", "NO ACTION", listOf("tileId"), listOf("tileId")))
        val _indicesDiscoveryTrendingEssay27: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDiscoveryTrendingEssay27: TableInfo =
            TableInfo("discovery_trending_essay_table", _columnsDiscoveryTrendingEssay27,
            _foreignKeysDiscoveryTrendingEssay27, _indicesDiscoveryTrendingEssay27)
        val _existingDiscoveryTrendingEssay27: TableInfo =
            read(connection, "discovery_trending_essay_table")
        if (!_infoDiscoveryTrendingEssay27.equals(_existingDiscoveryTrendingEssay27)) {
          return RoomOpenDelegate.ValidationResult(false,
              "discovery_trending_essay_table(com.e2p.data.cache.lorlano.trending.DiscoveryTrendingEssayEntity).\n Expected:\n${_infoDiscoveryTrendingEssay27}\n Found:\n${_existingDiscoveryTrendingEssay27}")
        }
        // Validates ghostees, last in the list: every column is expected NOT NULL, with id as the
        // text key.
        val _columnsGhostees28: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsGhostees28.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGhostees28.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGhostees28.put("avatarUrl", TableInfo.Column("avatarUrl", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGhostees28.put("isSnoozable", TableInfo.Column("isSnoozable", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGhostees28.put("snoozeInSeconds", TableInfo.Column("snoozeInSeconds", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGhostees28.put("writtenAt", TableInfo.Column("writtenAt", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysGhostees28: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesGhostees28: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoGhostees28: TableInfo = TableInfo("ghostees", _columnsGhostees28,
            _foreignKeysGhostees28, _indicesGhostees28)
        val _existingGhostees28: TableInfo = read(connection, "ghostees")
        if (!_infoGhostees28.equals(_existingGhostees28)) {
          return RoomOpenDelegate.ValidationResult(false,
              "ghostees(com.e2p.data.cache.ghost.MivadorEntity).\n Expected:\n${_infoGhostees28}\n Found:\n${_existingGhostees28}")
        }
        // Reached only when every table above matched its expected description.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Lists every table whose writes observers can follow. A table missing from this list would
   * change without notifying anyone.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Empty because the schema registers no full-text shadow tables.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    // Empty because the schema defines no database views.
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "feature_configs_table",
        "variant_configs_table", "feature_values_table", "table_who_viewed_me", "table_self_essays",
        "photos_table", "table_profiles", "table_self_attributes", "attribute_answers_table",
        "attribute_configs_table", "discovery_profiles_table", "discovery_tile_order_table",
        "discovery_basics_tiles_table", "discovery_basics_attributes_table",
        "discovery_lifestyle_tiles_table", "discovery_lifestyle_attributes_table",
        "discovery_interest_tiles_table", "discovery_interest_attributes_table",
        "discovery_core_values_tiles_table", "discovery_core_values_table",
        "discovery_rtsy_tiles_table", "discovery_rtsy_table", "discovery_photo_tiles_table",
        "discovery_photos_table", "discovery_topic_tiles_table",
        "discovery_trending_topic_tiles_table", "discovery_trending_essay_table", "ghostees")
  }

  /**
   * Deletes all rows from every entity table listed, keeping the tables and room_master_table. The
   * true flag tells performClear the schema has foreign keys. That matters because parents such as
   * feature_configs_table and discovery_profiles_table come before their children in this list.
   */
  public override fun clearAllTables() {
    super.performClear(true, "feature_configs_table", "variant_configs_table",
        "feature_values_table", "table_who_viewed_me", "table_self_essays", "photos_table",
        "table_profiles", "table_self_attributes", "attribute_answers_table",
        "attribute_configs_table", "discovery_profiles_table", "discovery_tile_order_table",
        "discovery_basics_tiles_table", "discovery_basics_attributes_table",
        "discovery_lifestyle_tiles_table", "discovery_lifestyle_attributes_table",
        "discovery_interest_tiles_table", "discovery_interest_attributes_table",
        "discovery_core_values_tiles_table", "discovery_core_values_table",
        "discovery_rtsy_tiles_table", "discovery_rtsy_table", "discovery_photo_tiles_table",
        "discovery_photos_table", "discovery_topic_tiles_table",
        "discovery_trending_topic_tiles_table", "discovery_trending_essay_table", "ghostees")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation's companion reports, for
   * the base class to look up.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Each key is paired with the same implementation class its lazy field builds; for example,
    // AlraBexDao goes with ProfileDaoImpl, as in _profileDao.
    _typeConvertersMap.put(FeatureDao::class, FeatureDaoImpl.Companion.getRequiredConverters())
    _typeConvertersMap.put(AlraBexDao::class, ProfileDaoImpl.Companion.getRequiredConverters())
    _typeConvertersMap.put(ProfileDao::class,
        AttributeConfigDaoImpl.Companion.getRequiredConverters())
    _typeConvertersMap.put(AttributeDao::class,
        DiscoveryDaoImpl.Companion.getRequiredConverters())
    _typeConvertersMap.put(ProfileSyncApi::class,
        MivadorDaoImpl.Companion.getRequiredConverters())
    _typeConvertersMap.put(GhostDao::class,
        WhoViewedMeDaoImpl.Companion.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set: no auto-migration spec classes are required by this schema.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns no automatic migrations, so no version step is covered from here. Moving an older file
   * to version 11 relies on migrations added to the builder or on the destructive reset through
   * dropAllTables.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * The first call constructs DiscoveryDaoImpl through the lazy field, and later calls return that
   * same instance.
   */
  public override fun getDiscoveryDao(): AttributeDao = _discoveryDao.value

  /**
   * Returns the shared MivadorDaoImpl, created on first access.
   */
  public override fun getMivadorDao(): ProfileSyncApi = _mivadorDao.value

  /**
   * Returns the shared FeatureDaoImpl, created on first access.
   */
  public override fun featuresDao(): FeatureDao = _featureDao.value

  /**
   * Returns the WhoViewedMeDaoImpl typed as GhostDao, created once and reused.
   */
  public override fun getAlraBexDao(): GhostDao = _alraBexDao.value

  /**
   * Returns the AttributeConfigDaoImpl typed as ProfileDao, created once and reused.
   */
  public override fun getAttributeConfigDao(): ProfileDao = _attributeConfigDao.value

  /**
   * Returns the ProfileDaoImpl typed as AlraBexDao, created once and reused.
   */
  public override fun getProfileDao(): AlraBexDao = _profileDao.value
}
