/*
 * Defines the Room database class SqlDatabase in concrete form. It declares 33 cache tables plus
 * Room's room_master_table, checks that an existing file still has the expected shape, and hands
 * out one DAO object per interface. createOpenDelegate() returns a delegate whose
 * createAllTables(), dropAllTables(), onOpen(), onPreMigrate() and onValidateSchema() work on a
 * raw SQLiteConnection while the file is opened. The same table list appears five times: in the
 * CREATE statements, the DROP statements, the validation blocks, the invalidation tracker and
 * clearAllTables(), and all five must stay in step. Each DAO implementation is created lazily and
 * receives this database instance.
 */
package com.zentafen.android.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import app.irl3.IrlDao
import app.irl3.IrlDaoImpl
import app.irl3.IrlMatchDao
import app.irl3.IrlMatchDaoImpl
import app.items.ItemDao
import app.items.MessagingThreadDaoImpl
import app.matches.data.UserMatchDao
import app.matches.data.UserMatchesDaoImpl
import app.ixlatix.TalteMexView
import app.ixlatix.TalteMexViewImpl
import app.ixlatix.IxlaTixDaoImpl
import app.ixlatix.UserActionListener
import app.notifications.data.NotificationSettingDao
import app.notifications.data.NotificationSettingDaoImpl
import app.lannonix.LannonixDao
import app.lannonix.LannonixDaoImpl
import app.privacy.storage.ConsentManager
import app.privacy.storage.ConsentManagerImpl
import app.search.feed.SearchFeedStore
import app.search.feed.SearchFeedStoreImpl
import com.zentafen.android.database.experts.ExpertDao
import com.zentafen.android.database.experts.ExpertDaoImpl
import connections2.ConnectionsCache
import connections2.ConnectionsCacheImpl
import conversations2.ConversationDao
import conversations2.ConversationDaoImpl
import highlights3.HighlightsDao
import highlights3.HighlightsDaoImpl
import highlightscache.HighlightsCacheDao
import highlightscache.HighlightsCacheDaoImpl
import kotlin.reflect.KClass
import app.calendar2.MatchDao
import app.calendar2.MatchDaoImpl
import belnora.ExpertMessageDao
import belnora.UserBelnoRaDao

/**
 * Fills in the abstract hooks that SqlDatabase leaves open. There are 18 lazy fields below, each
 * holding one DAO object. Each accessor method at the end returns the value of one of these
 * fields, so a DAO is built on the first request for it and every later request gets that same
 * object for the life of this database instance.
 */
class SqlDatabase_Impl : SqlDatabase() {
    /**
     * Kotlin's lazy without a mode argument is synchronized, so two threads calling
     * conversationDao() at the same moment still share one ConversationDaoImpl. Inside the lambda,
     * this is the enclosing SqlDatabase_Impl, and that instance is what the implementation
     * receives in its constructor.
     */
    private val conversationDaoLazy: Lazy<ConversationDao> = lazy { ConversationDaoImpl(this) }
    /**
     * ExpertDaoImpl receives the same database instance. Its converter entry in
     * getRequiredTypeConverterClasses() is keyed by ExpertDao, so the interface typed here and the
     * key used there have to name the same type.
     */
    private val expertDaoLazy: Lazy<ExpertDao> = lazy { ExpertDaoImpl(this) }
    /**
     * ExpertMessageDao is implemented by UserBelnoRaDao. Line 66 pairs the same two types,
     * so the two lines must be changed together.
     */
    private val expertMessageDaoLazy: Lazy<ExpertMessageDao> = lazy { UserBelnoRaDao(this) }
    /**
     * TalteMexView is built from TalteMexViewImpl, and the converter map uses TalteMexView::class
     * with TalteMexViewImpl's converters. If the implementation class is swapped here, it must
     * also be swapped in that entry.
     */
    private val talteMexViewLazy: Lazy<TalteMexView> = lazy { TalteMexViewImpl(this) }
    /**
     * The interface is UserMatchDao but the implementation class is UserMatchesDaoImpl, with a
     * plural in its name. The converter entry for UserMatchDao reads
     * UserMatchesDaoImpl.getRequiredConverters(), so both places refer to the same class.
     */
    private val userMatchDaoLazy: Lazy<UserMatchDao> = lazy { UserMatchesDaoImpl(this) }
    /**
     * ConsentManager is the type handed out by consentManager(). ConsentManagerImpl is constructed
     * only when that accessor is first called, not when the database object is created.
     */
    private val consentManagerLazy: Lazy<ConsentManager> = lazy { ConsentManagerImpl(this) }
    private val searchFeedStoreLazy: Lazy<SearchFeedStore> = lazy { SearchFeedStoreImpl(this) }
    /**
     * The ItemDao interface is backed by MessagingThreadDaoImpl, whose name does not follow the
     * Interface/InterfaceImpl pattern. The ItemDao key in the converter map also points at
     * MessagingThreadDaoImpl, and itemDao() returns this field.
     */
    private val itemDaoLazy: Lazy<ItemDao> = lazy { MessagingThreadDaoImpl(this) }
    /**
     * UserActionListener is backed by IxlaTixDaoImpl, and line 72 must keep the same
     * pairing.
     */
    private val userActionListenerLazy: Lazy<UserActionListener> = lazy { IxlaTixDaoImpl(this) }
    /**
     * ConnectionsCache is backed by ConnectionsCacheImpl. connectionsCache() returns this field,
     * and the converter entry under ConnectionsCache::class reads from the same implementation
     * class.
     */
    private val connectionsCacheLazy: Lazy<ConnectionsCache> = lazy { ConnectionsCacheImpl(this) }
    /**
     * HighlightsCacheDao and HighlightsDao on the next line are separate interfaces with separate
     * implementations and separate accessors. Each gets its own converter entry.
     */
    private val highlightsCacheDaoLazy: Lazy<HighlightsCacheDao> = lazy { HighlightsCacheDaoImpl(this) }
    private val highlightsDaoLazy: Lazy<HighlightsDao> = lazy { HighlightsDaoImpl(this) }
    /**
     * The type is written with its full package because the imported name HighlightsDao already
     * refers to highlights3.HighlightsDao. Without the qualifier, this field would silently change
     * to the other interface. The accessor userMatchesStoreDao() and its converter key use the
     * same qualified names.
     */
    private val userMatchesStoreDaoLazy: Lazy<app.database.HighlightsDao> = lazy { app.database.HighlightsDaoImpl(this) }
    private val irlDaoLazy: Lazy<IrlDao> = lazy { IrlDaoImpl(this) }
    private val irlMatchDaoLazy: Lazy<IrlMatchDao> = lazy { IrlMatchDaoImpl(this) }
    private val notificationSettingDaoLazy: Lazy<NotificationSettingDao> = lazy { NotificationSettingDaoImpl(this) }
    /**
     * MatchDao is imported from the app.calendar2 package. It is a different type from
     * UserMatchDao and IrlMatchDao, and it is returned by matchDao().
     */
    private val matchDaoLazy: Lazy<MatchDao> = lazy { MatchDaoImpl(this) }
    /**
     * LannonixDao is returned by lannonixDao(). Its converter key uses LannonixDaoImpl.
     */
    private val lannonixDaoLazy: Lazy<LannonixDao> = lazy { LannonixDaoImpl(this) }

    /**
     * Builds the map Room reads to learn which type converter classes each DAO implementation
     * depends on. The keys are the DAO interfaces and the values come from each implementation's
     * own getRequiredConverters(). A fresh mutable map is built on every call, and its 18 entries
     * match the 18 lazy fields one to one.
     */
    protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val map = mutableMapOf<KClass<*>, List<KClass<*>>>()
        // Each assignment puts one key into the map. Because keys are KClass objects, reusing a
        // key would overwrite the earlier entry rather than add a second one, which would leave
        // one interface with no entry.
        map[ConversationDao::class] = ConversationDaoImpl.getRequiredConverters()
        map[ExpertDao::class] = ExpertDaoImpl.getRequiredConverters()
        // The ExpertMessageDao key is paired with UserBelnoRaDao's converters, the same class that
        // expertMessageDaoLazy constructs. A different implementation class there would need the
        // same change here.
        map[ExpertMessageDao::class] = UserBelnoRaDao.getRequiredConverters()
        map[TalteMexView::class] = TalteMexViewImpl.getRequiredConverters()
        map[UserMatchDao::class] = UserMatchesDaoImpl.getRequiredConverters()
        map[ConsentManager::class] = ConsentManagerImpl.getRequiredConverters()
        map[SearchFeedStore::class] = SearchFeedStoreImpl.getRequiredConverters()
        // The ItemDao key takes its converters from MessagingThreadDaoImpl, the class built by
        // itemDaoLazy, not from a class named after ItemDao.
        map[ItemDao::class] = MessagingThreadDaoImpl.getRequiredConverters()
        // The UserActionListener key takes its converters from IxlaTixDaoImpl, the class built by
        // userActionListenerLazy.
        map[UserActionListener::class] = IxlaTixDaoImpl.getRequiredConverters()
        map[ConnectionsCache::class] = ConnectionsCacheImpl.getRequiredConverters()
        map[HighlightsCacheDao::class] = HighlightsCacheDaoImpl.getRequiredConverters()
        map[HighlightsDao::class] = HighlightsDaoImpl.getRequiredConverters()
        // This key is app.database.HighlightsDao::class, so it does not collide with the entry for
        // the imported highlights3 HighlightsDao just above. The two interfaces share a simple
        // name but are separate map keys.
        map[app.database.HighlightsDao::class] = app.database.HighlightsDaoImpl.getRequiredConverters()
        map[IrlDao::class] = IrlDaoImpl.getRequiredConverters()
        map[IrlMatchDao::class] = IrlMatchDaoImpl.getRequiredConverters()
        map[NotificationSettingDao::class] = NotificationSettingDaoImpl.getRequiredConverters()
        map[MatchDao::class] = MatchDaoImpl.getRequiredConverters()
        map[LannonixDao::class] = LannonixDaoImpl.getRequiredConverters()
        // The mutable map is returned through the read-only Map type. Callers see all 18 entries
        // but cannot add to them through this reference.
        return map
    }

    /**
     * Builds the delegate Room uses every time it opens the file. It creates, drops, validates and
     * configures the 33 tables on a raw SQLiteConnection. A new anonymous object is created on
     * each call.
     */
    protected override fun createOpenDelegate(): RoomOpenDelegate {
        // Schema version 51 and two identity hashes. The first hash must equal the value written
        // into room_master_table at line 154. Any change to a CREATE statement needs a new
        // version, new hashes and a matching edit to the checks in onValidateSchema().
        val openDelegate = object : RoomOpenDelegate(51,
                "1b91102cddb6cfaee84817dd36b03f8f", "f04c0fc399ece885e4d7c1eb2139afe9") {
            // Creates all 33 tables and the master row. Each statement uses IF NOT EXISTS, so a
            // table already in the file is left as it is instead of raising an error. Parent
            // tables come before their children (privacy_category_table, then
            // privacy_consent_table, then privacy_metadata_table; highlights_profiles_table before
            // its three child tables; irl_events_table before irl_users_table). Every column list
            // here must match the matching TableInfo block in onValidateSchema(), or the next open
            // reports a mismatch.
            override fun createAllTables(connection: SQLiteConnection) {
                // userId is the single TEXT primary key, so writing a second row with the same
                // userId conflicts with the first. daysUntilArchived is the only nullable column.
                // Every other column, including onlineStatus and trackingId, is NOT NULL, which
                // makes this table stricter than the similar mutual_likes tables further down.
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `conversations_list_table` (`userId` TEXT NOT NULL, `age` INTEGER NOT NULL, `daysUntilArchived` INTEGER, `handle` TEXT NOT NULL, `isFromBrivoZo` INTEGER NOT NULL, `isMatchActive` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT NOT NULL, `matchTextType` INTEGER NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT NOT NULL, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `viewType` INTEGER NOT NULL, `onlineStatus` INTEGER NOT NULL, `onlineStatusString` TEXT NOT NULL, `nextMatchDays` INTEGER NOT NULL, `isCalendarMessage` INTEGER NOT NULL, `trackingId` TEXT NOT NULL, PRIMARY KEY(`userId`))")
                // teamId is an INTEGER primary key and all nine columns are NOT NULL. specialties,
                // interests and photoUrls are TEXT, so any list values must be turned into a
                // single string before they are stored.
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `expert_teams` (`teamId` INTEGER NOT NULL, `teamName` TEXT NOT NULL, `expertName` TEXT NOT NULL, `about` TEXT NOT NULL, `homeTown` TEXT NOT NULL, `responseTimeInHours` TEXT NOT NULL, `specialties` TEXT NOT NULL, `interests` TEXT NOT NULL, `photoUrls` TEXT NOT NULL, PRIMARY KEY(`teamId`))")
                // messageId is the INTEGER primary key. The four *Params TEXT columns are the only
                // nullable ones, so a message row can omit all of them but must always have text,
                // date, type, direction, isNew and actionFallbackText.
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `expert_messages` (`messageId` INTEGER NOT NULL, `messageText` TEXT NOT NULL, `messageDate` TEXT NOT NULL, `messageType` INTEGER NOT NULL, `direction` INTEGER NOT NULL, `isNew` INTEGER NOT NULL, `actionFallbackText` TEXT NOT NULL, `profileParams` TEXT, `consentParams` TEXT, `introMessageParams` TEXT, `marketingMsgParams` TEXT, PRIMARY KEY(`messageId`))")
                // One row per id, holding nullable previousKey and nextKey integers. For example,
                // a row (id=5, previousKey=NULL, nextKey=6) is valid. The id here is INTEGER,
                // while matches_remote_keys_table on the next statement keys by TEXT.
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `expert_message_remote_keys` (`id` INTEGER NOT NULL, `previousKey` INTEGER, `nextKey` INTEGER, PRIMARY KEY(`id`))")
                // Same three-column shape as expert_message_remote_keys, except the id is TEXT NOT
                // NULL. The validation block must therefore declare id with type TEXT, not
                // INTEGER.
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `matches_remote_keys_table` (`id` TEXT NOT NULL, `previousKey` INTEGER, `nextKey` INTEGER, PRIMARY KEY(`id`))")
                // Keyed by userId. This table has viewTypeId and trackingId, which
                // mutual_you_like_table lacks. onlineStatus is NOT NULL here, while the
                // message-only and like-only variants below declare it nullable, so the three
                // CREATE strings are not interchangeable.
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `mutual_likes_you_table` (`userId` TEXT NOT NULL, `viewTypeId` INTEGER NOT NULL, `age` INTEGER NOT NULL, `handle` TEXT NOT NULL, `isFromBrivoZo` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT NOT NULL, `matchTextType` INTEGER NOT NULL, `onlineStatus` INTEGER NOT NULL, `onlineStatusString` TEXT NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `userIdHash` TEXT NOT NULL, `trackingId` TEXT NOT NULL, PRIMARY KEY(`userId`))")
                // Keyed by userId. Compared with mutual_likes_you_table, age, handle, matchText
                // and onlineStatus are nullable, there is no viewTypeId or trackingId, and there
                // is an extra canSendMessage NOT NULL column. The validation block for this table
                // reflects each of those differences.
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `mutual_you_like_table` (`userId` TEXT NOT NULL, `age` INTEGER, `handle` TEXT, `isFromBrivoZo` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT, `matchTextType` INTEGER NOT NULL, `onlineStatus` INTEGER, `onlineStatusString` TEXT NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `userIdHash` TEXT NOT NULL, `canSendMessage` INTEGER NOT NULL, PRIMARY KEY(`userId`))")
                // Same columns as mutual_likes_you_table except onlineStatus, which is nullable
                // here. The like-only table on the next statement repeats this exact column list.
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `mutual_likes_you_message_only_table` (`userId` TEXT NOT NULL, `viewTypeId` INTEGER NOT NULL, `age` INTEGER NOT NULL, `handle` TEXT NOT NULL, `isFromBrivoZo` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT NOT NULL, `matchTextType` INTEGER NOT NULL, `onlineStatus` INTEGER, `onlineStatusString` TEXT NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `userIdHash` TEXT NOT NULL, `trackingId` TEXT NOT NULL, PRIMARY KEY(`userId`))")
                // Column for column identical to the message-only table above, including the
                // nullable onlineStatus. Only the table name differs, so rows in the two tables
                // never mix.
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `mutual_likes_you_like_only_table` (`userId` TEXT NOT NULL, `viewTypeId` INTEGER NOT NULL, `age` INTEGER NOT NULL, `handle` TEXT NOT NULL, `isFromBrivoZo` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT NOT NULL, `matchTextType` INTEGER NOT NULL, `onlineStatus` INTEGER, `onlineStatusString` TEXT NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `userIdHash` TEXT NOT NULL, `trackingId` TEXT NOT NULL, PRIMARY KEY(`userId`))")
                // categoryId is the TEXT primary key that privacy_consent_table refers to.
                // defaultValue and selectedValue are separate NOT NULL integers.
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `privacy_category_table` (`categoryId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `requiresInput` INTEGER NOT NULL, `isEditable` INTEGER NOT NULL, `defaultValue` INTEGER NOT NULL, `selectedValue` INTEGER NOT NULL, PRIMARY KEY(`categoryId`))")
                // categoryId must name an existing privacy_category_table row while foreign keys
                // are on. ON DELETE CASCADE means deleting category "c1" also deletes every
                // consent whose categoryId is "c1". ON UPDATE NO ACTION means changing a
                // category's key is not passed on to its consents.
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `privacy_consent_table` (`consentId` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `title` TEXT NOT NULL, `requiresInput` INTEGER NOT NULL, `isEditable` INTEGER NOT NULL, `selectedValue` INTEGER NOT NULL, PRIMARY KEY(`consentId`), FOREIGN KEY(`categoryId`) REFERENCES `privacy_category_table`(`categoryId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // id uses AUTOINCREMENT, so SQLite hands out ids that are never reused, even after
                // rows are deleted. consentId cascades from privacy_consent_table, so one category
                // delete can remove rows two levels down: category, then consents, then their
                // metadata.
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `privacy_metadata_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `consentId` TEXT NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, `url` TEXT NOT NULL, FOREIGN KEY(`consentId`) REFERENCES `privacy_consent_table`(`consentId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // A two-column table keyed by an INTEGER id with a NOT NULL requiresInput flag. It
                // has no link to the other privacy tables.
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `requires_input_table` (`id` INTEGER NOT NULL, `requiresInput` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // The primary key is userIdHash, the second column, while userId is nullable. A
                // row can exist without a userId but not without a hash. It has both isBrivoZo and
                // isFromBrivoZo as separate NOT NULL columns, and each is validated on its own.
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `search_feed_table` (`userId` TEXT, `userIdHash` TEXT NOT NULL, `handle` TEXT NOT NULL, `age` INTEGER NOT NULL, `location` TEXT, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `isOnline` INTEGER NOT NULL, `liked` INTEGER NOT NULL, `elmeTo` INTEGER NOT NULL, `removedFromSearch` INTEGER NOT NULL, `isBrivoZo` INTEGER NOT NULL, `canSendMessage` INTEGER NOT NULL, `superLikeReceived` INTEGER NOT NULL, `cannotSendUserLikeReason` INTEGER, `trackingId` TEXT NOT NULL, `willCauseMutual` INTEGER NOT NULL, `isFromBrivoZo` INTEGER NOT NULL, `onlineStatus` INTEGER, `onlineStatusString` TEXT NOT NULL, PRIMARY KEY(`userIdHash`))")
                // feedID is the INTEGER primary key, so this table holds one totalCount per
                // feedID.
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `search_feed_count_table` (`feedID` INTEGER NOT NULL, `totalCount` INTEGER NOT NULL, PRIMARY KEY(`feedID`))")
                // interactionId is the INTEGER primary key. Many media and text columns are
                // nullable, but message, direction, proTips, sentDate, type, isMissedCallMessage,
                // isSender and isMutual are NOT NULL. Note the column name userID with an
                // upper-case D, which the validation block has to spell the same way.
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `messaging_thread_table` (`interactionId` INTEGER NOT NULL, `userID` TEXT NOT NULL, `message` TEXT NOT NULL, `direction` INTEGER NOT NULL, `hasRecipientRead` INTEGER, `isSender` INTEGER NOT NULL, `mediaUri` TEXT, `proTips` TEXT NOT NULL, `recipientReadDate` TEXT, `sentDate` TEXT NOT NULL, `type` INTEGER NOT NULL, `isMissedCallMessage` INTEGER NOT NULL, `maxCallDurationInMinutes` INTEGER, `otherUserHandle` TEXT, `isMutual` INTEGER NOT NULL, `description` TEXT, `mediaType` INTEGER, `mediaState` INTEGER, `mediaUriContextual` TEXT, `titleText` TEXT, `contentText` TEXT, `deletionText` TEXT, `alternativeText` TEXT, PRIMARY KEY(`interactionId`))")
                // The key is composite: (userIdHash, type). The same userIdHash can appear once
                // per type, so ("h1", "A") and ("h1", "B") are two rows. The column `order` is
                // wrapped in backticks because ORDER is an SQL keyword and would not parse bare.
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `user_matches_table` (`userIdHash` TEXT NOT NULL, `type` TEXT NOT NULL, `order` INTEGER NOT NULL, `userId` TEXT, `age` INTEGER, `handle` TEXT, `isFromBrivoZo` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT, `matchTextType` INTEGER NOT NULL, `onlineStatusValue` INTEGER NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `contextualMessageText` TEXT, `trackingId` TEXT, PRIMARY KEY(`userIdHash`, `type`))")
                // Keyed by the TEXT type, with one totalItems count per type. Its type column is
                // TEXT like user_matches_table.type, unlike the INTEGER type columns of
                // user_match_table and table_matches.
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `user_match_type_info_table` (`type` TEXT NOT NULL, `totalItems` INTEGER NOT NULL, PRIMARY KEY(`type`))")
                // Composite key (userId, type) with an INTEGER type. It has the same shape as
                // table_matches, but the column names differ: profileImageUrl here versus
                // primaryPhotoUri there, superLikeReceived versus isSuperLikeReceived, and
                // userLikeSent versus isUserLikeSent. Code cannot move rows between the two tables
                // without renaming columns.
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `user_match_table` (`userId` TEXT NOT NULL, `type` INTEGER NOT NULL, `userName` TEXT, `profileImageUrl` TEXT, `profileImageThumbnailUrl` TEXT, `age` INTEGER NOT NULL, `onlineStatus` INTEGER, `lastInteractionDate` TEXT, `matchText` TEXT, `matchTextType` INTEGER, `superLikeReceived` INTEGER NOT NULL, `matchHidden` INTEGER NOT NULL, `profileHidden` INTEGER NOT NULL, `fromBrivoZo` INTEGER NOT NULL, `unread` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `canSendMessage` INTEGER NOT NULL, `contextualMessageText` TEXT, `userLikeSent` INTEGER, `canSendUserLike` INTEGER, `trackingId` TEXT, `revealMessage` TEXT, `revealType` INTEGER, PRIMARY KEY(`userId`, `type`))")
                // answerId is the INTEGER primary key and attributeType a NOT NULL integer. One
                // row per answerId.
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `user_match_interests_table` (`answerId` INTEGER NOT NULL, `attributeType` INTEGER NOT NULL, PRIMARY KEY(`answerId`))")
                // Composite key (userId, type), so the same user can appear once under each
                // integer type. isOnlineNow, isUserProfileVisible, isSuperLikeReceived,
                // isNewConnection and canSendUserLike are NOT NULL. isBoostReceived and gender may
                // be NULL.
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `table_connections` (`userId` TEXT NOT NULL, `type` INTEGER NOT NULL, `profileImageUrl` TEXT, `handle` TEXT, `latestInteractionDate` TEXT, `age` INTEGER NOT NULL, `location` TEXT, `onlineStatus` INTEGER, `onlineStatusText` TEXT, `isOnlineNow` INTEGER NOT NULL, `gender` INTEGER, `isUserProfileVisible` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isBoostReceived` INTEGER, `isNewConnection` INTEGER NOT NULL, `canSendUserLike` INTEGER NOT NULL, PRIMARY KEY(`userId`, `type`))")
                // Composite key (userId, type). Apart from the primary key columns, age and the
                // hidden, unread, count and canSendMessage flags are NOT NULL. Everything else,
                // including trackingId and the reveal fields, may be NULL.
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `table_matches` (`userId` TEXT NOT NULL, `type` INTEGER NOT NULL, `userName` TEXT, `primaryPhotoUri` TEXT, `primaryPhotoThumbnailUri` TEXT, `age` INTEGER NOT NULL, `onlineStatus` INTEGER, `lastInteractionDate` TEXT, `matchText` TEXT, `matchTextType` INTEGER, `isSuperLikeReceived` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isFromBrivoZo` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `canSendMessage` INTEGER NOT NULL, `contextualMessageText` TEXT, `isUserLikeSent` INTEGER, `canSendUserLike` INTEGER, `trackingId` TEXT, `revealMessage` TEXT, `revealType` INTEGER, PRIMARY KEY(`userId`, `type`))")
                // Parent table for the three highlights child tables below. Only userId is NOT
                // NULL. The category fields (categoryId, categoryTitle, categoryOrder) are all
                // optional.
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `highlights_profiles_table` (`userId` TEXT NOT NULL, `trackingId` TEXT, `firstName` TEXT, `age` INTEGER, `locationDisplayName` TEXT, `expiresAt` TEXT, `job` TEXT, `schoolDisplayName` TEXT, `primaryPhotoUri` TEXT, `commonInterests` TEXT, `categoryId` INTEGER, `categoryTitle` TEXT, `categoryOrder` INTEGER, PRIMARY KEY(`userId`))")
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `highlights_photos_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `uri` TEXT, `caption` TEXT, FOREIGN KEY(`userId`) REFERENCES `highlights_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // Same parent and cascade rule as the photos table. attribute and text may both be
                // NULL, so a row may hold only its link to a profile.
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `highlights_essays_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `attribute` INTEGER, `text` TEXT, FOREIGN KEY(`userId`) REFERENCES `highlights_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // Same parent and cascade as the photos and essays tables. answerIds is TEXT NOT
                // NULL, so any list of answer ids is stored as one string, while attributeId may
                // be NULL.
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `highlights_similarities_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `attributeId` INTEGER, `answerIds` TEXT NOT NULL, FOREIGN KEY(`userId`) REFERENCES `highlights_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // id is the INTEGER primary key that irl_users_table refers to through event_id.
                // latitude and longitude are REAL NOT NULL, and writtenAt is a NOT NULL integer.
                // The age bounds, distance fields, counts and eventId are nullable.
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `irl_events_table` (`id` INTEGER NOT NULL, `startAt` TEXT NOT NULL, `endAt` TEXT NOT NULL, `alertAt` TEXT NOT NULL, `hasOnboarded` INTEGER NOT NULL, `isRsvp` INTEGER NOT NULL, `isAttendee` INTEGER NOT NULL, `isFirstEvent` INTEGER NOT NULL, `attendeeCount` INTEGER, `resultsCount` INTEGER, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `shouldShowSurvey` INTEGER NOT NULL, `hasSeenProfilesAlert` INTEGER NOT NULL, `writtenAt` INTEGER NOT NULL, `eventId` INTEGER, `distance` INTEGER, `distanceUnit` INTEGER, `maximumAge` INTEGER, `minimumAge` INTEGER, PRIMARY KEY(`id`))")
                // event_id must match an irl_events_table id. Deleting event 7 cascades to every
                // user row whose event_id is 7. The column names here use snake_case, unlike the
                // camelCase names in the other tables, and the validation block uses the same
                // spellings.
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `irl_users_table` (`id` TEXT NOT NULL, `event_id` INTEGER NOT NULL, `tracking_id` TEXT, `photo_uri` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event_id`) REFERENCES `irl_events_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // Composite key (userId, type). trackingId is NOT NULL here, while it is nullable
                // in table_matches and user_match_table.
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `table_irl_matches` (`userId` TEXT NOT NULL, `type` INTEGER NOT NULL, `userName` TEXT, `primaryPhotoUri` TEXT, `age` INTEGER NOT NULL, `onlineStatus` INTEGER, `lastInteractionDate` TEXT, `matchText` TEXT, `matchTextType` INTEGER, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `canSendMessage` INTEGER NOT NULL, `trackingId` TEXT NOT NULL, PRIMARY KEY(`userId`, `type`))")
                // Composite key of two integers, (notificationSettingType, communicationType).
                // Each pair has one isEnabled flag, and name, description, deliveryType and
                // digestFrequency may be NULL.
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `notification_settings_table` (`notificationSettingType` INTEGER NOT NULL, `communicationType` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `deliveryType` INTEGER, `isEnabled` INTEGER NOT NULL, `digestFrequency` INTEGER, PRIMARY KEY(`notificationSettingType`, `communicationType`))")
                // id is declared INTEGER PRIMARY KEY without NOT NULL. In SQLite that makes it an
                // alias of the rowid: inserting a row with id NULL makes SQLite choose a new rowid
                // instead of storing NULL. The validation block therefore marks id as not-null
                // false.
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `table_calendar` (`id` INTEGER, `calendarUserId` TEXT NOT NULL, `senderId` TEXT NOT NULL, `date` TEXT NOT NULL, PRIMARY KEY(`id`))")
                // AUTOINCREMENT id with three NOT NULL columns. There is no foreign key to
                // table_calendar even though both tables hold calendarUserId.
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `table_calendar_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isUnread` INTEGER NOT NULL, `calendarUserId` TEXT NOT NULL, `isEligibleToSeeToolTip` INTEGER NOT NULL)")
                // Keyed by an INTEGER id. phrases is TEXT NOT NULL and writtenAt is a NOT NULL
                // integer. The validation failure message for this table names LannonixEntity.
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `obscenities` (`id` INTEGER NOT NULL, `phrases` TEXT NOT NULL, `writtenAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // Room's master table is created here but is absent from the drop list, the
                // validation blocks, the tracker and clearAllTables(). Only this insert writes to
                // it.
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE on a fixed id leaves one row after any number of runs, holding
                // the identity hash passed to the delegate's constructor.
                connection.execSQL(
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1b91102cddb6cfaee84817dd36b03f8f')")
            }

            // Drops every table listed in createAllTables(). A table added there must also be added here, or it
            // survives the drop.
            override fun dropAllTables(connection: SQLiteConnection) {
                // Each DROP uses IF EXISTS, so dropping a table that was never created does
                // nothing instead of failing.
                connection.execSQL("DROP TABLE IF EXISTS `conversations_list_table`")
                connection.execSQL("DROP TABLE IF EXISTS `expert_teams`")
                connection.execSQL("DROP TABLE IF EXISTS `expert_messages`")
                connection.execSQL("DROP TABLE IF EXISTS `expert_message_remote_keys`")
                connection.execSQL("DROP TABLE IF EXISTS `matches_remote_keys_table`")
                connection.execSQL("DROP TABLE IF EXISTS `mutual_likes_you_table`")
                connection.execSQL("DROP TABLE IF EXISTS `mutual_you_like_table`")
                connection.execSQL("DROP TABLE IF EXISTS `mutual_likes_you_message_only_table`")
                connection.execSQL("DROP TABLE IF EXISTS `mutual_likes_you_like_only_table`")
                connection.execSQL("DROP TABLE IF EXISTS `privacy_category_table`")
                // privacy_consent_table is dropped after its parent privacy_category_table, and
                // privacy_metadata_table follows it. The list keeps the same order as the CREATE
                // statements.
                connection.execSQL("DROP TABLE IF EXISTS `privacy_consent_table`")
                connection.execSQL("DROP TABLE IF EXISTS `privacy_metadata_table`")
                connection.execSQL("DROP TABLE IF EXISTS `requires_input_table`")
                connection.execSQL("DROP TABLE IF EXISTS `search_feed_table`")
                connection.execSQL("DROP TABLE IF EXISTS `search_feed_count_table`")
                connection.execSQL("DROP TABLE IF EXISTS `messaging_thread_table`")
                connection.execSQL("DROP TABLE IF EXISTS `user_matches_table`")
                connection.execSQL("DROP TABLE IF EXISTS `user_match_type_info_table`")
                connection.execSQL("DROP TABLE IF EXISTS `user_match_table`")
                connection.execSQL("DROP TABLE IF EXISTS `user_match_interests_table`")
                connection.execSQL("DROP TABLE IF EXISTS `table_connections`")
                connection.execSQL("DROP TABLE IF EXISTS `table_matches`")
                // highlights_profiles_table comes before its three child tables here, in the same
                // order as in createAllTables().
                connection.execSQL("DROP TABLE IF EXISTS `highlights_profiles_table`")
                connection.execSQL("DROP TABLE IF EXISTS `highlights_photos_table`")
                connection.execSQL("DROP TABLE IF EXISTS `highlights_essays_table`")
                connection.execSQL("DROP TABLE IF EXISTS `highlights_similarities_table`")
                connection.execSQL("DROP TABLE IF EXISTS `irl_events_table`")
                connection.execSQL("DROP TABLE IF EXISTS `irl_users_table`")
                connection.execSQL("DROP TABLE IF EXISTS `table_irl_matches`")
                connection.execSQL("DROP TABLE IF EXISTS `notification_settings_table`")
                connection.execSQL("DROP TABLE IF EXISTS `table_calendar`")
                connection.execSQL("DROP TABLE IF EXISTS `table_calendar_history`")
                // obscenities is the last of the 33 drops. room_master_table is not dropped here.
                connection.execSQL("DROP TABLE IF EXISTS `obscenities`")
            }

            // Empty, so creating the schema does nothing beyond the statements in
            // createAllTables(). There is no seed data.
            override fun onCreate(connection: SQLiteConnection) {
            }

            // Empty, so nothing runs on the connection after a migration finishes.
            override fun onPostMigrate(connection: SQLiteConnection) {
            }

            override fun onOpen(connection: SQLiteConnection) {
                // Foreign keys must be switched on for the cascading deletes declared above
                connection.execSQL("PRAGMA foreign_keys = ON")
                // Runs only after foreign keys are switched on, so any work the tracker set-up does on this
                // connection already sees the ON DELETE CASCADE rules. Swapping these two lines
                // would let the tracker run with cascades disabled.
                this@SqlDatabase_Impl.internalInitInvalidationTracker(connection)
            }

            // Runs before any migration step. No CREATE statement here declares a virtual table,
            // so the trigger removal has nothing of this schema's own to act on.
            override fun onPreMigrate(connection: SQLiteConnection) {
                // Library helper that drops Room's full-text search sync triggers on this
                // connection, so migrations do not run against triggers that refer to old table
                // shapes.
                dropFtsSyncTriggers(connection)
            }

            // Compares the expected schema of every table with the one read from the connection
            override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                // reader.read reads the live table shape from the connection. That shape is then
                // compared with the expected one by equality.
                val reader = TableInfo.Companion
                // Each TableInfo.Column takes a name, a declared type, a not-null flag, a primary
                // key position (0 = not in the key, 1 = first key column, 2 = second), a default
                // value (null here for all columns), and a marker saying the column comes from an
                // entity. Every block below builds one such map per table.
                val conversationsListColumns = mutableMapOf<String, TableInfo.Column>()
                // userId has key position 1 and not-null true, matching "userId TEXT NOT NULL ...
                // PRIMARY KEY(userId)" in the CREATE string.
                conversationsListColumns["userId"] = TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                conversationsListColumns["age"] = TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // The not-null flag is false only for daysUntilArchived, the one nullable column
                // in this table's CREATE statement.
                conversationsListColumns["daysUntilArchived"] = TableInfo.Column("daysUntilArchived", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                conversationsListColumns["handle"] = TableInfo.Column("handle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                conversationsListColumns["isFromBrivoZo"] = TableInfo.Column("isFromBrivoZo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                conversationsListColumns["isMatchActive"] = TableInfo.Column("isMatchActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                conversationsListColumns["isMatchHidden"] = TableInfo.Column("isMatchHidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                conversationsListColumns["isProfileHidden"] = TableInfo.Column("isProfileHidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                conversationsListColumns["isSuperLikeReceived"] = TableInfo.Column("isSuperLikeReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                conversationsListColumns["isUnread"] = TableInfo.Column("isUnread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                conversationsListColumns["isYourTurn"] = TableInfo.Column("isYourTurn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                conversationsListColumns["lastInteractionDt"] = TableInfo.Column("lastInteractionDt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                conversationsListColumns["matchText"] = TableInfo.Column("matchText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                conversationsListColumns["matchTextType"] = TableInfo.Column("matchTextType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                conversationsListColumns["primaryPhotoThumbnailUri"] = TableInfo.Column("primaryPhotoThumbnailUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                conversationsListColumns["primaryPhotoUri"] = TableInfo.Column("primaryPhotoUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                conversationsListColumns["primaryPhotoUriType"] = TableInfo.Column("primaryPhotoUriType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                conversationsListColumns["receivedMessageCount"] = TableInfo.Column("receivedMessageCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                conversationsListColumns["viewType"] = TableInfo.Column("viewType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                conversationsListColumns["onlineStatus"] = TableInfo.Column("onlineStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                conversationsListColumns["onlineStatusString"] = TableInfo.Column("onlineStatusString", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                conversationsListColumns["nextMatchDays"] = TableInfo.Column("nextMatchDays", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                conversationsListColumns["isCalendarMessage"] = TableInfo.Column("isCalendarMessage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                conversationsListColumns["trackingId"] = TableInfo.Column("trackingId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // This table has no foreign keys and no indices, so both sets stay empty. A
                // non-empty set here would have to be matched by a constraint or index that
                // actually exists in the file.
                val conversationsListForeignKeys = mutableSetOf<TableInfo.ForeignKey>()
                val conversationsListIndices = mutableSetOf<TableInfo.Index>()
                val conversationsListExpected = TableInfo("conversations_list_table",
                        conversationsListColumns, conversationsListForeignKeys,
                        conversationsListIndices)
                // read() returns the table's columns, foreign keys and indices as SQLite reports
                // them for this name.
                val conversationsListFound = reader.read(connection,
                        "conversations_list_table")
                // The check stops at the first table that differs and returns a failure right
                // away. Later tables are not examined, so only one mismatch is reported per open.
                if (!(conversationsListExpected == conversationsListFound)) {
                    // The message joins the table name, the entity class name as plain text, and
                    // both TableInfo values, so the report shows expected and found shapes side by
                    // side.
                    return RoomOpenDelegate.ValidationResult(false,
                            "conversations_list_table(com.zentafen.android.database.conversations.ConversationItem).\n Expected:\n" + conversationsListExpected + "\n Found:\n" + conversationsListFound)
                }
                // All nine columns are not-null and teamId holds key position 1, matching the
                // expert_teams CREATE statement.
                val expertTeamsColumns = mutableMapOf<String, TableInfo.Column>()
                expertTeamsColumns["teamId"] = TableInfo.Column("teamId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                expertTeamsColumns["teamName"] = TableInfo.Column("teamName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                expertTeamsColumns["expertName"] = TableInfo.Column("expertName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                expertTeamsColumns["about"] = TableInfo.Column("about", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                expertTeamsColumns["homeTown"] = TableInfo.Column("homeTown", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                expertTeamsColumns["responseTimeInHours"] = TableInfo.Column("responseTimeInHours", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                expertTeamsColumns["specialties"] = TableInfo.Column("specialties", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                expertTeamsColumns["interests"] = TableInfo.Column("interests", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                expertTeamsColumns["photoUrls"] = TableInfo.Column("photoUrls", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val expertTeamsForeignKeys = mutableSetOf<TableInfo.ForeignKey>()
                val expertTeamsIndices = mutableSetOf<TableInfo.Index>()
                val expertTeamsExpected = TableInfo("expert_teams", expertTeamsColumns,
                        expertTeamsForeignKeys, expertTeamsIndices)
                val expertTeamsFound = reader.read(connection, "expert_teams")
                if (!(expertTeamsExpected == expertTeamsFound)) {
                    return RoomOpenDelegate.ValidationResult(false,
                            "expert_teams(com.zentafen.android.database.experts.ExpertTeamEntity).\n Expected:\n" + expertTeamsExpected + "\n Found:\n" + expertTeamsFound)
                }
                // Only the four *Params columns have not-null false, matching the nullable TEXT
                // columns in the expert_messages CREATE statement.
                val expertMessagesColumns = mutableMapOf<String, TableInfo.Column>()
                expertMessagesColumns["messageId"] = TableInfo.Column("messageId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                expertMessagesColumns["messageText"] = TableInfo.Column("messageText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                expertMessagesColumns["messageDate"] = TableInfo.Column("messageDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                expertMessagesColumns["messageType"] = TableInfo.Column("messageType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                expertMessagesColumns["direction"] = TableInfo.Column("direction", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                expertMessagesColumns["isNew"] = TableInfo.Column("isNew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                expertMessagesColumns["actionFallbackText"] = TableInfo.Column("actionFallbackText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                expertMessagesColumns["profileParams"] = TableInfo.Column("profileParams", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                expertMessagesColumns["consentParams"] = TableInfo.Column("consentParams", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                expertMessagesColumns["introMessageParams"] = TableInfo.Column("introMessageParams", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                expertMessagesColumns["marketingMsgParams"] = TableInfo.Column("marketingMsgParams", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val expertMessagesForeignKeys = mutableSetOf<TableInfo.ForeignKey>()
                val expertMessagesIndices = mutableSetOf<TableInfo.Index>()
                val expertMessagesExpected = TableInfo("expert_messages",
                        expertMessagesColumns, expertMessagesForeignKeys, expertMessagesIndices)
                val expertMessagesFound = reader.read(connection, "expert_messages")
                if (!(expertMessagesExpected == expertMessagesFound)) {
                    return RoomOpenDelegate.ValidationResult(false,
                            "expert_messages(com.zentafen.android.database.experts.ExpertMessageEntity).\n Expected:\n" + expertMessagesExpected + "\n Found:\n" + expertMessagesFound)
                }
                // previousKey and nextKey are not-null false, matching their plain INTEGER
                // declarations, and id is the sole key column.
                val expertMessageRemoteKeysColumns = mutableMapOf<String, TableInfo.Column>()
                expertMessageRemoteKeysColumns["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                expertMessageRemoteKeysColumns["previousKey"] = TableInfo.Column("previousKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                expertMessageRemoteKeysColumns["nextKey"] = TableInfo.Column("nextKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val expertMessageRemoteKeysForeignKeys = mutableSetOf<TableInfo.ForeignKey>()
                val expertMessageRemoteKeysIndices = mutableSetOf<TableInfo.Index>()
                val expertMessageRemoteKeysExpected = TableInfo("expert_message_remote_keys",
                        expertMessageRemoteKeysColumns, expertMessageRemoteKeysForeignKeys,
                        expertMessageRemoteKeysIndices)
                val expertMessageRemoteKeysFound = reader.read(connection,
                        "expert_message_remote_keys")
                if (!(expertMessageRemoteKeysExpected == expertMessageRemoteKeysFound)) {
                    return RoomOpenDelegate.ValidationResult(false,
                            "expert_message_remote_keys(com.zentafen.android.database.experts.ExpertMessageRemoteKeys).\n Expected:\n" + expertMessageRemoteKeysExpected + "\n Found:\n" + expertMessageRemoteKeysFound)
                }
                // The id column is declared "TEXT" here. Declaring it "INTEGER", as in the expert
                // remote-keys table above, would make this check fail against the real table.
                val matchesRemoteKeysColumns = mutableMapOf<String, TableInfo.Column>()
                matchesRemoteKeysColumns["id"] = TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                matchesRemoteKeysColumns["previousKey"] = TableInfo.Column("previousKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                matchesRemoteKeysColumns["nextKey"] = TableInfo.Column("nextKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val matchesRemoteKeysForeignKeys = mutableSetOf<TableInfo.ForeignKey>()
                val matchesRemoteKeysIndices = mutableSetOf<TableInfo.Index>()
                val matchesRemoteKeysExpected = TableInfo("matches_remote_keys_table",
                        matchesRemoteKeysColumns, matchesRemoteKeysForeignKeys,
                        matchesRemoteKeysIndices)
                val matchesRemoteKeysFound = reader.read(connection,
                        "matches_remote_keys_table")
                if (!(matchesRemoteKeysExpected == matchesRemoteKeysFound)) {
                    return RoomOpenDelegate.ValidationResult(false,
                            "matches_remote_keys_table(com.zentafen.android.database.usermatch.MatchesRemoteKeys).\n Expected:\n" + matchesRemoteKeysExpected + "\n Found:\n" + matchesRemoteKeysFound)
                }
                // Describes mutual_likes_you_table under the local name dorlaNia. onlineStatus is
                // not-null true here, while the message-only and like-only blocks below set it to
                // false.
                val dorlaNiaColumns = mutableMapOf<String, TableInfo.Column>()
                dorlaNiaColumns["userId"] = TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaColumns["viewTypeId"] = TableInfo.Column("viewTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaColumns["age"] = TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaColumns["handle"] = TableInfo.Column("handle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaColumns["isFromBrivoZo"] = TableInfo.Column("isFromBrivoZo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaColumns["isMatchHidden"] = TableInfo.Column("isMatchHidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaColumns["isProfileHidden"] = TableInfo.Column("isProfileHidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaColumns["isSuperLikeReceived"] = TableInfo.Column("isSuperLikeReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaColumns["isUnread"] = TableInfo.Column("isUnread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaColumns["isYourTurn"] = TableInfo.Column("isYourTurn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaColumns["lastInteractionDt"] = TableInfo.Column("lastInteractionDt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaColumns["matchText"] = TableInfo.Column("matchText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaColumns["matchTextType"] = TableInfo.Column("matchTextType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaColumns["onlineStatus"] = TableInfo.Column("onlineStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaColumns["onlineStatusString"] = TableInfo.Column("onlineStatusString", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaColumns["primaryPhotoThumbnailUri"] = TableInfo.Column("primaryPhotoThumbnailUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaColumns["primaryPhotoUri"] = TableInfo.Column("primaryPhotoUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaColumns["primaryPhotoUriType"] = TableInfo.Column("primaryPhotoUriType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaColumns["receivedMessageCount"] = TableInfo.Column("receivedMessageCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaColumns["userIdHash"] = TableInfo.Column("userIdHash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaColumns["trackingId"] = TableInfo.Column("trackingId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val dorlaNiaForeignKeys = mutableSetOf<TableInfo.ForeignKey>()
                val dorlaNiaIndices = mutableSetOf<TableInfo.Index>()
                val dorlaNiaExpected = TableInfo("mutual_likes_you_table",
                        dorlaNiaColumns, dorlaNiaForeignKeys, dorlaNiaIndices)
                val dorlaNiaFound = reader.read(connection, "mutual_likes_you_table")
                if (!(dorlaNiaExpected == dorlaNiaFound)) {
                    return RoomOpenDelegate.ValidationResult(false,
                            "mutual_likes_you_table(com.zentafen.android.database.taltemex.DorlaNiaDatabaseItem).\n Expected:\n" + dorlaNiaExpected + "\n Found:\n" + dorlaNiaFound)
                }
                // Describes mutual_you_like_table under the local name ixlaTix. age, handle,
                // matchText, onlineStatus and primaryPhotoUri are not-null false, and
                // canSendMessage is present, matching that table's CREATE statement.
                val ixlaTixColumns = mutableMapOf<String, TableInfo.Column>()
                ixlaTixColumns["userId"] = TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                ixlaTixColumns["age"] = TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                ixlaTixColumns["handle"] = TableInfo.Column("handle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                ixlaTixColumns["isFromBrivoZo"] = TableInfo.Column("isFromBrivoZo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                ixlaTixColumns["isMatchHidden"] = TableInfo.Column("isMatchHidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                ixlaTixColumns["isProfileHidden"] = TableInfo.Column("isProfileHidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                ixlaTixColumns["isSuperLikeReceived"] = TableInfo.Column("isSuperLikeReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                ixlaTixColumns["isUnread"] = TableInfo.Column("isUnread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                ixlaTixColumns["isYourTurn"] = TableInfo.Column("isYourTurn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                ixlaTixColumns["lastInteractionDt"] = TableInfo.Column("lastInteractionDt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                ixlaTixColumns["matchText"] = TableInfo.Column("matchText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                ixlaTixColumns["matchTextType"] = TableInfo.Column("matchTextType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                ixlaTixColumns["onlineStatus"] = TableInfo.Column("onlineStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                ixlaTixColumns["onlineStatusString"] = TableInfo.Column("onlineStatusString", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                ixlaTixColumns["primaryPhotoThumbnailUri"] = TableInfo.Column("primaryPhotoThumbnailUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                ixlaTixColumns["primaryPhotoUri"] = TableInfo.Column("primaryPhotoUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                ixlaTixColumns["primaryPhotoUriType"] = TableInfo.Column("primaryPhotoUriType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                ixlaTixColumns["receivedMessageCount"] = TableInfo.Column("receivedMessageCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                ixlaTixColumns["userIdHash"] = TableInfo.Column("userIdHash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                ixlaTixColumns["canSendMessage"] = TableInfo.Column("canSendMessage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val ixlaTixForeignKeys = mutableSetOf<TableInfo.ForeignKey>()
                val ixlaTixIndices = mutableSetOf<TableInfo.Index>()
                val ixlaTixExpected = TableInfo("mutual_you_like_table",
                        ixlaTixColumns, ixlaTixForeignKeys, ixlaTixIndices)
                val ixlaTixFound = reader.read(connection, "mutual_you_like_table")
                if (!(ixlaTixExpected == ixlaTixFound)) {
                    return RoomOpenDelegate.ValidationResult(false,
                            "mutual_you_like_table(com.zentafen.android.database.taltemex.IxlaTixDatabaseItem).\n Expected:\n" + ixlaTixExpected + "\n Found:\n" + ixlaTixFound)
                }
                // Describes mutual_likes_you_message_only_table. Its columns match
                // mutual_likes_you_table except onlineStatus, which is not-null false.
                val dorlaNiaMessageOnlyColumns = mutableMapOf<String, TableInfo.Column>()
                dorlaNiaMessageOnlyColumns["userId"] = TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaMessageOnlyColumns["viewTypeId"] = TableInfo.Column("viewTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaMessageOnlyColumns["age"] = TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaMessageOnlyColumns["handle"] = TableInfo.Column("handle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaMessageOnlyColumns["isFromBrivoZo"] = TableInfo.Column("isFromBrivoZo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaMessageOnlyColumns["isMatchHidden"] = TableInfo.Column("isMatchHidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaMessageOnlyColumns["isProfileHidden"] = TableInfo.Column("isProfileHidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaMessageOnlyColumns["isSuperLikeReceived"] = TableInfo.Column("isSuperLikeReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaMessageOnlyColumns["isUnread"] = TableInfo.Column("isUnread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaMessageOnlyColumns["isYourTurn"] = TableInfo.Column("isYourTurn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaMessageOnlyColumns["lastInteractionDt"] = TableInfo.Column("lastInteractionDt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaMessageOnlyColumns["matchText"] = TableInfo.Column("matchText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaMessageOnlyColumns["matchTextType"] = TableInfo.Column("matchTextType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaMessageOnlyColumns["onlineStatus"] = TableInfo.Column("onlineStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaMessageOnlyColumns["onlineStatusString"] = TableInfo.Column("onlineStatusString", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaMessageOnlyColumns["primaryPhotoThumbnailUri"] = TableInfo.Column("primaryPhotoThumbnailUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaMessageOnlyColumns["primaryPhotoUri"] = TableInfo.Column("primaryPhotoUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaMessageOnlyColumns["primaryPhotoUriType"] = TableInfo.Column("primaryPhotoUriType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaMessageOnlyColumns["receivedMessageCount"] = TableInfo.Column("receivedMessageCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaMessageOnlyColumns["userIdHash"] = TableInfo.Column("userIdHash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaMessageOnlyColumns["trackingId"] = TableInfo.Column("trackingId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val dorlaNiaMessageOnlyForeignKeys = mutableSetOf<TableInfo.ForeignKey>()
                val dorlaNiaMessageOnlyIndices = mutableSetOf<TableInfo.Index>()
                val dorlaNiaMessageOnlyExpected = TableInfo("mutual_likes_you_message_only_table",
                        dorlaNiaMessageOnlyColumns, dorlaNiaMessageOnlyForeignKeys,
                        dorlaNiaMessageOnlyIndices)
                val dorlaNiaMessageOnlyFound = reader.read(connection,
                        "mutual_likes_you_message_only_table")
                if (!(dorlaNiaMessageOnlyExpected == dorlaNiaMessageOnlyFound)) {
                    return RoomOpenDelegate.ValidationResult(false,
                            "mutual_likes_you_message_only_table(com.zentafen.android.database.taltemex.DorlaNiaMessageOnlyDatabaseItem).\n Expected:\n" + dorlaNiaMessageOnlyExpected + "\n Found:\n" + dorlaNiaMessageOnlyFound)
                }
                // Same expected columns as the message-only block above, checked against
                // mutual_likes_you_like_only_table. The two blocks must be edited together if the
                // shared column list changes.
                val dorlaNiaLikeOnlyColumns = mutableMapOf<String, TableInfo.Column>()
                dorlaNiaLikeOnlyColumns["userId"] = TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaLikeOnlyColumns["viewTypeId"] = TableInfo.Column("viewTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaLikeOnlyColumns["age"] = TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaLikeOnlyColumns["handle"] = TableInfo.Column("handle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaLikeOnlyColumns["isFromBrivoZo"] = TableInfo.Column("isFromBrivoZo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaLikeOnlyColumns["isMatchHidden"] = TableInfo.Column("isMatchHidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaLikeOnlyColumns["isProfileHidden"] = TableInfo.Column("isProfileHidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaLikeOnlyColumns["isSuperLikeReceived"] = TableInfo.Column("isSuperLikeReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaLikeOnlyColumns["isUnread"] = TableInfo.Column("isUnread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaLikeOnlyColumns["isYourTurn"] = TableInfo.Column("isYourTurn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaLikeOnlyColumns["lastInteractionDt"] = TableInfo.Column("lastInteractionDt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaLikeOnlyColumns["matchText"] = TableInfo.Column("matchText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaLikeOnlyColumns["matchTextType"] = TableInfo.Column("matchTextType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaLikeOnlyColumns["onlineStatus"] = TableInfo.Column("onlineStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaLikeOnlyColumns["onlineStatusString"] = TableInfo.Column("onlineStatusString", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaLikeOnlyColumns["primaryPhotoThumbnailUri"] = TableInfo.Column("primaryPhotoThumbnailUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaLikeOnlyColumns["primaryPhotoUri"] = TableInfo.Column("primaryPhotoUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaLikeOnlyColumns["primaryPhotoUriType"] = TableInfo.Column("primaryPhotoUriType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaLikeOnlyColumns["receivedMessageCount"] = TableInfo.Column("receivedMessageCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaLikeOnlyColumns["userIdHash"] = TableInfo.Column("userIdHash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                dorlaNiaLikeOnlyColumns["trackingId"] = TableInfo.Column("trackingId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val dorlaNiaLikeOnlyForeignKeys = mutableSetOf<TableInfo.ForeignKey>()
                val dorlaNiaLikeOnlyIndices = mutableSetOf<TableInfo.Index>()
                val dorlaNiaLikeOnlyExpected = TableInfo("mutual_likes_you_like_only_table",
                        dorlaNiaLikeOnlyColumns, dorlaNiaLikeOnlyForeignKeys,
                        dorlaNiaLikeOnlyIndices)
                val dorlaNiaLikeOnlyFound = reader.read(connection,
                        "mutual_likes_you_like_only_table")
                if (!(dorlaNiaLikeOnlyExpected == dorlaNiaLikeOnlyFound)) {
                    return RoomOpenDelegate.ValidationResult(false,
                            "mutual_likes_you_like_only_table(com.zentafen.android.database.taltemex.DorlaNiaLikeOnlyDatabaseItem).\n Expected:\n" + dorlaNiaLikeOnlyExpected + "\n Found:\n" + dorlaNiaLikeOnlyFound)
                }
                // The categoryId key is the column the consent table's foreign key points to. Its
                // type and key position here have to stay as in the CREATE statement.
                val privacyCategoryColumns = mutableMapOf<String, TableInfo.Column>()
                privacyCategoryColumns["categoryId"] = TableInfo.Column("categoryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                privacyCategoryColumns["title"] = TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                privacyCategoryColumns["description"] = TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                privacyCategoryColumns["requiresInput"] = TableInfo.Column("requiresInput", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                privacyCategoryColumns["isEditable"] = TableInfo.Column("isEditable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                privacyCategoryColumns["defaultValue"] = TableInfo.Column("defaultValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                privacyCategoryColumns["selectedValue"] = TableInfo.Column("selectedValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val privacyCategoryForeignKeys = mutableSetOf<TableInfo.ForeignKey>()
                val privacyCategoryIndices = mutableSetOf<TableInfo.Index>()
                val privacyCategoryExpected = TableInfo("privacy_category_table",
                        privacyCategoryColumns, privacyCategoryForeignKeys, privacyCategoryIndices)
                val privacyCategoryFound = reader.read(connection,
                        "privacy_category_table")
                if (!(privacyCategoryExpected == privacyCategoryFound)) {
                    return RoomOpenDelegate.ValidationResult(false,
                            "privacy_category_table(com.zentafen.android.database.privacyconsent.PrivacyCategoryEntity).\n Expected:\n" + privacyCategoryExpected + "\n Found:\n" + privacyCategoryFound)
                }
                val privacyConsentColumns = mutableMapOf<String, TableInfo.Column>()
                privacyConsentColumns["consentId"] = TableInfo.Column("consentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                privacyConsentColumns["categoryId"] = TableInfo.Column("categoryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                privacyConsentColumns["title"] = TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                privacyConsentColumns["requiresInput"] = TableInfo.Column("requiresInput", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                privacyConsentColumns["isEditable"] = TableInfo.Column("isEditable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                privacyConsentColumns["selectedValue"] = TableInfo.Column("selectedValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // TableInfo.ForeignKey takes the referenced table, the on-delete action, the
                // on-update action, the local columns and the referenced columns, in that order.
                // "CASCADE" then "NO ACTION" matches ON DELETE CASCADE and ON UPDATE NO ACTION in
                // the CREATE string.
                val privacyConsentForeignKeys = mutableSetOf<TableInfo.ForeignKey>()
                privacyConsentForeignKeys.add(TableInfo.ForeignKey("privacy_category_table",
                        "CASCADE", "NO ACTION", listOf("categoryId"), listOf("categoryId")))
                val privacyConsentIndices = mutableSetOf<TableInfo.Index>()
                val privacyConsentExpected = TableInfo("privacy_consent_table",
                        privacyConsentColumns, privacyConsentForeignKeys, privacyConsentIndices)
                val privacyConsentFound = reader.read(connection, "privacy_consent_table")
                if (!(privacyConsentExpected == privacyConsentFound)) {
                    return RoomOpenDelegate.ValidationResult(false,
                            "privacy_consent_table(com.zentafen.android.database.privacyconsent.PrivacyConsentEntity).\n Expected:\n" + privacyConsentExpected + "\n Found:\n" + privacyConsentFound)
                }
                // id has key position 1 and not-null true. AUTOINCREMENT itself is not among the
                // properties listed for each column, so only type, nullability and key position
                // are checked for it.
                val privacyMetadataColumns = mutableMapOf<String, TableInfo.Column>()
                privacyMetadataColumns["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                privacyMetadataColumns["consentId"] = TableInfo.Column("consentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                privacyMetadataColumns["key"] = TableInfo.Column("key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                privacyMetadataColumns["value"] = TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                privacyMetadataColumns["url"] = TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // Expects the link from consentId to privacy_consent_table.consentId with delete
                // cascade. A table created without that clause would fail here.
                val privacyMetadataForeignKeys = mutableSetOf<TableInfo.ForeignKey>()
                privacyMetadataForeignKeys.add(TableInfo.ForeignKey("privacy_consent_table", "CASCADE",
                        "NO ACTION", listOf("consentId"), listOf("consentId")))
                val privacyMetadataIndices = mutableSetOf<TableInfo.Index>()
                val privacyMetadataExpected = TableInfo("privacy_metadata_table",
                        privacyMetadataColumns, privacyMetadataForeignKeys, privacyMetadataIndices)
                val privacyMetadataFound = reader.read(connection, "privacy_metadata_table")
                if (!(privacyMetadataExpected == privacyMetadataFound)) {
                    return RoomOpenDelegate.ValidationResult(false,
                            "privacy_metadata_table(com.zentafen.android.database.privacyconsent.PrivacyMetadataEntity).\n Expected:\n" + privacyMetadataExpected + "\n Found:\n" + privacyMetadataFound)
                }
                // Two not-null INTEGER columns, with id holding key position 1.
                val requiresInputColumns = mutableMapOf<String, TableInfo.Column>()
                requiresInputColumns["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                requiresInputColumns["requiresInput"] = TableInfo.Column("requiresInput", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val requiresInputForeignKeys = mutableSetOf<TableInfo.ForeignKey>()
                val requiresInputIndices = mutableSetOf<TableInfo.Index>()
                val requiresInputExpected = TableInfo("requires_input_table",
                        requiresInputColumns, requiresInputForeignKeys, requiresInputIndices)
                val requiresInputFound = reader.read(connection, "requires_input_table")
                if (!(requiresInputExpected == requiresInputFound)) {
                    return RoomOpenDelegate.ValidationResult(false,
                            "requires_input_table(com.zentafen.android.database.privacyconsent.RequiresInputEntity).\n Expected:\n" + requiresInputExpected + "\n Found:\n" + requiresInputFound)
                }
                // userId comes first but has key position 0 and not-null false, while userIdHash
                // holds key position 1. This mirrors the CREATE statement, where the primary key
                // is on the second column.
                val searchFeedColumns = mutableMapOf<String, TableInfo.Column>()
                searchFeedColumns["userId"] = TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                searchFeedColumns["userIdHash"] = TableInfo.Column("userIdHash", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                searchFeedColumns["handle"] = TableInfo.Column("handle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                searchFeedColumns["age"] = TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                searchFeedColumns["location"] = TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                searchFeedColumns["primaryPhotoUri"] = TableInfo.Column("primaryPhotoUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                searchFeedColumns["primaryPhotoUriType"] = TableInfo.Column("primaryPhotoUriType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                searchFeedColumns["isOnline"] = TableInfo.Column("isOnline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                searchFeedColumns["liked"] = TableInfo.Column("liked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                searchFeedColumns["elmeTo"] = TableInfo.Column("elmeTo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                searchFeedColumns["removedFromSearch"] = TableInfo.Column("removedFromSearch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                searchFeedColumns["isBrivoZo"] = TableInfo.Column("isBrivoZo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                searchFeedColumns["canSendMessage"] = TableInfo.Column("canSendMessage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                searchFeedColumns["superLikeReceived"] = TableInfo.Column("superLikeReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                searchFeedColumns["cannotSendUserLikeReason"] = TableInfo.Column("cannotSendUserLikeReason", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                searchFeedColumns["trackingId"] = TableInfo.Column("trackingId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                searchFeedColumns["willCauseMutual"] = TableInfo.Column("willCauseMutual", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                searchFeedColumns["isFromBrivoZo"] = TableInfo.Column("isFromBrivoZo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                searchFeedColumns["onlineStatus"] = TableInfo.Column("onlineStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                searchFeedColumns["onlineStatusString"] = TableInfo.Column("onlineStatusString", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val searchFeedForeignKeys = mutableSetOf<TableInfo.ForeignKey>()
                val searchFeedIndices = mutableSetOf<TableInfo.Index>()
                val searchFeedExpected = TableInfo("search_feed_table", searchFeedColumns,
                        searchFeedForeignKeys, searchFeedIndices)
                val searchFeedFound = reader.read(connection, "search_feed_table")
                if (!(searchFeedExpected == searchFeedFound)) {
                    return RoomOpenDelegate.ValidationResult(false,
                            "search_feed_table(com.zentafen.android.database.search.SearchFeedItem).\n Expected:\n" + searchFeedExpected + "\n Found:\n" + searchFeedFound)
                }
                // Both columns are not-null INTEGERs and feedID holds key position 1.
                val searchFeedCountColumns = mutableMapOf<String, TableInfo.Column>()
                searchFeedCountColumns["feedID"] = TableInfo.Column("feedID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                searchFeedCountColumns["totalCount"] = TableInfo.Column("totalCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val searchFeedCountForeignKeys = mutableSetOf<TableInfo.ForeignKey>()
                val searchFeedCountIndices = mutableSetOf<TableInfo.Index>()
                val searchFeedCountExpected = TableInfo("search_feed_count_table",
                        searchFeedCountColumns, searchFeedCountForeignKeys, searchFeedCountIndices)
                val searchFeedCountFound = reader.read(connection,
                        "search_feed_count_table")
                if (!(searchFeedCountExpected == searchFeedCountFound)) {
                    return RoomOpenDelegate.ValidationResult(false,
                            "search_feed_count_table(com.zentafen.android.database.search.SearchFeedCount).\n Expected:\n" + searchFeedCountExpected + "\n Found:\n" + searchFeedCountFound)
                }
                // The map key and column name userID keep the upper-case D from the CREATE
                // statement. Changing its spelling in only one of the two places would make the
                // check fail.
                val messagingThreadColumns = mutableMapOf<String, TableInfo.Column>()
                messagingThreadColumns["interactionId"] = TableInfo.Column("interactionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                messagingThreadColumns["userID"] = TableInfo.Column("userID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                messagingThreadColumns["message"] = TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                messagingThreadColumns["direction"] = TableInfo.Column("direction", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                messagingThreadColumns["hasRecipientRead"] = TableInfo.Column("hasRecipientRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                messagingThreadColumns["isSender"] = TableInfo.Column("isSender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                messagingThreadColumns["mediaUri"] = TableInfo.Column("mediaUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                messagingThreadColumns["proTips"] = TableInfo.Column("proTips", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                messagingThreadColumns["recipientReadDate"] = TableInfo.Column("recipientReadDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                messagingThreadColumns["sentDate"] = TableInfo.Column("sentDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                messagingThreadColumns["type"] = TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                messagingThreadColumns["isMissedCallMessage"] = TableInfo.Column("isMissedCallMessage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                messagingThreadColumns["maxCallDurationInMinutes"] = TableInfo.Column("maxCallDurationInMinutes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                messagingThreadColumns["otherUserHandle"] = TableInfo.Column("otherUserHandle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                messagingThreadColumns["isMutual"] = TableInfo.Column("isMutual", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                messagingThreadColumns["description"] = TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                messagingThreadColumns["mediaType"] = TableInfo.Column("mediaType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                messagingThreadColumns["mediaState"] = TableInfo.Column("mediaState", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                messagingThreadColumns["mediaUriContextual"] = TableInfo.Column("mediaUriContextual", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                messagingThreadColumns["titleText"] = TableInfo.Column("titleText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                messagingThreadColumns["contentText"] = TableInfo.Column("contentText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                messagingThreadColumns["deletionText"] = TableInfo.Column("deletionText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                messagingThreadColumns["alternativeText"] = TableInfo.Column("alternativeText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val messagingThreadForeignKeys = mutableSetOf<TableInfo.ForeignKey>()
                val messagingThreadIndices = mutableSetOf<TableInfo.Index>()
                val messagingThreadExpected = TableInfo("messaging_thread_table",
                        messagingThreadColumns, messagingThreadForeignKeys, messagingThreadIndices)
                val messagingThreadFound = reader.read(connection,
                        "messaging_thread_table")
                if (!(messagingThreadExpected == messagingThreadFound)) {
                    return RoomOpenDelegate.ValidationResult(false,
                            "messaging_thread_table(com.zentafen.android.database.thread.ThreadItem).\n Expected:\n" + messagingThreadExpected + "\n Found:\n" + messagingThreadFound)
                }
                // Composite key: userIdHash has position 1 and type has position 2, matching
                // PRIMARY KEY(userIdHash, type). Swapping the two positions would make the check
                // fail, because SQLite reports each column's place in the key.
                val userMatchesColumns = mutableMapOf<String, TableInfo.Column>()
                userMatchesColumns["userIdHash"] = TableInfo.Column("userIdHash", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                userMatchesColumns["type"] = TableInfo.Column("type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY)
                // The column is named plainly as order here. The backticks exist only in the SQL
                // text.
                userMatchesColumns["order"] = TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                userMatchesColumns["userId"] = TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                userMatchesColumns["age"] = TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                userMatchesColumns["handle"] = TableInfo.Column("handle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                userMatchesColumns["isFromBrivoZo"] = TableInfo.Column("isFromBrivoZo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                userMatchesColumns["isMatchHidden"] = TableInfo.Column("isMatchHidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                userMatchesColumns["isProfileHidden"] = TableInfo.Column("isProfileHidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                userMatchesColumns["isSuperLikeReceived"] = TableInfo.Column("isSuperLikeReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                userMatchesColumns["isUnread"] = TableInfo.Column("isUnread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                userMatchesColumns["isYourTurn"] = TableInfo.Column("isYourTurn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                userMatchesColumns["lastInteractionDt"] = TableInfo.Column("lastInteractionDt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                userMatchesColumns["matchText"] = TableInfo.Column("matchText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                userMatchesColumns["matchTextType"] = TableInfo.Column("matchTextType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                userMatchesColumns["onlineStatusValue"] = TableInfo.Column("onlineStatusValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                userMatchesColumns["primaryPhotoThumbnailUri"] = TableInfo.Column("primaryPhotoThumbnailUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                userMatchesColumns["primaryPhotoUri"] = TableInfo.Column("primaryPhotoUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                userMatchesColumns["primaryPhotoUriType"] = TableInfo.Column("primaryPhotoUriType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                userMatchesColumns["receivedMessageCount"] = TableInfo.Column("receivedMessageCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                userMatchesColumns["contextualMessageText"] = TableInfo.Column("contextualMessageText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                userMatchesColumns["trackingId"] = TableInfo.Column("trackingId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val userMatchesForeignKeys = mutableSetOf<TableInfo.ForeignKey>()
                val userMatchesIndices = mutableSetOf<TableInfo.Index>()
                val userMatchesExpected = TableInfo("user_matches_table", userMatchesColumns,
                        userMatchesForeignKeys, userMatchesIndices)
                val userMatchesFound = reader.read(connection, "user_matches_table")
                if (!(userMatchesExpected == userMatchesFound)) {
                    return RoomOpenDelegate.ValidationResult(false,
                            "user_matches_table(com.zentafen.android.database.usermatch.UserMatchEntity).\n Expected:\n" + userMatchesExpected + "\n Found:\n" + userMatchesFound)
                }
                // type is a TEXT key with position 1, matching the TEXT type column of
                // user_matches_table.
                val userMatchTypeInfoColumns = mutableMapOf<String, TableInfo.Column>()
                userMatchTypeInfoColumns["type"] = TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                userMatchTypeInfoColumns["totalItems"] = TableInfo.Column("totalItems", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val userMatchTypeInfoForeignKeys = mutableSetOf<TableInfo.ForeignKey>()
                val userMatchTypeInfoIndices = mutableSetOf<TableInfo.Index>()
                val userMatchTypeInfoExpected = TableInfo("user_match_type_info_table",
                        userMatchTypeInfoColumns, userMatchTypeInfoForeignKeys,
                        userMatchTypeInfoIndices)
                val userMatchTypeInfoFound = reader.read(connection,
                        "user_match_type_info_table")
                if (!(userMatchTypeInfoExpected == userMatchTypeInfoFound)) {
                    return RoomOpenDelegate.ValidationResult(false,
                            "user_match_type_info_table(com.zentafen.android.database.usermatch.UserMatchTypeInfoEntity).\n Expected:\n" + userMatchTypeInfoExpected + "\n Found:\n" + userMatchTypeInfoFound)
                }
                // Composite key (userId position 1, type position 2) with type as INTEGER,
                // matching user_match_table's CREATE statement.
                val userMatchColumns = mutableMapOf<String, TableInfo.Column>()
                userMatchColumns["userId"] = TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                userMatchColumns["type"] = TableInfo.Column("type", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY)
                userMatchColumns["userName"] = TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                userMatchColumns["profileImageUrl"] = TableInfo.Column("profileImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                userMatchColumns["profileImageThumbnailUrl"] = TableInfo.Column("profileImageThumbnailUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                userMatchColumns["age"] = TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                userMatchColumns["onlineStatus"] = TableInfo.Column("onlineStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                userMatchColumns["lastInteractionDate"] = TableInfo.Column("lastInteractionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                userMatchColumns["matchText"] = TableInfo.Column("matchText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                userMatchColumns["matchTextType"] = TableInfo.Column("matchTextType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                userMatchColumns["superLikeReceived"] = TableInfo.Column("superLikeReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                userMatchColumns["matchHidden"] = TableInfo.Column("matchHidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                userMatchColumns["profileHidden"] = TableInfo.Column("profileHidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                userMatchColumns["fromBrivoZo"] = TableInfo.Column("fromBrivoZo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                userMatchColumns["unread"] = TableInfo.Column("unread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                userMatchColumns["receivedMessageCount"] = TableInfo.Column("receivedMessageCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                userMatchColumns["canSendMessage"] = TableInfo.Column("canSendMessage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                userMatchColumns["contextualMessageText"] = TableInfo.Column("contextualMessageText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                userMatchColumns["userLikeSent"] = TableInfo.Column("userLikeSent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                userMatchColumns["canSendUserLike"] = TableInfo.Column("canSendUserLike", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                userMatchColumns["trackingId"] = TableInfo.Column("trackingId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                userMatchColumns["revealMessage"] = TableInfo.Column("revealMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                userMatchColumns["revealType"] = TableInfo.Column("revealType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // The empty foreign key and index sets are built inline in this block instead of
                // in named variables, but they compare the same way as the named empty sets used
                // elsewhere.
                val userMatchExpected = TableInfo("user_match_table", userMatchColumns,
                        mutableSetOf<TableInfo.ForeignKey>(), mutableSetOf<TableInfo.Index>())
                val userMatchFound = reader.read(connection, "user_match_table")
                if (!(userMatchExpected == userMatchFound)) {
                    return RoomOpenDelegate.ValidationResult(false,
                            "user_match_table(app.entity.UserMatchEntity).\n Expected:\n" + userMatchExpected + "\n Found:\n" + userMatchFound)
                }
                // Describes user_match_interests_table under the local name userBelnoRa: a
                // not-null INTEGER answerId with key position 1 and a not-null attributeType.
                val userBelnoRaColumns = mutableMapOf<String, TableInfo.Column>()
                userBelnoRaColumns["answerId"] = TableInfo.Column("answerId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                userBelnoRaColumns["attributeType"] = TableInfo.Column("attributeType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val userBelnoRaForeignKeys = mutableSetOf<TableInfo.ForeignKey>()
                val userBelnoRaIndices = mutableSetOf<TableInfo.Index>()
                val userBelnoRaExpected = TableInfo("user_match_interests_table",
                        userBelnoRaColumns, userBelnoRaForeignKeys,
                        userBelnoRaIndices)
                val userBelnoRaFound = reader.read(connection,
                        "user_match_interests_table")
                if (!(userBelnoRaExpected == userBelnoRaFound)) {
                    return RoomOpenDelegate.ValidationResult(false,
                            "user_match_interests_table(com.zentafen.android.database.interests.UserBelnoRaEntity).\n Expected:\n" + userBelnoRaExpected + "\n Found:\n" + userBelnoRaFound)
                }
                // Composite key (userId, type) for table_connections. isBoostReceived and gender
                // are not-null false, while isNewConnection and canSendUserLike are not-null true.
                val connectionsColumns = mutableMapOf<String, TableInfo.Column>()
                connectionsColumns["userId"] = TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                connectionsColumns["type"] = TableInfo.Column("type", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY)
                connectionsColumns["profileImageUrl"] = TableInfo.Column("profileImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                connectionsColumns["handle"] = TableInfo.Column("handle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                connectionsColumns["latestInteractionDate"] = TableInfo.Column("latestInteractionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                connectionsColumns["age"] = TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                connectionsColumns["location"] = TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                connectionsColumns["onlineStatus"] = TableInfo.Column("onlineStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                connectionsColumns["onlineStatusText"] = TableInfo.Column("onlineStatusText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                connectionsColumns["isOnlineNow"] = TableInfo.Column("isOnlineNow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                connectionsColumns["gender"] = TableInfo.Column("gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                connectionsColumns["isUserProfileVisible"] = TableInfo.Column("isUserProfileVisible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                connectionsColumns["isSuperLikeReceived"] = TableInfo.Column("isSuperLikeReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                connectionsColumns["isBoostReceived"] = TableInfo.Column("isBoostReceived", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                connectionsColumns["isNewConnection"] = TableInfo.Column("isNewConnection", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                connectionsColumns["canSendUserLike"] = TableInfo.Column("canSendUserLike", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val connectionsForeignKeys = mutableSetOf<TableInfo.ForeignKey>()
                val connectionsIndices = mutableSetOf<TableInfo.Index>()
                val connectionsExpected = TableInfo("table_connections", connectionsColumns,
                        connectionsForeignKeys, connectionsIndices)
                val connectionsFound = reader.read(connection, "table_connections")
                if (!(connectionsExpected == connectionsFound)) {
                    return RoomOpenDelegate.ValidationResult(false,
                            "table_connections(com.zentafen.android.cache.connections.ConnectionEntity).\n Expected:\n" + connectionsExpected + "\n Found:\n" + connectionsFound)
                }
                // Composite key (userId, type) for table_matches. The is-prefixed names, such as
                // isSuperLikeReceived and isUserLikeSent, are what set this block apart from the
                // user_match_table block, which has the same shape.
                val matchesColumns = mutableMapOf<String, TableInfo.Column>()
                matchesColumns["userId"] = TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                matchesColumns["type"] = TableInfo.Column("type", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY)
                matchesColumns["userName"] = TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                matchesColumns["primaryPhotoUri"] = TableInfo.Column("primaryPhotoUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                matchesColumns["primaryPhotoThumbnailUri"] = TableInfo.Column("primaryPhotoThumbnailUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                matchesColumns["age"] = TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                matchesColumns["onlineStatus"] = TableInfo.Column("onlineStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                matchesColumns["lastInteractionDate"] = TableInfo.Column("lastInteractionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                matchesColumns["matchText"] = TableInfo.Column("matchText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                matchesColumns["matchTextType"] = TableInfo.Column("matchTextType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                matchesColumns["isSuperLikeReceived"] = TableInfo.Column("isSuperLikeReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                matchesColumns["isMatchHidden"] = TableInfo.Column("isMatchHidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                matchesColumns["isProfileHidden"] = TableInfo.Column("isProfileHidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                matchesColumns["isFromBrivoZo"] = TableInfo.Column("isFromBrivoZo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                matchesColumns["isUnread"] = TableInfo.Column("isUnread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                matchesColumns["receivedMessageCount"] = TableInfo.Column("receivedMessageCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                matchesColumns["canSendMessage"] = TableInfo.Column("canSendMessage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                matchesColumns["contextualMessageText"] = TableInfo.Column("contextualMessageText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                matchesColumns["isUserLikeSent"] = TableInfo.Column("isUserLikeSent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                matchesColumns["canSendUserLike"] = TableInfo.Column("canSendUserLike", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                matchesColumns["trackingId"] = TableInfo.Column("trackingId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                matchesColumns["revealMessage"] = TableInfo.Column("revealMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                matchesColumns["revealType"] = TableInfo.Column("revealType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val matchesForeignKeys = mutableSetOf<TableInfo.ForeignKey>()
                val matchesIndices = mutableSetOf<TableInfo.Index>()
                val matchesExpected = TableInfo("table_matches", matchesColumns,
                        matchesForeignKeys, matchesIndices)
                val matchesFound = reader.read(connection, "table_matches")
                if (!(matchesExpected == matchesFound)) {
                    return RoomOpenDelegate.ValidationResult(false,
                            "table_matches(com.zentafen.android.cache.matches.MatchEntity).\n Expected:\n" + matchesExpected + "\n Found:\n" + matchesFound)
                }
                // Only userId is not-null, and it holds key position 1. Every other column of the
                // highlights parent table may be NULL.
                val highlightsProfilesColumns = mutableMapOf<String, TableInfo.Column>()
                highlightsProfilesColumns["userId"] = TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                highlightsProfilesColumns["trackingId"] = TableInfo.Column("trackingId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                highlightsProfilesColumns["firstName"] = TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                highlightsProfilesColumns["age"] = TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                highlightsProfilesColumns["locationDisplayName"] = TableInfo.Column("locationDisplayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                highlightsProfilesColumns["expiresAt"] = TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                highlightsProfilesColumns["job"] = TableInfo.Column("job", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                highlightsProfilesColumns["schoolDisplayName"] = TableInfo.Column("schoolDisplayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                highlightsProfilesColumns["primaryPhotoUri"] = TableInfo.Column("primaryPhotoUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                highlightsProfilesColumns["commonInterests"] = TableInfo.Column("commonInterests", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                highlightsProfilesColumns["categoryId"] = TableInfo.Column("categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                highlightsProfilesColumns["categoryTitle"] = TableInfo.Column("categoryTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                highlightsProfilesColumns["categoryOrder"] = TableInfo.Column("categoryOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val highlightsProfilesForeignKeys = mutableSetOf<TableInfo.ForeignKey>()
                val highlightsProfilesIndices = mutableSetOf<TableInfo.Index>()
                val highlightsProfilesExpected = TableInfo("highlights_profiles_table",
                        highlightsProfilesColumns, highlightsProfilesForeignKeys,
                        highlightsProfilesIndices)
                val highlightsProfilesFound = reader.read(connection,
                        "highlights_profiles_table")
                if (!(highlightsProfilesExpected == highlightsProfilesFound)) {
                    return RoomOpenDelegate.ValidationResult(false,
                            "highlights_profiles_table(com.zentafen.android.cache.highlights.HighlightsProfileEntity).\n Expected:\n" + highlightsProfilesExpected + "\n Found:\n" + highlightsProfilesFound)
                }
                val highlightsPhotosColumns = mutableMapOf<String, TableInfo.Column>()
                highlightsPhotosColumns["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                highlightsPhotosColumns["userId"] = TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                highlightsPhotosColumns["uri"] = TableInfo.Column("uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                highlightsPhotosColumns["caption"] = TableInfo.Column("caption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // Expects photos to reference highlights_profiles_table.userId with a delete
                // cascade and no update action, matching the CREATE statement's FOREIGN KEY
                // clause.
                val highlightsPhotosForeignKeys = mutableSetOf<TableInfo.ForeignKey>()
                highlightsPhotosForeignKeys.add(TableInfo.ForeignKey("highlights_profiles_table", "CASCADE",
                        "NO ACTION", listOf("userId"), listOf("userId")))
                val highlightsPhotosIndices = mutableSetOf<TableInfo.Index>()
                val highlightsPhotosExpected = TableInfo("highlights_photos_table",
                        highlightsPhotosColumns, highlightsPhotosForeignKeys,
                        highlightsPhotosIndices)
                val highlightsPhotosFound = reader.read(connection, "highlights_photos_table")
                if (!(highlightsPhotosExpected == highlightsPhotosFound)) {
                    return RoomOpenDelegate.ValidationResult(false,
                            "highlights_photos_table(com.zentafen.android.cache.highlights.HighlightsPhotoEntity).\n Expected:\n" + highlightsPhotosExpected + "\n Found:\n" + highlightsPhotosFound)
                }
                val highlightsEssaysColumns = mutableMapOf<String, TableInfo.Column>()
                highlightsEssaysColumns["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                highlightsEssaysColumns["userId"] = TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                highlightsEssaysColumns["attribute"] = TableInfo.Column("attribute", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                highlightsEssaysColumns["text"] = TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // Same cascade link to the profiles table as the photos block, applied to essays.
                val highlightsEssaysForeignKeys = mutableSetOf<TableInfo.ForeignKey>()
                highlightsEssaysForeignKeys.add(TableInfo.ForeignKey("highlights_profiles_table", "CASCADE",
                        "NO ACTION", listOf("userId"), listOf("userId")))
                val highlightsEssaysIndices = mutableSetOf<TableInfo.Index>()
                val highlightsEssaysExpected = TableInfo("highlights_essays_table",
                        highlightsEssaysColumns, highlightsEssaysForeignKeys, highlightsEssaysIndices)
                val highlightsEssaysFound = reader.read(connection, "highlights_essays_table")
                if (!(highlightsEssaysExpected == highlightsEssaysFound)) {
                    return RoomOpenDelegate.ValidationResult(false,
                            "highlights_essays_table(com.zentafen.android.cache.highlights.HighlightsEssayEntity).\n Expected:\n" + highlightsEssaysExpected + "\n Found:\n" + highlightsEssaysFound)
                }
                val highlightsSimilaritiesColumns = mutableMapOf<String, TableInfo.Column>()
                highlightsSimilaritiesColumns["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                highlightsSimilaritiesColumns["userId"] = TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                highlightsSimilaritiesColumns["attributeId"] = TableInfo.Column("attributeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                highlightsSimilaritiesColumns["answerIds"] = TableInfo.Column("answerIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // Same cascade link to the profiles table, applied to similarities.
                val highlightsSimilaritiesForeignKeys = mutableSetOf<TableInfo.ForeignKey>()
                highlightsSimilaritiesForeignKeys.add(TableInfo.ForeignKey("highlights_profiles_table",
                        "CASCADE", "NO ACTION", listOf("userId"), listOf("userId")))
                val highlightsSimilaritiesIndices = mutableSetOf<TableInfo.Index>()
                val highlightsSimilaritiesExpected = TableInfo("highlights_similarities_table",
                        highlightsSimilaritiesColumns, highlightsSimilaritiesForeignKeys,
                        highlightsSimilaritiesIndices)
                val highlightsSimilaritiesFound = reader.read(connection,
                        "highlights_similarities_table")
                if (!(highlightsSimilaritiesExpected == highlightsSimilaritiesFound)) {
                    return RoomOpenDelegate.ValidationResult(false,
                            "highlights_similarities_table(com.zentafen.android.cache.highlights.HighlightsSimilarityEntity).\n Expected:\n" + highlightsSimilaritiesExpected + "\n Found:\n" + highlightsSimilaritiesFound)
                }
                // latitude and longitude use the "REAL" type, and writtenAt is a not-null INTEGER.
                // These types must match the CREATE statement's REAL and INTEGER declarations.
                val irlEventsColumns = mutableMapOf<String, TableInfo.Column>()
                irlEventsColumns["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                irlEventsColumns["startAt"] = TableInfo.Column("startAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                irlEventsColumns["endAt"] = TableInfo.Column("endAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                irlEventsColumns["alertAt"] = TableInfo.Column("alertAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                irlEventsColumns["hasOnboarded"] = TableInfo.Column("hasOnboarded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                irlEventsColumns["isRsvp"] = TableInfo.Column("isRsvp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                irlEventsColumns["isAttendee"] = TableInfo.Column("isAttendee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                irlEventsColumns["isFirstEvent"] = TableInfo.Column("isFirstEvent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                irlEventsColumns["attendeeCount"] = TableInfo.Column("attendeeCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                irlEventsColumns["resultsCount"] = TableInfo.Column("resultsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                irlEventsColumns["latitude"] = TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                irlEventsColumns["longitude"] = TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                irlEventsColumns["shouldShowSurvey"] = TableInfo.Column("shouldShowSurvey", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                irlEventsColumns["hasSeenProfilesAlert"] = TableInfo.Column("hasSeenProfilesAlert", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                irlEventsColumns["writtenAt"] = TableInfo.Column("writtenAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                irlEventsColumns["eventId"] = TableInfo.Column("eventId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                irlEventsColumns["distance"] = TableInfo.Column("distance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                irlEventsColumns["distanceUnit"] = TableInfo.Column("distanceUnit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                irlEventsColumns["maximumAge"] = TableInfo.Column("maximumAge", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                irlEventsColumns["minimumAge"] = TableInfo.Column("minimumAge", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val irlEventsForeignKeys = mutableSetOf<TableInfo.ForeignKey>()
                val irlEventsIndices = mutableSetOf<TableInfo.Index>()
                val irlEventsExpected = TableInfo("irl_events_table", irlEventsColumns,
                        irlEventsForeignKeys, irlEventsIndices)
                val irlEventsFound = reader.read(connection, "irl_events_table")
                if (!(irlEventsExpected == irlEventsFound)) {
                    return RoomOpenDelegate.ValidationResult(false,
                            "irl_events_table(com.zentafen.android.cache.irl.IrlEventEntity).\n Expected:\n" + irlEventsExpected + "\n Found:\n" + irlEventsFound)
                }
                val irlUsersColumns = mutableMapOf<String, TableInfo.Column>()
                irlUsersColumns["id"] = TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                irlUsersColumns["event_id"] = TableInfo.Column("event_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                irlUsersColumns["tracking_id"] = TableInfo.Column("tracking_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                irlUsersColumns["photo_uri"] = TableInfo.Column("photo_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                irlUsersColumns["latitude"] = TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                irlUsersColumns["longitude"] = TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // The local column event_id references id in irl_events_table. The two name lists
                // passed in differ, and their order follows the constructor's order: local columns
                // first, then referenced columns.
                val irlUsersForeignKeys = mutableSetOf<TableInfo.ForeignKey>()
                irlUsersForeignKeys.add(TableInfo.ForeignKey("irl_events_table", "CASCADE", "NO ACTION",
                        listOf("event_id"), listOf("id")))
                val irlUsersIndices = mutableSetOf<TableInfo.Index>()
                val irlUsersExpected = TableInfo("irl_users_table", irlUsersColumns,
                        irlUsersForeignKeys, irlUsersIndices)
                val irlUsersFound = reader.read(connection, "irl_users_table")
                if (!(irlUsersExpected == irlUsersFound)) {
                    return RoomOpenDelegate.ValidationResult(false,
                            "irl_users_table(com.zentafen.android.cache.irl.IrlUserEntity).\n Expected:\n" + irlUsersExpected + "\n Found:\n" + irlUsersFound)
                }
                // trackingId is not-null true here. The CREATE statement for table_irl_matches
                // declares it TEXT NOT NULL, unlike the matches tables above.
                val irlMatchesColumns = mutableMapOf<String, TableInfo.Column>()
                irlMatchesColumns["userId"] = TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                irlMatchesColumns["type"] = TableInfo.Column("type", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY)
                irlMatchesColumns["userName"] = TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                irlMatchesColumns["primaryPhotoUri"] = TableInfo.Column("primaryPhotoUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                irlMatchesColumns["age"] = TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                irlMatchesColumns["onlineStatus"] = TableInfo.Column("onlineStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                irlMatchesColumns["lastInteractionDate"] = TableInfo.Column("lastInteractionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                irlMatchesColumns["matchText"] = TableInfo.Column("matchText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                irlMatchesColumns["matchTextType"] = TableInfo.Column("matchTextType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                irlMatchesColumns["isMatchHidden"] = TableInfo.Column("isMatchHidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                irlMatchesColumns["isProfileHidden"] = TableInfo.Column("isProfileHidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                irlMatchesColumns["isUnread"] = TableInfo.Column("isUnread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                irlMatchesColumns["receivedMessageCount"] = TableInfo.Column("receivedMessageCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                irlMatchesColumns["canSendMessage"] = TableInfo.Column("canSendMessage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                irlMatchesColumns["trackingId"] = TableInfo.Column("trackingId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val irlMatchesForeignKeys = mutableSetOf<TableInfo.ForeignKey>()
                val irlMatchesIndices = mutableSetOf<TableInfo.Index>()
                val irlMatchesExpected = TableInfo("table_irl_matches", irlMatchesColumns,
                        irlMatchesForeignKeys, irlMatchesIndices)
                val irlMatchesFound = reader.read(connection, "table_irl_matches")
                if (!(irlMatchesExpected == irlMatchesFound)) {
                    return RoomOpenDelegate.ValidationResult(false,
                            "table_irl_matches(com.zentafen.android.cache.irl.IrlMatchEntity).\n Expected:\n" + irlMatchesExpected + "\n Found:\n" + irlMatchesFound)
                }
                // Composite key: notificationSettingType at position 1 and communicationType at
                // position 2, both INTEGER.
                val notificationSettingsColumns = mutableMapOf<String, TableInfo.Column>()
                notificationSettingsColumns["notificationSettingType"] = TableInfo.Column("notificationSettingType", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                notificationSettingsColumns["communicationType"] = TableInfo.Column("communicationType", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY)
                notificationSettingsColumns["name"] = TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                notificationSettingsColumns["description"] = TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                notificationSettingsColumns["deliveryType"] = TableInfo.Column("deliveryType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                notificationSettingsColumns["isEnabled"] = TableInfo.Column("isEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                notificationSettingsColumns["digestFrequency"] = TableInfo.Column("digestFrequency", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val notificationSettingsForeignKeys = mutableSetOf<TableInfo.ForeignKey>()
                val notificationSettingsIndices = mutableSetOf<TableInfo.Index>()
                val notificationSettingsExpected = TableInfo("notification_settings_table",
                        notificationSettingsColumns, notificationSettingsForeignKeys,
                        notificationSettingsIndices)
                val notificationSettingsFound = reader.read(connection,
                        "notification_settings_table")
                if (!(notificationSettingsExpected == notificationSettingsFound)) {
                    return RoomOpenDelegate.ValidationResult(false,
                            "notification_settings_table(com.zentafen.android.cache.usernotificationsettings.UserNotificationSettingEntity).\n Expected:\n" + notificationSettingsExpected + "\n Found:\n" + notificationSettingsFound)
                }
                // id has not-null false together with key position 1. This matches the CREATE
                // statement, where INTEGER PRIMARY KEY is declared without NOT NULL.
                val calendarColumns = mutableMapOf<String, TableInfo.Column>()
                calendarColumns["id"] = TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY)
                calendarColumns["calendarUserId"] = TableInfo.Column("calendarUserId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                calendarColumns["senderId"] = TableInfo.Column("senderId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                calendarColumns["date"] = TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val calendarForeignKeys = mutableSetOf<TableInfo.ForeignKey>()
                val calendarIndices = mutableSetOf<TableInfo.Index>()
                val calendarExpected = TableInfo("table_calendar", calendarColumns,
                        calendarForeignKeys, calendarIndices)
                val calendarFound = reader.read(connection, "table_calendar")
                if (!(calendarExpected == calendarFound)) {
                    return RoomOpenDelegate.ValidationResult(false,
                            "table_calendar(com.zentafen.android.cache.calendar.CalendarAvailabilityEntity).\n Expected:\n" + calendarExpected + "\n Found:\n" + calendarFound)
                }
                // id is not-null true with key position 1, matching AUTOINCREMENT NOT NULL in the
                // CREATE statement.
                val calendarHistoryColumns = mutableMapOf<String, TableInfo.Column>()
                calendarHistoryColumns["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                calendarHistoryColumns["isUnread"] = TableInfo.Column("isUnread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                calendarHistoryColumns["calendarUserId"] = TableInfo.Column("calendarUserId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                calendarHistoryColumns["isEligibleToSeeToolTip"] = TableInfo.Column("isEligibleToSeeToolTip", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val calendarHistoryForeignKeys = mutableSetOf<TableInfo.ForeignKey>()
                val calendarHistoryIndices = mutableSetOf<TableInfo.Index>()
                val calendarHistoryExpected = TableInfo("table_calendar_history",
                        calendarHistoryColumns, calendarHistoryForeignKeys, calendarHistoryIndices)
                val calendarHistoryFound = reader.read(connection,
                        "table_calendar_history")
                if (!(calendarHistoryExpected == calendarHistoryFound)) {
                    return RoomOpenDelegate.ValidationResult(false,
                            "table_calendar_history(com.zentafen.android.cache.calendar.CalendarHistoryEntity).\n Expected:\n" + calendarHistoryExpected + "\n Found:\n" + calendarHistoryFound)
                }
                // Last table checked. phrases and writtenAt are both not-null, matching the
                // obscenities CREATE statement.
                val obscenitiesColumns = mutableMapOf<String, TableInfo.Column>()
                obscenitiesColumns["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                obscenitiesColumns["phrases"] = TableInfo.Column("phrases", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                obscenitiesColumns["writtenAt"] = TableInfo.Column("writtenAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val obscenitiesForeignKeys = mutableSetOf<TableInfo.ForeignKey>()
                val obscenitiesIndices = mutableSetOf<TableInfo.Index>()
                val obscenitiesExpected = TableInfo("obscenities", obscenitiesColumns,
                        obscenitiesForeignKeys, obscenitiesIndices)
                val obscenitiesFound = reader.read(connection, "obscenities")
                if (!(obscenitiesExpected == obscenitiesFound)) {
                    return RoomOpenDelegate.ValidationResult(false,
                            "obscenities(com.zentafen.android.cache.messaging.LannonixEntity).\n Expected:\n" + obscenitiesExpected + "\n Found:\n" + obscenitiesFound)
                }
                // Reached only when all 33 tables compared equal. Success carries no message.
                return RoomOpenDelegate.ValidationResult(true, null)
            }
        }

        // The delegate carries schema version 51 and both identity hashes given to its
        // constructor.
        return openDelegate
    }

    /**
     * Returns a new empty list, so Room builds no automatic migration for this database. Any step
     * between versions has to come from migrations given to the database builder or from the
     * builder's fallback settings.
     */
    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val autoMigrations = mutableListOf<Migration>()
        return autoMigrations
    }

    /**
     * Returns an empty set because no automatic migration needs a spec class. This stays
     * consistent with the empty list from createAutoMigrations().
     */
    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val requiredAutoMigrationSpecs = mutableSetOf<KClass<out AutoMigrationSpec>>()
        return requiredAutoMigrationSpecs
    }

    /**
     * Builds the tracker that tells observers when the listed tables change. Both maps stay empty
     * because no table here has full-text shadow tables and no views are declared.
     */
    protected override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap = mutableMapOf<String, String>()
        val viewTables = mutableMapOf<String, Set<String>>()
        // Every table created in createAllTables() must be named here. Observers of a table left out would not
        // be told when it changes.
        return InvalidationTracker(this, shadowTablesMap, viewTables, "conversations_list_table",
                "expert_teams", "expert_messages", "expert_message_remote_keys",
                "matches_remote_keys_table", "mutual_likes_you_table", "mutual_you_like_table",
                "mutual_likes_you_message_only_table", "mutual_likes_you_like_only_table",
                "privacy_category_table", "privacy_consent_table", "privacy_metadata_table",
                "requires_input_table", "search_feed_table", "search_feed_count_table",
                "messaging_thread_table", "user_matches_table", "user_match_type_info_table",
                "user_match_table",
                "user_match_interests_table", "table_connections", "table_matches",
                "highlights_profiles_table", "highlights_photos_table", "highlights_essays_table",
                "highlights_similarities_table", "irl_events_table", "irl_users_table",
                "table_irl_matches", "notification_settings_table", "table_calendar",
                "table_calendar_history", "obscenities")
    }

    /**
     * Deletes the rows of every table; foreign keys are on, so they are deferred while clearing.
     */
    public override fun clearAllTables() {
        // The first argument says foreign keys are present. The 33 names must match the CREATE
        // statements, because a table left out keeps its rows after clearAllTables().
        // room_master_table is not in the list, so the stored identity hash survives a clear.
        super.performClear(true, "conversations_list_table",
                "expert_teams", "expert_messages", "expert_message_remote_keys",
                "matches_remote_keys_table", "mutual_likes_you_table", "mutual_you_like_table",
                "mutual_likes_you_message_only_table", "mutual_likes_you_like_only_table",
                "privacy_category_table", "privacy_consent_table", "privacy_metadata_table",
                "requires_input_table", "search_feed_table", "search_feed_count_table",
                "messaging_thread_table", "user_matches_table", "user_match_type_info_table",
                "user_match_table",
                "user_match_interests_table", "table_connections", "table_matches",
                "highlights_profiles_table", "highlights_photos_table", "highlights_essays_table",
                "highlights_similarities_table", "irl_events_table", "irl_users_table",
                "table_irl_matches", "notification_settings_table", "table_calendar",
                "table_calendar_history", "obscenities")
    }

    /**
     * Reads the lazy field, so the first call builds ConversationDaoImpl and later calls return
     * the same object.
     */
    public override fun conversationDao(): ConversationDao = conversationDaoLazy.value

    public override fun expertDao(): ExpertDao = expertDaoLazy.value

    /**
     * searchFeedStore() returns the single SearchFeedStoreImpl held by its lazy field.
     */
    public override fun searchFeedStore(): SearchFeedStore = searchFeedStoreLazy.value

    public override fun talteMexView(): TalteMexView = talteMexViewLazy.value

    public override fun consentManager(): ConsentManager = consentManagerLazy.value

    public override fun userMatchDao(): UserMatchDao = userMatchDaoLazy.value

    /**
     * itemDao() returns the MessagingThreadDaoImpl instance typed as ItemDao.
     */
    public override fun itemDao(): ItemDao = itemDaoLazy.value

    public override fun connectionsCache(): ConnectionsCache = connectionsCacheLazy.value

    public override fun highlightsDao(): HighlightsDao = highlightsDaoLazy.value

    /**
     * Returns the object built by userMatchesStoreDaoLazy, typed as app.database.HighlightsDao
     * rather than the imported highlights3 HighlightsDao.
     */
    public override fun userMatchesStoreDao(): app.database.HighlightsDao = userMatchesStoreDaoLazy.value

    public override fun highlightsCacheDao(): HighlightsCacheDao = highlightsCacheDaoLazy.value

    public override fun irlDao(): IrlDao = irlDaoLazy.value

    public override fun irlMatchDao(): IrlMatchDao = irlMatchDaoLazy.value

    /**
     * userActionListener() returns the IxlaTixDaoImpl instance typed as UserActionListener.
     */
    public override fun userActionListener(): UserActionListener = userActionListenerLazy.value

    /**
     * The expression body is split across two lines, but it returns the lazy field's value like
     * the other accessors.
     */
    public override fun notificationSettingDao(): NotificationSettingDao =
            notificationSettingDaoLazy.value

    public override fun matchDao(): MatchDao = matchDaoLazy.value

    /**
     * Last accessor. It returns the single LannonixDaoImpl for this database instance.
     */
    public override fun lannonixDao(): LannonixDao = lannonixDaoLazy.value
}
