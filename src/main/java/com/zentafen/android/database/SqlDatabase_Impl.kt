package com.zentafen.android.database

import E2.B_2
import M2.s_2
import androidx.room.InvalidationTracker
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
import connections.ConnectionsCache
import connections.ConnectionsCacheImpl
import conversations2.ConversationDao
import conversations2.ConversationDaoImpl
import highlights3.HighlightsDao
import highlights3.HighlightsDaoImpl
import highlightscache.HighlightsCacheDao
import highlightscache.HighlightsCacheDaoImpl
import kotlin.reflect.KClass
import matchcache.MatchDao
import matchcache.MatchDaoImpl
import belnora.ExpertMessageDao
import belnora.UserBelnoRaDao

class SqlDatabase_Impl : SqlDatabase() {
    /**
     * Each DAO is built on first access and then reused. Kotlin's default lazy is synchronized, so
     * concurrent first calls still create only one instance.
     */
    private val conversationDaoLazy: Lazy<ConversationDao> = lazy { ConversationDaoImpl(this) }
    private val expertDaoLazy: Lazy<ExpertDao> = lazy { ExpertDaoImpl(this) }
    /**
     * ExpertMessageDao is implemented by UserBelnoRaDao. Line 66 pairs the same two types,
     * so the two lines must be changed together.
     */
    private val expertMessageDaoLazy: Lazy<ExpertMessageDao> = lazy { UserBelnoRaDao(this) }
    private val talteMexViewLazy: Lazy<TalteMexView> = lazy { TalteMexViewImpl(this) }
    private val userMatchDaoLazy: Lazy<UserMatchDao> = lazy { UserMatchesDaoImpl(this) }
    private val consentManagerLazy: Lazy<ConsentManager> = lazy { ConsentManagerImpl(this) }
    private val searchFeedStoreLazy: Lazy<SearchFeedStore> = lazy { SearchFeedStoreImpl(this) }
    /**
     * ItemDao is backed by MessagingThreadDaoImpl, and line 71 must keep the same pairing.
     */
    private val itemDaoLazy: Lazy<ItemDao> = lazy { MessagingThreadDaoImpl(this) }
    /**
     * UserActionListener is backed by IxlaTixDaoImpl, and line 72 must keep the same
     * pairing.
     */
    private val userActionListenerLazy: Lazy<UserActionListener> = lazy { IxlaTixDaoImpl(this) }
    private val connectionsCacheLazy: Lazy<ConnectionsCache> = lazy { ConnectionsCacheImpl(this) }
    private val highlightsCacheDaoLazy: Lazy<HighlightsCacheDao> = lazy { HighlightsCacheDaoImpl(this) }
    private val highlightsDaoLazy: Lazy<HighlightsDao> = lazy { HighlightsDaoImpl(this) }
    private val irlDaoLazy: Lazy<IrlDao> = lazy { IrlDaoImpl(this) }
    private val irlMatchDaoLazy: Lazy<IrlMatchDao> = lazy { IrlMatchDaoImpl(this) }
    private val notificationSettingDaoLazy: Lazy<NotificationSettingDao> = lazy { NotificationSettingDaoImpl(this) }
    private val matchDaoLazy: Lazy<MatchDao> = lazy { MatchDaoImpl(this) }
    private val lannonixDaoLazy: Lazy<LannonixDao> = lazy { LannonixDaoImpl(this) }

    /**
     * Maps each DAO interface to the converter classes its implementation needs. Each key must be
     * the same interface whose implementation is built by the matching lazy field.
     */
    protected override fun A(): Map<KClass<*>, List<KClass<*>>> {
        val map = mutableMapOf<KClass<*>, List<KClass<*>>>()
        map[ConversationDao::class] = ConversationDaoImpl.requiredConverters
        map[ExpertDao::class] = ExpertDaoImpl.requiredConverters
        map[ExpertMessageDao::class] = UserBelnoRaDao.requiredConverters
        map[TalteMexView::class] = TalteMexViewImpl.requiredConverters
        map[UserMatchDao::class] = UserMatchesDaoImpl.requiredConverters
        map[ConsentManager::class] = ConsentManagerImpl.requiredConverters
        map[SearchFeedStore::class] = SearchFeedStoreImpl.requiredConverters
        map[ItemDao::class] = MessagingThreadDaoImpl.requiredConverters
        map[UserActionListener::class] = IxlaTixDaoImpl.requiredConverters
        map[ConnectionsCache::class] = ConnectionsCacheImpl.requiredConverters
        map[HighlightsCacheDao::class] = HighlightsCacheDaoImpl.requiredConverters
        map[HighlightsDao::class] = HighlightsDaoImpl.requiredConverters
        map[IrlDao::class] = IrlDaoImpl.requiredConverters
        map[IrlMatchDao::class] = IrlMatchDaoImpl.requiredConverters
        map[NotificationSettingDao::class] = NotificationSettingDaoImpl.requiredConverters
        map[MatchDao::class] = MatchDaoImpl.requiredConverters
        map[LannonixDao::class] = LannonixDaoImpl.requiredConverters
        return map
    }

    protected override fun o(): B_2 {
        // Schema version 50 and two identity hashes. The first hash must equal the value written
        // into room_master_table at line 154. Any change to a CREATE statement needs a new
        // version, new hashes and a matching edit to the checks in j().
        val openDelegate = object : B_2(50,
                "fcba25ad82a66860a820fc3a08201049", "f0df35bd6d02423478980d3e9d7364b0") {
            // Creates every table on a fresh database. IF NOT EXISTS makes a repeated call leave
            // existing tables and data untouched.
            override fun a(connection: Q2.b_2) {
                Q2.a_2.a(connection,
                        "CREATE TABLE IF NOT EXISTS `conversations_list_table` (`userId` TEXT NOT NULL, `age` INTEGER NOT NULL, `daysUntilArchived` INTEGER, `handle` TEXT NOT NULL, `isFromBrivoZo` INTEGER NOT NULL, `isMatchActive` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT NOT NULL, `matchTextType` INTEGER NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT NOT NULL, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `viewType` INTEGER NOT NULL, `onlineStatus` INTEGER NOT NULL, `onlineStatusString` TEXT NOT NULL, `nextMatchDays` INTEGER NOT NULL, `isCalendarMessage` INTEGER NOT NULL, `trackingId` TEXT NOT NULL, PRIMARY KEY(`userId`))")
                Q2.a_2.a(connection,
                        "CREATE TABLE IF NOT EXISTS `expert_teams` (`teamId` INTEGER NOT NULL, `teamName` TEXT NOT NULL, `expertName` TEXT NOT NULL, `about` TEXT NOT NULL, `homeTown` TEXT NOT NULL, `responseTimeInHours` TEXT NOT NULL, `specialties` TEXT NOT NULL, `interests` TEXT NOT NULL, `photoUrls` TEXT NOT NULL, PRIMARY KEY(`teamId`))")
                Q2.a_2.a(connection,
                        "CREATE TABLE IF NOT EXISTS `expert_messages` (`messageId` INTEGER NOT NULL, `messageText` TEXT NOT NULL, `messageDate` TEXT NOT NULL, `messageType` INTEGER NOT NULL, `direction` INTEGER NOT NULL, `isNew` INTEGER NOT NULL, `actionFallbackText` TEXT NOT NULL, `profileParams` TEXT, `consentParams` TEXT, `introMessageParams` TEXT, `marketingMsgParams` TEXT, PRIMARY KEY(`messageId`))")
                // previousKey and nextKey are nullable, so a null can be stored for either key.
                Q2.a_2.a(connection,
                        "CREATE TABLE IF NOT EXISTS `expert_message_remote_keys` (`id` INTEGER NOT NULL, `previousKey` INTEGER, `nextKey` INTEGER, PRIMARY KEY(`id`))")
                // Same shape as the expert keys table, except that id is TEXT rather than INTEGER.
                Q2.a_2.a(connection,
                        "CREATE TABLE IF NOT EXISTS `matches_remote_keys_table` (`id` TEXT NOT NULL, `previousKey` INTEGER, `nextKey` INTEGER, PRIMARY KEY(`id`))")
                Q2.a_2.a(connection,
                        "CREATE TABLE IF NOT EXISTS `mutual_likes_you_table` (`userId` TEXT NOT NULL, `viewTypeId` INTEGER NOT NULL, `age` INTEGER NOT NULL, `handle` TEXT NOT NULL, `isFromBrivoZo` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT NOT NULL, `matchTextType` INTEGER NOT NULL, `onlineStatus` INTEGER NOT NULL, `onlineStatusString` TEXT NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `userIdHash` TEXT NOT NULL, `trackingId` TEXT NOT NULL, PRIMARY KEY(`userId`))")
                Q2.a_2.a(connection,
                        "CREATE TABLE IF NOT EXISTS `mutual_you_like_table` (`userId` TEXT NOT NULL, `age` INTEGER, `handle` TEXT, `isFromBrivoZo` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT, `matchTextType` INTEGER NOT NULL, `onlineStatus` INTEGER, `onlineStatusString` TEXT NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `userIdHash` TEXT NOT NULL, `canSendMessage` INTEGER NOT NULL, PRIMARY KEY(`userId`))")
                Q2.a_2.a(connection,
                        "CREATE TABLE IF NOT EXISTS `mutual_likes_you_message_only_table` (`userId` TEXT NOT NULL, `viewTypeId` INTEGER NOT NULL, `age` INTEGER NOT NULL, `handle` TEXT NOT NULL, `isFromBrivoZo` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT NOT NULL, `matchTextType` INTEGER NOT NULL, `onlineStatus` INTEGER, `onlineStatusString` TEXT NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `userIdHash` TEXT NOT NULL, `trackingId` TEXT NOT NULL, PRIMARY KEY(`userId`))")
                Q2.a_2.a(connection,
                        "CREATE TABLE IF NOT EXISTS `mutual_likes_you_like_only_table` (`userId` TEXT NOT NULL, `viewTypeId` INTEGER NOT NULL, `age` INTEGER NOT NULL, `handle` TEXT NOT NULL, `isFromBrivoZo` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT NOT NULL, `matchTextType` INTEGER NOT NULL, `onlineStatus` INTEGER, `onlineStatusString` TEXT NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `userIdHash` TEXT NOT NULL, `trackingId` TEXT NOT NULL, PRIMARY KEY(`userId`))")
                Q2.a_2.a(connection,
                        "CREATE TABLE IF NOT EXISTS `privacy_category_table` (`categoryId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `requiresInput` INTEGER NOT NULL, `isEditable` INTEGER NOT NULL, `defaultValue` INTEGER NOT NULL, `selectedValue` INTEGER NOT NULL, PRIMARY KEY(`categoryId`))")
                Q2.a_2.a(connection,
                        "CREATE TABLE IF NOT EXISTS `privacy_consent_table` (`consentId` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `title` TEXT NOT NULL, `requiresInput` INTEGER NOT NULL, `isEditable` INTEGER NOT NULL, `selectedValue` INTEGER NOT NULL, PRIMARY KEY(`consentId`), FOREIGN KEY(`categoryId`) REFERENCES `privacy_category_table`(`categoryId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // The id is AUTOINCREMENT, so the application never supplies it. Each row belongs
                // to exactly one consent through consentId.
                Q2.a_2.a(connection,
                        "CREATE TABLE IF NOT EXISTS `privacy_metadata_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `consentId` TEXT NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, `url` TEXT NOT NULL, FOREIGN KEY(`consentId`) REFERENCES `privacy_consent_table`(`consentId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                Q2.a_2.a(connection,
                        "CREATE TABLE IF NOT EXISTS `requires_input_table` (`id` INTEGER NOT NULL, `requiresInput` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                Q2.a_2.a(connection,
                        "CREATE TABLE IF NOT EXISTS `search_feed_table` (`userId` TEXT, `userIdHash` TEXT NOT NULL, `handle` TEXT NOT NULL, `age` INTEGER NOT NULL, `location` TEXT, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `isOnline` INTEGER NOT NULL, `liked` INTEGER NOT NULL, `elmeTo` INTEGER NOT NULL, `removedFromSearch` INTEGER NOT NULL, `isBrivoZo` INTEGER NOT NULL, `canSendMessage` INTEGER NOT NULL, `superLikeReceived` INTEGER NOT NULL, `cannotSendUserLikeReason` INTEGER, `trackingId` TEXT NOT NULL, `willCauseMutual` INTEGER NOT NULL, `isFromBrivoZo` INTEGER NOT NULL, `onlineStatus` INTEGER, `onlineStatusString` TEXT NOT NULL, PRIMARY KEY(`userIdHash`))")
                // Keyed by feedID, so each feed keeps a single totalCount row; writing again for
                // the same feedID conflicts on the key.
                Q2.a_2.a(connection,
                        "CREATE TABLE IF NOT EXISTS `search_feed_count_table` (`feedID` INTEGER NOT NULL, `totalCount` INTEGER NOT NULL, PRIMARY KEY(`feedID`))")
                Q2.a_2.a(connection,
                        "CREATE TABLE IF NOT EXISTS `messaging_thread_table` (`interactionId` INTEGER NOT NULL, `userID` TEXT NOT NULL, `message` TEXT NOT NULL, `direction` INTEGER NOT NULL, `hasRecipientRead` INTEGER, `isSender` INTEGER NOT NULL, `mediaUri` TEXT, `proTips` TEXT NOT NULL, `recipientReadDate` TEXT, `sentDate` TEXT NOT NULL, `type` INTEGER NOT NULL, `isMissedCallMessage` INTEGER NOT NULL, `maxCallDurationInMinutes` INTEGER, `otherUserHandle` TEXT, `isMutual` INTEGER NOT NULL, `description` TEXT, `mediaType` INTEGER, `mediaState` INTEGER, `mediaUriContextual` TEXT, `titleText` TEXT, `contentText` TEXT, `deletionText` TEXT, `alternativeText` TEXT, PRIMARY KEY(`interactionId`))")
                // `order` is quoted with backticks because ORDER is an SQL keyword. Any query
                // naming this column needs the same quoting.
                Q2.a_2.a(connection,
                        "CREATE TABLE IF NOT EXISTS `user_matches_table` (`userIdHash` TEXT NOT NULL, `type` TEXT NOT NULL, `order` INTEGER NOT NULL, `userId` TEXT, `age` INTEGER, `handle` TEXT, `isFromBrivoZo` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT, `matchTextType` INTEGER NOT NULL, `onlineStatusValue` INTEGER NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `contextualMessageText` TEXT, `trackingId` TEXT, PRIMARY KEY(`userIdHash`, `type`))")
                // One totalItems row per match type. `type` is TEXT here, the same as in
                // user_matches_table.
                Q2.a_2.a(connection,
                        "CREATE TABLE IF NOT EXISTS `user_match_type_info_table` (`type` TEXT NOT NULL, `totalItems` INTEGER NOT NULL, PRIMARY KEY(`type`))")
                Q2.a_2.a(connection,
                        "CREATE TABLE IF NOT EXISTS `user_match_interests_table` (`answerId` INTEGER NOT NULL, `attributeType` INTEGER NOT NULL, PRIMARY KEY(`answerId`))")
                Q2.a_2.a(connection,
                        "CREATE TABLE IF NOT EXISTS `table_connections` (`userId` TEXT NOT NULL, `type` INTEGER NOT NULL, `profileImageUrl` TEXT, `handle` TEXT, `latestInteractionDate` TEXT, `age` INTEGER NOT NULL, `location` TEXT, `onlineStatus` INTEGER, `onlineStatusText` TEXT, `isOnlineNow` INTEGER NOT NULL, `gender` INTEGER, `isUserProfileVisible` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isBoostReceived` INTEGER, `isNewConnection` INTEGER NOT NULL, `canSendUserLike` INTEGER NOT NULL, PRIMARY KEY(`userId`, `type`))")
                Q2.a_2.a(connection,
                        "CREATE TABLE IF NOT EXISTS `table_matches` (`userId` TEXT NOT NULL, `type` INTEGER NOT NULL, `userName` TEXT, `primaryPhotoUri` TEXT, `primaryPhotoThumbnailUri` TEXT, `age` INTEGER NOT NULL, `onlineStatus` INTEGER, `lastInteractionDate` TEXT, `matchText` TEXT, `matchTextType` INTEGER, `isSuperLikeReceived` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isFromBrivoZo` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `canSendMessage` INTEGER NOT NULL, `contextualMessageText` TEXT, `isUserLikeSent` INTEGER, `canSendUserLike` INTEGER, `trackingId` TEXT, `revealMessage` TEXT, `revealType` INTEGER, PRIMARY KEY(`userId`, `type`))")
                Q2.a_2.a(connection,
                        "CREATE TABLE IF NOT EXISTS `highlights_profiles_table` (`userId` TEXT NOT NULL, `trackingId` TEXT, `firstName` TEXT, `age` INTEGER, `locationDisplayName` TEXT, `expiresAt` TEXT, `job` TEXT, `schoolDisplayName` TEXT, `primaryPhotoUri` TEXT, `commonInterests` TEXT, `categoryId` INTEGER, `categoryTitle` TEXT, `categoryOrder` INTEGER, PRIMARY KEY(`userId`))")
                // Photos, essays and similarities (lines 132–137) all cascade from
                // highlights_profiles_table. Deleting a profile row removes all three kinds of
                // child rows.
                Q2.a_2.a(connection,
                        "CREATE TABLE IF NOT EXISTS `highlights_photos_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `uri` TEXT, `caption` TEXT, FOREIGN KEY(`userId`) REFERENCES `highlights_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                Q2.a_2.a(connection,
                        "CREATE TABLE IF NOT EXISTS `highlights_essays_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `attribute` INTEGER, `text` TEXT, FOREIGN KEY(`userId`) REFERENCES `highlights_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                Q2.a_2.a(connection,
                        "CREATE TABLE IF NOT EXISTS `highlights_similarities_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `attributeId` INTEGER, `answerIds` TEXT NOT NULL, FOREIGN KEY(`userId`) REFERENCES `highlights_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                Q2.a_2.a(connection,
                        "CREATE TABLE IF NOT EXISTS `irl_events_table` (`id` INTEGER NOT NULL, `startAt` TEXT NOT NULL, `endAt` TEXT NOT NULL, `alertAt` TEXT NOT NULL, `hasOnboarded` INTEGER NOT NULL, `isRsvp` INTEGER NOT NULL, `isAttendee` INTEGER NOT NULL, `isFirstEvent` INTEGER NOT NULL, `attendeeCount` INTEGER, `resultsCount` INTEGER, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `shouldShowSurvey` INTEGER NOT NULL, `hasSeenProfilesAlert` INTEGER NOT NULL, `writtenAt` INTEGER NOT NULL, `eventId` INTEGER, `distance` INTEGER, `distanceUnit` INTEGER, `maximumAge` INTEGER, `minimumAge` INTEGER, PRIMARY KEY(`id`))")
                // Each IRL user row is tied to one event. Deleting the event removes its users.
                Q2.a_2.a(connection,
                        "CREATE TABLE IF NOT EXISTS `irl_users_table` (`id` TEXT NOT NULL, `event_id` INTEGER NOT NULL, `tracking_id` TEXT, `photo_uri` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event_id`) REFERENCES `irl_events_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                Q2.a_2.a(connection,
                        "CREATE TABLE IF NOT EXISTS `table_irl_matches` (`userId` TEXT NOT NULL, `type` INTEGER NOT NULL, `userName` TEXT, `primaryPhotoUri` TEXT, `age` INTEGER NOT NULL, `onlineStatus` INTEGER, `lastInteractionDate` TEXT, `matchText` TEXT, `matchTextType` INTEGER, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `canSendMessage` INTEGER NOT NULL, `trackingId` TEXT NOT NULL, PRIMARY KEY(`userId`, `type`))")
                Q2.a_2.a(connection,
                        "CREATE TABLE IF NOT EXISTS `notification_settings_table` (`notificationSettingType` INTEGER NOT NULL, `communicationType` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `deliveryType` INTEGER, `isEnabled` INTEGER NOT NULL, `digestFrequency` INTEGER, PRIMARY KEY(`notificationSettingType`, `communicationType`))")
                // Only the not-null calendarUserId, senderId and date columns are required. The id
                // may be supplied or left null for SQLite to assign.
                Q2.a_2.a(connection,
                        "CREATE TABLE IF NOT EXISTS `table_calendar` (`id` INTEGER, `calendarUserId` TEXT NOT NULL, `senderId` TEXT NOT NULL, `date` TEXT NOT NULL, PRIMARY KEY(`id`))")
                Q2.a_2.a(connection,
                        "CREATE TABLE IF NOT EXISTS `table_calendar_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isUnread` INTEGER NOT NULL, `calendarUserId` TEXT NOT NULL, `isEligibleToSeeToolTip` INTEGER NOT NULL)")
                Q2.a_2.a(connection,
                        "CREATE TABLE IF NOT EXISTS `obscenities` (`id` INTEGER NOT NULL, `phrases` TEXT NOT NULL, `writtenAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // Created last so it exists once every entity table is in place. The INSERT OR
                // REPLACE keeps exactly one row, with id 42, however often this runs.
                Q2.a_2.a(connection,
                        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // The identity hash stored in row 42 is the same literal passed as the first
                // string at line 85. Both must change together whenever any table below changes;
                // otherwise the stored identity no longer matches the one this class reports.
                Q2.a_2.a(connection,
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fcba25ad82a66860a820fc3a08201049')")
            }

            // Drops every table listed in a(). A table added there must also be added here, or it
            // survives the drop.
            override fun b(connection: Q2.b_2) {
                Q2.a_2.a(connection, "DROP TABLE IF EXISTS `conversations_list_table`")
                Q2.a_2.a(connection, "DROP TABLE IF EXISTS `expert_teams`")
                Q2.a_2.a(connection, "DROP TABLE IF EXISTS `expert_messages`")
                Q2.a_2.a(connection, "DROP TABLE IF EXISTS `expert_message_remote_keys`")
                Q2.a_2.a(connection, "DROP TABLE IF EXISTS `matches_remote_keys_table`")
                Q2.a_2.a(connection, "DROP TABLE IF EXISTS `mutual_likes_you_table`")
                Q2.a_2.a(connection, "DROP TABLE IF EXISTS `mutual_you_like_table`")
                Q2.a_2.a(connection, "DROP TABLE IF EXISTS `mutual_likes_you_message_only_table`")
                Q2.a_2.a(connection, "DROP TABLE IF EXISTS `mutual_likes_you_like_only_table`")
                Q2.a_2.a(connection, "DROP TABLE IF EXISTS `privacy_category_table`")
                Q2.a_2.a(connection, "DROP TABLE IF EXISTS `privacy_consent_table`")
                Q2.a_2.a(connection, "DROP TABLE IF EXISTS `privacy_metadata_table`")
                Q2.a_2.a(connection, "DROP TABLE IF EXISTS `requires_input_table`")
                Q2.a_2.a(connection, "DROP TABLE IF EXISTS `search_feed_table`")
                Q2.a_2.a(connection, "DROP TABLE IF EXISTS `search_feed_count_table`")
                Q2.a_2.a(connection, "DROP TABLE IF EXISTS `messaging_thread_table`")
                Q2.a_2.a(connection, "DROP TABLE IF EXISTS `user_matches_table`")
                Q2.a_2.a(connection, "DROP TABLE IF EXISTS `user_match_type_info_table`")
                Q2.a_2.a(connection, "DROP TABLE IF EXISTS `user_match_interests_table`")
                Q2.a_2.a(connection, "DROP TABLE IF EXISTS `table_connections`")
                Q2.a_2.a(connection, "DROP TABLE IF EXISTS `table_matches`")
                Q2.a_2.a(connection, "DROP TABLE IF EXISTS `highlights_profiles_table`")
                Q2.a_2.a(connection, "DROP TABLE IF EXISTS `highlights_photos_table`")
                Q2.a_2.a(connection, "DROP TABLE IF EXISTS `highlights_essays_table`")
                Q2.a_2.a(connection, "DROP TABLE IF EXISTS `highlights_similarities_table`")
                Q2.a_2.a(connection, "DROP TABLE IF EXISTS `irl_events_table`")
                Q2.a_2.a(connection, "DROP TABLE IF EXISTS `irl_users_table`")
                Q2.a_2.a(connection, "DROP TABLE IF EXISTS `table_irl_matches`")
                Q2.a_2.a(connection, "DROP TABLE IF EXISTS `notification_settings_table`")
                Q2.a_2.a(connection, "DROP TABLE IF EXISTS `table_calendar`")
                Q2.a_2.a(connection, "DROP TABLE IF EXISTS `table_calendar_history`")
                Q2.a_2.a(connection, "DROP TABLE IF EXISTS `obscenities`")
            }

            // Intentionally empty hooks: nothing extra runs at these points.
            override fun f(connection: Q2.b_2) {
            }

            override fun h(connection: Q2.b_2) {
            }

            // Called with the connection on every open, not only on first creation.
            override fun g(connection: Q2.b_2) {
                // Foreign keys must be switched on for the cascading deletes declared above
                Q2.a_2.a(connection, "PRAGMA foreign_keys = ON")
                // Runs only after foreign keys are switched on, so any work M does on this
                // connection already sees the ON DELETE CASCADE rules. Swapping these two lines
                // would let M run with cascades disabled.
                this@SqlDatabase_Impl.M(connection)
            }

            override fun i(connection: Q2.b_2) {
                M2.b_2.a(connection)
            }

            // Compares the expected schema of every table with the one read from the connection
            override fun j(connection: Q2.b_2): B_2.a_2 {
                // reader.a reads the live table shape from the connection. That shape is then
                // compared with the expected one by equality.
                val reader = s_2.e
                val conversationsListColumns = mutableMapOf<String, s_2.a_2>()
                // Argument order is column name, SQL type, not-null flag, primary key position,
                // default value and created-from marker. A position of 0 means the column is not
                // part of the key. Positions 1 and 2 give the order inside a composite key.
                conversationsListColumns["userId"] = s_2.a_2("userId", "TEXT", true, 1, null, 1)
                conversationsListColumns["age"] = s_2.a_2("age", "INTEGER", true, 0, null, 1)
                conversationsListColumns["daysUntilArchived"] = s_2.a_2("daysUntilArchived", "INTEGER", false, 0, null, 1)
                conversationsListColumns["handle"] = s_2.a_2("handle", "TEXT", true, 0, null, 1)
                conversationsListColumns["isFromBrivoZo"] = s_2.a_2("isFromBrivoZo", "INTEGER", true, 0, null, 1)
                conversationsListColumns["isMatchActive"] = s_2.a_2("isMatchActive", "INTEGER", true, 0, null, 1)
                conversationsListColumns["isMatchHidden"] = s_2.a_2("isMatchHidden", "INTEGER", true, 0, null, 1)
                conversationsListColumns["isProfileHidden"] = s_2.a_2("isProfileHidden", "INTEGER", true, 0, null, 1)
                conversationsListColumns["isSuperLikeReceived"] = s_2.a_2("isSuperLikeReceived", "INTEGER", true, 0, null, 1)
                conversationsListColumns["isUnread"] = s_2.a_2("isUnread", "INTEGER", true, 0, null, 1)
                conversationsListColumns["isYourTurn"] = s_2.a_2("isYourTurn", "INTEGER", true, 0, null, 1)
                conversationsListColumns["lastInteractionDt"] = s_2.a_2("lastInteractionDt", "TEXT", true, 0, null, 1)
                conversationsListColumns["matchText"] = s_2.a_2("matchText", "TEXT", true, 0, null, 1)
                conversationsListColumns["matchTextType"] = s_2.a_2("matchTextType", "INTEGER", true, 0, null, 1)
                conversationsListColumns["primaryPhotoThumbnailUri"] = s_2.a_2("primaryPhotoThumbnailUri", "TEXT", true, 0, null, 1)
                // In this table primaryPhotoUri is not-null, unlike the mutual-likes and search
                // tables, matching line 88.
                conversationsListColumns["primaryPhotoUri"] = s_2.a_2("primaryPhotoUri", "TEXT", true, 0, null, 1)
                conversationsListColumns["primaryPhotoUriType"] = s_2.a_2("primaryPhotoUriType", "INTEGER", true, 0, null, 1)
                conversationsListColumns["receivedMessageCount"] = s_2.a_2("receivedMessageCount", "INTEGER", true, 0, null, 1)
                conversationsListColumns["viewType"] = s_2.a_2("viewType", "INTEGER", true, 0, null, 1)
                conversationsListColumns["onlineStatus"] = s_2.a_2("onlineStatus", "INTEGER", true, 0, null, 1)
                conversationsListColumns["onlineStatusString"] = s_2.a_2("onlineStatusString", "TEXT", true, 0, null, 1)
                conversationsListColumns["nextMatchDays"] = s_2.a_2("nextMatchDays", "INTEGER", true, 0, null, 1)
                conversationsListColumns["isCalendarMessage"] = s_2.a_2("isCalendarMessage", "INTEGER", true, 0, null, 1)
                conversationsListColumns["trackingId"] = s_2.a_2("trackingId", "TEXT", true, 0, null, 1)
                val conversationsListForeignKeys = mutableSetOf<s_2.c_2>()
                val conversationsListIndices = mutableSetOf<s_2.d_2>()
                val conversationsListExpected = s_2("conversations_list_table",
                        conversationsListColumns, conversationsListForeignKeys,
                        conversationsListIndices)
                val conversationsListFound = reader.a(connection,
                        "conversations_list_table")
                // Equality covers columns, foreign keys and indices together. A change to any one
                // of them in the CREATE statement fails here unless it is mirrored above.
                if (!(conversationsListExpected == conversationsListFound)) {
                    return B_2.a_2(false,
                            "conversations_list_table(com.zentafen.android.database.conversations.ConversationItem).\n Expected:\n" + conversationsListExpected + "\n Found:\n" + conversationsListFound)
                }
                val expertTeamsColumns = mutableMapOf<String, s_2.a_2>()
                expertTeamsColumns["teamId"] = s_2.a_2("teamId", "INTEGER", true, 1, null, 1)
                expertTeamsColumns["teamName"] = s_2.a_2("teamName", "TEXT", true, 0, null, 1)
                expertTeamsColumns["expertName"] = s_2.a_2("expertName", "TEXT", true, 0, null, 1)
                expertTeamsColumns["about"] = s_2.a_2("about", "TEXT", true, 0, null, 1)
                expertTeamsColumns["homeTown"] = s_2.a_2("homeTown", "TEXT", true, 0, null, 1)
                expertTeamsColumns["responseTimeInHours"] = s_2.a_2("responseTimeInHours", "TEXT", true, 0, null, 1)
                expertTeamsColumns["specialties"] = s_2.a_2("specialties", "TEXT", true, 0, null, 1)
                expertTeamsColumns["interests"] = s_2.a_2("interests", "TEXT", true, 0, null, 1)
                expertTeamsColumns["photoUrls"] = s_2.a_2("photoUrls", "TEXT", true, 0, null, 1)
                val expertTeamsForeignKeys = mutableSetOf<s_2.c_2>()
                val expertTeamsIndices = mutableSetOf<s_2.d_2>()
                val expertTeamsExpected = s_2("expert_teams", expertTeamsColumns,
                        expertTeamsForeignKeys, expertTeamsIndices)
                val expertTeamsFound = reader.a(connection, "expert_teams")
                if (!(expertTeamsExpected == expertTeamsFound)) {
                    return B_2.a_2(false,
                            "expert_teams(com.zentafen.android.database.experts.ExpertTeamEntity).\n Expected:\n" + expertTeamsExpected + "\n Found:\n" + expertTeamsFound)
                }
                val expertMessagesColumns = mutableMapOf<String, s_2.a_2>()
                expertMessagesColumns["messageId"] = s_2.a_2("messageId", "INTEGER", true, 1, null, 1)
                expertMessagesColumns["messageText"] = s_2.a_2("messageText", "TEXT", true, 0, null, 1)
                expertMessagesColumns["messageDate"] = s_2.a_2("messageDate", "TEXT", true, 0, null, 1)
                expertMessagesColumns["messageType"] = s_2.a_2("messageType", "INTEGER", true, 0, null, 1)
                expertMessagesColumns["direction"] = s_2.a_2("direction", "INTEGER", true, 0, null, 1)
                expertMessagesColumns["isNew"] = s_2.a_2("isNew", "INTEGER", true, 0, null, 1)
                expertMessagesColumns["actionFallbackText"] = s_2.a_2("actionFallbackText", "TEXT", true, 0, null, 1)
                expertMessagesColumns["profileParams"] = s_2.a_2("profileParams", "TEXT", false, 0, null, 1)
                expertMessagesColumns["consentParams"] = s_2.a_2("consentParams", "TEXT", false, 0, null, 1)
                expertMessagesColumns["introMessageParams"] = s_2.a_2("introMessageParams", "TEXT", false, 0, null, 1)
                expertMessagesColumns["marketingMsgParams"] = s_2.a_2("marketingMsgParams", "TEXT", false, 0, null, 1)
                val expertMessagesForeignKeys = mutableSetOf<s_2.c_2>()
                val expertMessagesIndices = mutableSetOf<s_2.d_2>()
                val expertMessagesExpected = s_2("expert_messages",
                        expertMessagesColumns, expertMessagesForeignKeys, expertMessagesIndices)
                val expertMessagesFound = reader.a(connection, "expert_messages")
                if (!(expertMessagesExpected == expertMessagesFound)) {
                    return B_2.a_2(false,
                            "expert_messages(com.zentafen.android.database.experts.ExpertMessageEntity).\n Expected:\n" + expertMessagesExpected + "\n Found:\n" + expertMessagesFound)
                }
                val expertMessageRemoteKeysColumns = mutableMapOf<String, s_2.a_2>()
                expertMessageRemoteKeysColumns["id"] = s_2.a_2("id", "INTEGER", true, 1, null, 1)
                expertMessageRemoteKeysColumns["previousKey"] = s_2.a_2("previousKey", "INTEGER", false, 0, null, 1)
                expertMessageRemoteKeysColumns["nextKey"] = s_2.a_2("nextKey", "INTEGER", false, 0, null, 1)
                val expertMessageRemoteKeysForeignKeys = mutableSetOf<s_2.c_2>()
                val expertMessageRemoteKeysIndices = mutableSetOf<s_2.d_2>()
                val expertMessageRemoteKeysExpected = s_2("expert_message_remote_keys",
                        expertMessageRemoteKeysColumns, expertMessageRemoteKeysForeignKeys,
                        expertMessageRemoteKeysIndices)
                val expertMessageRemoteKeysFound = reader.a(connection,
                        "expert_message_remote_keys")
                if (!(expertMessageRemoteKeysExpected == expertMessageRemoteKeysFound)) {
                    return B_2.a_2(false,
                            "expert_message_remote_keys(com.zentafen.android.database.experts.ExpertMessageRemoteKeys).\n Expected:\n" + expertMessageRemoteKeysExpected + "\n Found:\n" + expertMessageRemoteKeysFound)
                }
                val matchesRemoteKeysColumns = mutableMapOf<String, s_2.a_2>()
                matchesRemoteKeysColumns["id"] = s_2.a_2("id", "TEXT", true, 1, null, 1)
                matchesRemoteKeysColumns["previousKey"] = s_2.a_2("previousKey", "INTEGER", false, 0, null, 1)
                matchesRemoteKeysColumns["nextKey"] = s_2.a_2("nextKey", "INTEGER", false, 0, null, 1)
                val matchesRemoteKeysForeignKeys = mutableSetOf<s_2.c_2>()
                val matchesRemoteKeysIndices = mutableSetOf<s_2.d_2>()
                val matchesRemoteKeysExpected = s_2("matches_remote_keys_table",
                        matchesRemoteKeysColumns, matchesRemoteKeysForeignKeys,
                        matchesRemoteKeysIndices)
                val matchesRemoteKeysFound = reader.a(connection,
                        "matches_remote_keys_table")
                if (!(matchesRemoteKeysExpected == matchesRemoteKeysFound)) {
                    return B_2.a_2(false,
                            "matches_remote_keys_table(com.zentafen.android.database.usermatch.MatchesRemoteKeys).\n Expected:\n" + matchesRemoteKeysExpected + "\n Found:\n" + matchesRemoteKeysFound)
                }
                val dorlaNiaColumns = mutableMapOf<String, s_2.a_2>()
                dorlaNiaColumns["userId"] = s_2.a_2("userId", "TEXT", true, 1, null, 1)
                dorlaNiaColumns["viewTypeId"] = s_2.a_2("viewTypeId", "INTEGER", true, 0, null, 1)
                dorlaNiaColumns["age"] = s_2.a_2("age", "INTEGER", true, 0, null, 1)
                dorlaNiaColumns["handle"] = s_2.a_2("handle", "TEXT", true, 0, null, 1)
                dorlaNiaColumns["isFromBrivoZo"] = s_2.a_2("isFromBrivoZo", "INTEGER", true, 0, null, 1)
                dorlaNiaColumns["isMatchHidden"] = s_2.a_2("isMatchHidden", "INTEGER", true, 0, null, 1)
                dorlaNiaColumns["isProfileHidden"] = s_2.a_2("isProfileHidden", "INTEGER", true, 0, null, 1)
                dorlaNiaColumns["isSuperLikeReceived"] = s_2.a_2("isSuperLikeReceived", "INTEGER", true, 0, null, 1)
                dorlaNiaColumns["isUnread"] = s_2.a_2("isUnread", "INTEGER", true, 0, null, 1)
                dorlaNiaColumns["isYourTurn"] = s_2.a_2("isYourTurn", "INTEGER", true, 0, null, 1)
                dorlaNiaColumns["lastInteractionDt"] = s_2.a_2("lastInteractionDt", "TEXT", true, 0, null, 1)
                dorlaNiaColumns["matchText"] = s_2.a_2("matchText", "TEXT", true, 0, null, 1)
                dorlaNiaColumns["matchTextType"] = s_2.a_2("matchTextType", "INTEGER", true, 0, null, 1)
                // Not-null here because mutual_likes_you_table declares onlineStatus NOT NULL at
                // line 98. The message-only and like-only tables allow null (lines 393 and 426),
                // so the three checks are deliberately not identical.
                dorlaNiaColumns["onlineStatus"] = s_2.a_2("onlineStatus", "INTEGER", true, 0, null, 1)
                dorlaNiaColumns["onlineStatusString"] = s_2.a_2("onlineStatusString", "TEXT", true, 0, null, 1)
                dorlaNiaColumns["primaryPhotoThumbnailUri"] = s_2.a_2("primaryPhotoThumbnailUri", "TEXT", true, 0, null, 1)
                dorlaNiaColumns["primaryPhotoUri"] = s_2.a_2("primaryPhotoUri", "TEXT", false, 0, null, 1)
                dorlaNiaColumns["primaryPhotoUriType"] = s_2.a_2("primaryPhotoUriType", "INTEGER", true, 0, null, 1)
                dorlaNiaColumns["receivedMessageCount"] = s_2.a_2("receivedMessageCount", "INTEGER", true, 0, null, 1)
                dorlaNiaColumns["userIdHash"] = s_2.a_2("userIdHash", "TEXT", true, 0, null, 1)
                dorlaNiaColumns["trackingId"] = s_2.a_2("trackingId", "TEXT", true, 0, null, 1)
                val dorlaNiaForeignKeys = mutableSetOf<s_2.c_2>()
                val dorlaNiaIndices = mutableSetOf<s_2.d_2>()
                val dorlaNiaExpected = s_2("mutual_likes_you_table",
                        dorlaNiaColumns, dorlaNiaForeignKeys, dorlaNiaIndices)
                val dorlaNiaFound = reader.a(connection, "mutual_likes_you_table")
                if (!(dorlaNiaExpected == dorlaNiaFound)) {
                    return B_2.a_2(false,
                            "mutual_likes_you_table(com.zentafen.android.database.taltemex.DorlaNiaDatabaseItem).\n Expected:\n" + dorlaNiaExpected + "\n Found:\n" + dorlaNiaFound)
                }
                val ixlaTixColumns = mutableMapOf<String, s_2.a_2>()
                ixlaTixColumns["userId"] = s_2.a_2("userId", "TEXT", true, 1, null, 1)
                ixlaTixColumns["age"] = s_2.a_2("age", "INTEGER", false, 0, null, 1)
                ixlaTixColumns["handle"] = s_2.a_2("handle", "TEXT", false, 0, null, 1)
                ixlaTixColumns["isFromBrivoZo"] = s_2.a_2("isFromBrivoZo", "INTEGER", true, 0, null, 1)
                ixlaTixColumns["isMatchHidden"] = s_2.a_2("isMatchHidden", "INTEGER", true, 0, null, 1)
                ixlaTixColumns["isProfileHidden"] = s_2.a_2("isProfileHidden", "INTEGER", true, 0, null, 1)
                ixlaTixColumns["isSuperLikeReceived"] = s_2.a_2("isSuperLikeReceived", "INTEGER", true, 0, null, 1)
                ixlaTixColumns["isUnread"] = s_2.a_2("isUnread", "INTEGER", true, 0, null, 1)
                ixlaTixColumns["isYourTurn"] = s_2.a_2("isYourTurn", "INTEGER", true, 0, null, 1)
                ixlaTixColumns["lastInteractionDt"] = s_2.a_2("lastInteractionDt", "TEXT", true, 0, null, 1)
                ixlaTixColumns["matchText"] = s_2.a_2("matchText", "TEXT", false, 0, null, 1)
                ixlaTixColumns["matchTextType"] = s_2.a_2("matchTextType", "INTEGER", true, 0, null, 1)
                ixlaTixColumns["onlineStatus"] = s_2.a_2("onlineStatus", "INTEGER", false, 0, null, 1)
                ixlaTixColumns["onlineStatusString"] = s_2.a_2("onlineStatusString", "TEXT", true, 0, null, 1)
                ixlaTixColumns["primaryPhotoThumbnailUri"] = s_2.a_2("primaryPhotoThumbnailUri", "TEXT", true, 0, null, 1)
                ixlaTixColumns["primaryPhotoUri"] = s_2.a_2("primaryPhotoUri", "TEXT", false, 0, null, 1)
                ixlaTixColumns["primaryPhotoUriType"] = s_2.a_2("primaryPhotoUriType", "INTEGER", true, 0, null, 1)
                ixlaTixColumns["receivedMessageCount"] = s_2.a_2("receivedMessageCount", "INTEGER", true, 0, null, 1)
                ixlaTixColumns["userIdHash"] = s_2.a_2("userIdHash", "TEXT", true, 0, null, 1)
                ixlaTixColumns["canSendMessage"] = s_2.a_2("canSendMessage", "INTEGER", true, 0, null, 1)
                val ixlaTixForeignKeys = mutableSetOf<s_2.c_2>()
                val ixlaTixIndices = mutableSetOf<s_2.d_2>()
                val ixlaTixExpected = s_2("mutual_you_like_table",
                        ixlaTixColumns, ixlaTixForeignKeys, ixlaTixIndices)
                val ixlaTixFound = reader.a(connection, "mutual_you_like_table")
                if (!(ixlaTixExpected == ixlaTixFound)) {
                    return B_2.a_2(false,
                            "mutual_you_like_table(com.zentafen.android.database.taltemex.IxlaTixDatabaseItem).\n Expected:\n" + ixlaTixExpected + "\n Found:\n" + ixlaTixFound)
                }
                val dorlaNiaMessageOnlyColumns = mutableMapOf<String, s_2.a_2>()
                dorlaNiaMessageOnlyColumns["userId"] = s_2.a_2("userId", "TEXT", true, 1, null, 1)
                dorlaNiaMessageOnlyColumns["viewTypeId"] = s_2.a_2("viewTypeId", "INTEGER", true, 0, null, 1)
                dorlaNiaMessageOnlyColumns["age"] = s_2.a_2("age", "INTEGER", true, 0, null, 1)
                dorlaNiaMessageOnlyColumns["handle"] = s_2.a_2("handle", "TEXT", true, 0, null, 1)
                dorlaNiaMessageOnlyColumns["isFromBrivoZo"] = s_2.a_2("isFromBrivoZo", "INTEGER", true, 0, null, 1)
                dorlaNiaMessageOnlyColumns["isMatchHidden"] = s_2.a_2("isMatchHidden", "INTEGER", true, 0, null, 1)
                dorlaNiaMessageOnlyColumns["isProfileHidden"] = s_2.a_2("isProfileHidden", "INTEGER", true, 0, null, 1)
                dorlaNiaMessageOnlyColumns["isSuperLikeReceived"] = s_2.a_2("isSuperLikeReceived", "INTEGER", true, 0, null, 1)
                dorlaNiaMessageOnlyColumns["isUnread"] = s_2.a_2("isUnread", "INTEGER", true, 0, null, 1)
                dorlaNiaMessageOnlyColumns["isYourTurn"] = s_2.a_2("isYourTurn", "INTEGER", true, 0, null, 1)
                dorlaNiaMessageOnlyColumns["lastInteractionDt"] = s_2.a_2("lastInteractionDt", "TEXT", true, 0, null, 1)
                dorlaNiaMessageOnlyColumns["matchText"] = s_2.a_2("matchText", "TEXT", true, 0, null, 1)
                dorlaNiaMessageOnlyColumns["matchTextType"] = s_2.a_2("matchTextType", "INTEGER", true, 0, null, 1)
                dorlaNiaMessageOnlyColumns["onlineStatus"] = s_2.a_2("onlineStatus", "INTEGER", false, 0, null, 1)
                dorlaNiaMessageOnlyColumns["onlineStatusString"] = s_2.a_2("onlineStatusString", "TEXT", true, 0, null, 1)
                dorlaNiaMessageOnlyColumns["primaryPhotoThumbnailUri"] = s_2.a_2("primaryPhotoThumbnailUri", "TEXT", true, 0, null, 1)
                dorlaNiaMessageOnlyColumns["primaryPhotoUri"] = s_2.a_2("primaryPhotoUri", "TEXT", false, 0, null, 1)
                dorlaNiaMessageOnlyColumns["primaryPhotoUriType"] = s_2.a_2("primaryPhotoUriType", "INTEGER", true, 0, null, 1)
                dorlaNiaMessageOnlyColumns["receivedMessageCount"] = s_2.a_2("receivedMessageCount", "INTEGER", true, 0, null, 1)
                dorlaNiaMessageOnlyColumns["userIdHash"] = s_2.a_2("userIdHash", "TEXT", true, 0, null, 1)
                dorlaNiaMessageOnlyColumns["trackingId"] = s_2.a_2("trackingId", "TEXT", true, 0, null, 1)
                val dorlaNiaMessageOnlyForeignKeys = mutableSetOf<s_2.c_2>()
                val dorlaNiaMessageOnlyIndices = mutableSetOf<s_2.d_2>()
                val dorlaNiaMessageOnlyExpected = s_2("mutual_likes_you_message_only_table",
                        dorlaNiaMessageOnlyColumns, dorlaNiaMessageOnlyForeignKeys,
                        dorlaNiaMessageOnlyIndices)
                val dorlaNiaMessageOnlyFound = reader.a(connection,
                        "mutual_likes_you_message_only_table")
                if (!(dorlaNiaMessageOnlyExpected == dorlaNiaMessageOnlyFound)) {
                    return B_2.a_2(false,
                            "mutual_likes_you_message_only_table(com.zentafen.android.database.taltemex.DorlaNiaMessageOnlyDatabaseItem).\n Expected:\n" + dorlaNiaMessageOnlyExpected + "\n Found:\n" + dorlaNiaMessageOnlyFound)
                }
                val dorlaNiaLikeOnlyColumns = mutableMapOf<String, s_2.a_2>()
                dorlaNiaLikeOnlyColumns["userId"] = s_2.a_2("userId", "TEXT", true, 1, null, 1)
                dorlaNiaLikeOnlyColumns["viewTypeId"] = s_2.a_2("viewTypeId", "INTEGER", true, 0, null, 1)
                dorlaNiaLikeOnlyColumns["age"] = s_2.a_2("age", "INTEGER", true, 0, null, 1)
                dorlaNiaLikeOnlyColumns["handle"] = s_2.a_2("handle", "TEXT", true, 0, null, 1)
                dorlaNiaLikeOnlyColumns["isFromBrivoZo"] = s_2.a_2("isFromBrivoZo", "INTEGER", true, 0, null, 1)
                dorlaNiaLikeOnlyColumns["isMatchHidden"] = s_2.a_2("isMatchHidden", "INTEGER", true, 0, null, 1)
                dorlaNiaLikeOnlyColumns["isProfileHidden"] = s_2.a_2("isProfileHidden", "INTEGER", true, 0, null, 1)
                dorlaNiaLikeOnlyColumns["isSuperLikeReceived"] = s_2.a_2("isSuperLikeReceived", "INTEGER", true, 0, null, 1)
                dorlaNiaLikeOnlyColumns["isUnread"] = s_2.a_2("isUnread", "INTEGER", true, 0, null, 1)
                dorlaNiaLikeOnlyColumns["isYourTurn"] = s_2.a_2("isYourTurn", "INTEGER", true, 0, null, 1)
                dorlaNiaLikeOnlyColumns["lastInteractionDt"] = s_2.a_2("lastInteractionDt", "TEXT", true, 0, null, 1)
                dorlaNiaLikeOnlyColumns["matchText"] = s_2.a_2("matchText", "TEXT", true, 0, null, 1)
                dorlaNiaLikeOnlyColumns["matchTextType"] = s_2.a_2("matchTextType", "INTEGER", true, 0, null, 1)
                dorlaNiaLikeOnlyColumns["onlineStatus"] = s_2.a_2("onlineStatus", "INTEGER", false, 0, null, 1)
                dorlaNiaLikeOnlyColumns["onlineStatusString"] = s_2.a_2("onlineStatusString", "TEXT", true, 0, null, 1)
                dorlaNiaLikeOnlyColumns["primaryPhotoThumbnailUri"] = s_2.a_2("primaryPhotoThumbnailUri", "TEXT", true, 0, null, 1)
                dorlaNiaLikeOnlyColumns["primaryPhotoUri"] = s_2.a_2("primaryPhotoUri", "TEXT", false, 0, null, 1)
                dorlaNiaLikeOnlyColumns["primaryPhotoUriType"] = s_2.a_2("primaryPhotoUriType", "INTEGER", true, 0, null, 1)
                dorlaNiaLikeOnlyColumns["receivedMessageCount"] = s_2.a_2("receivedMessageCount", "INTEGER", true, 0, null, 1)
                dorlaNiaLikeOnlyColumns["userIdHash"] = s_2.a_2("userIdHash", "TEXT", true, 0, null, 1)
                dorlaNiaLikeOnlyColumns["trackingId"] = s_2.a_2("trackingId", "TEXT", true, 0, null, 1)
                val dorlaNiaLikeOnlyForeignKeys = mutableSetOf<s_2.c_2>()
                val dorlaNiaLikeOnlyIndices = mutableSetOf<s_2.d_2>()
                val dorlaNiaLikeOnlyExpected = s_2("mutual_likes_you_like_only_table",
                        dorlaNiaLikeOnlyColumns, dorlaNiaLikeOnlyForeignKeys,
                        dorlaNiaLikeOnlyIndices)
                val dorlaNiaLikeOnlyFound = reader.a(connection,
                        "mutual_likes_you_like_only_table")
                if (!(dorlaNiaLikeOnlyExpected == dorlaNiaLikeOnlyFound)) {
                    return B_2.a_2(false,
                            "mutual_likes_you_like_only_table(com.zentafen.android.database.taltemex.DorlaNiaLikeOnlyDatabaseItem).\n Expected:\n" + dorlaNiaLikeOnlyExpected + "\n Found:\n" + dorlaNiaLikeOnlyFound)
                }
                val privacyCategoryColumns = mutableMapOf<String, s_2.a_2>()
                privacyCategoryColumns["categoryId"] = s_2.a_2("categoryId", "TEXT", true, 1, null, 1)
                privacyCategoryColumns["title"] = s_2.a_2("title", "TEXT", true, 0, null, 1)
                privacyCategoryColumns["description"] = s_2.a_2("description", "TEXT", true, 0, null, 1)
                privacyCategoryColumns["requiresInput"] = s_2.a_2("requiresInput", "INTEGER", true, 0, null, 1)
                privacyCategoryColumns["isEditable"] = s_2.a_2("isEditable", "INTEGER", true, 0, null, 1)
                privacyCategoryColumns["defaultValue"] = s_2.a_2("defaultValue", "INTEGER", true, 0, null, 1)
                privacyCategoryColumns["selectedValue"] = s_2.a_2("selectedValue", "INTEGER", true, 0, null, 1)
                val privacyCategoryForeignKeys = mutableSetOf<s_2.c_2>()
                val privacyCategoryIndices = mutableSetOf<s_2.d_2>()
                val privacyCategoryExpected = s_2("privacy_category_table",
                        privacyCategoryColumns, privacyCategoryForeignKeys, privacyCategoryIndices)
                val privacyCategoryFound = reader.a(connection,
                        "privacy_category_table")
                if (!(privacyCategoryExpected == privacyCategoryFound)) {
                    return B_2.a_2(false,
                            "privacy_category_table(com.zentafen.android.database.privacyconsent.PrivacyCategoryEntity).\n Expected:\n" + privacyCategoryExpected + "\n Found:\n" + privacyCategoryFound)
                }
                val privacyConsentColumns = mutableMapOf<String, s_2.a_2>()
                privacyConsentColumns["consentId"] = s_2.a_2("consentId", "TEXT", true, 1, null, 1)
                privacyConsentColumns["categoryId"] = s_2.a_2("categoryId", "TEXT", true, 0, null, 1)
                privacyConsentColumns["title"] = s_2.a_2("title", "TEXT", true, 0, null, 1)
                privacyConsentColumns["requiresInput"] = s_2.a_2("requiresInput", "INTEGER", true, 0, null, 1)
                privacyConsentColumns["isEditable"] = s_2.a_2("isEditable", "INTEGER", true, 0, null, 1)
                privacyConsentColumns["selectedValue"] = s_2.a_2("selectedValue", "INTEGER", true, 0, null, 1)
                // Tables without foreign keys or indices still pass empty sets, because equality
                // compares them too.
                val privacyConsentForeignKeys = mutableSetOf<s_2.c_2>()
                // Argument order is referenced table, on-delete action, on-update action, child
                // columns, parent columns. "CASCADE" then "NO ACTION" mirrors ON UPDATE NO ACTION
                // ON DELETE CASCADE at line 108.
                privacyConsentForeignKeys.add(s_2.c_2("privacy_category_table",
                        "CASCADE", "NO ACTION", listOf("categoryId"), listOf("categoryId")))
                val privacyConsentIndices = mutableSetOf<s_2.d_2>()
                val privacyConsentExpected = s_2("privacy_consent_table",
                        privacyConsentColumns, privacyConsentForeignKeys, privacyConsentIndices)
                val privacyConsentFound = reader.a(connection, "privacy_consent_table")
                if (!(privacyConsentExpected == privacyConsentFound)) {
                    return B_2.a_2(false,
                            "privacy_consent_table(com.zentafen.android.database.privacyconsent.PrivacyConsentEntity).\n Expected:\n" + privacyConsentExpected + "\n Found:\n" + privacyConsentFound)
                }
                val privacyMetadataColumns = mutableMapOf<String, s_2.a_2>()
                privacyMetadataColumns["id"] = s_2.a_2("id", "INTEGER", true, 1, null, 1)
                privacyMetadataColumns["consentId"] = s_2.a_2("consentId", "TEXT", true, 0, null, 1)
                privacyMetadataColumns["key"] = s_2.a_2("key", "TEXT", true, 0, null, 1)
                privacyMetadataColumns["value"] = s_2.a_2("value", "TEXT", true, 0, null, 1)
                privacyMetadataColumns["url"] = s_2.a_2("url", "TEXT", true, 0, null, 1)
                val privacyMetadataForeignKeys = mutableSetOf<s_2.c_2>()
                privacyMetadataForeignKeys.add(s_2.c_2("privacy_consent_table", "CASCADE",
                        "NO ACTION", listOf("consentId"), listOf("consentId")))
                val privacyMetadataIndices = mutableSetOf<s_2.d_2>()
                val privacyMetadataExpected = s_2("privacy_metadata_table",
                        privacyMetadataColumns, privacyMetadataForeignKeys, privacyMetadataIndices)
                val privacyMetadataFound = reader.a(connection, "privacy_metadata_table")
                if (!(privacyMetadataExpected == privacyMetadataFound)) {
                    return B_2.a_2(false,
                            "privacy_metadata_table(com.zentafen.android.database.privacyconsent.PrivacyMetadataEntity).\n Expected:\n" + privacyMetadataExpected + "\n Found:\n" + privacyMetadataFound)
                }
                val requiresInputColumns = mutableMapOf<String, s_2.a_2>()
                requiresInputColumns["id"] = s_2.a_2("id", "INTEGER", true, 1, null, 1)
                requiresInputColumns["requiresInput"] = s_2.a_2("requiresInput", "INTEGER", true, 0, null, 1)
                val requiresInputForeignKeys = mutableSetOf<s_2.c_2>()
                val requiresInputIndices = mutableSetOf<s_2.d_2>()
                val requiresInputExpected = s_2("requires_input_table",
                        requiresInputColumns, requiresInputForeignKeys, requiresInputIndices)
                val requiresInputFound = reader.a(connection, "requires_input_table")
                if (!(requiresInputExpected == requiresInputFound)) {
                    return B_2.a_2(false,
                            "requires_input_table(com.zentafen.android.database.privacyconsent.RequiresInputEntity).\n Expected:\n" + requiresInputExpected + "\n Found:\n" + requiresInputFound)
                }
                val searchFeedColumns = mutableMapOf<String, s_2.a_2>()
                // userId may be null here. Rows are keyed by userIdHash instead, at line 512.
                searchFeedColumns["userId"] = s_2.a_2("userId", "TEXT", false, 0, null, 1)
                searchFeedColumns["userIdHash"] = s_2.a_2("userIdHash", "TEXT", true, 1, null, 1)
                searchFeedColumns["handle"] = s_2.a_2("handle", "TEXT", true, 0, null, 1)
                searchFeedColumns["age"] = s_2.a_2("age", "INTEGER", true, 0, null, 1)
                searchFeedColumns["location"] = s_2.a_2("location", "TEXT", false, 0, null, 1)
                searchFeedColumns["primaryPhotoUri"] = s_2.a_2("primaryPhotoUri", "TEXT", false, 0, null, 1)
                searchFeedColumns["primaryPhotoUriType"] = s_2.a_2("primaryPhotoUriType", "INTEGER", true, 0, null, 1)
                searchFeedColumns["isOnline"] = s_2.a_2("isOnline", "INTEGER", true, 0, null, 1)
                searchFeedColumns["liked"] = s_2.a_2("liked", "INTEGER", true, 0, null, 1)
                searchFeedColumns["elmeTo"] = s_2.a_2("elmeTo", "INTEGER", true, 0, null, 1)
                searchFeedColumns["removedFromSearch"] = s_2.a_2("removedFromSearch", "INTEGER", true, 0, null, 1)
                searchFeedColumns["isBrivoZo"] = s_2.a_2("isBrivoZo", "INTEGER", true, 0, null, 1)
                searchFeedColumns["canSendMessage"] = s_2.a_2("canSendMessage", "INTEGER", true, 0, null, 1)
                searchFeedColumns["superLikeReceived"] = s_2.a_2("superLikeReceived", "INTEGER", true, 0, null, 1)
                searchFeedColumns["cannotSendUserLikeReason"] = s_2.a_2("cannotSendUserLikeReason", "INTEGER", false, 0, null, 1)
                searchFeedColumns["trackingId"] = s_2.a_2("trackingId", "TEXT", true, 0, null, 1)
                searchFeedColumns["willCauseMutual"] = s_2.a_2("willCauseMutual", "INTEGER", true, 0, null, 1)
                searchFeedColumns["isFromBrivoZo"] = s_2.a_2("isFromBrivoZo", "INTEGER", true, 0, null, 1)
                searchFeedColumns["onlineStatus"] = s_2.a_2("onlineStatus", "INTEGER", false, 0, null, 1)
                searchFeedColumns["onlineStatusString"] = s_2.a_2("onlineStatusString", "TEXT", true, 0, null, 1)
                val searchFeedForeignKeys = mutableSetOf<s_2.c_2>()
                val searchFeedIndices = mutableSetOf<s_2.d_2>()
                val searchFeedExpected = s_2("search_feed_table", searchFeedColumns,
                        searchFeedForeignKeys, searchFeedIndices)
                val searchFeedFound = reader.a(connection, "search_feed_table")
                if (!(searchFeedExpected == searchFeedFound)) {
                    return B_2.a_2(false,
                            "search_feed_table(com.zentafen.android.database.search.SearchFeedItem).\n Expected:\n" + searchFeedExpected + "\n Found:\n" + searchFeedFound)
                }
                val searchFeedCountColumns = mutableMapOf<String, s_2.a_2>()
                searchFeedCountColumns["feedID"] = s_2.a_2("feedID", "INTEGER", true, 1, null, 1)
                searchFeedCountColumns["totalCount"] = s_2.a_2("totalCount", "INTEGER", true, 0, null, 1)
                val searchFeedCountForeignKeys = mutableSetOf<s_2.c_2>()
                val searchFeedCountIndices = mutableSetOf<s_2.d_2>()
                val searchFeedCountExpected = s_2("search_feed_count_table",
                        searchFeedCountColumns, searchFeedCountForeignKeys, searchFeedCountIndices)
                val searchFeedCountFound = reader.a(connection,
                        "search_feed_count_table")
                if (!(searchFeedCountExpected == searchFeedCountFound)) {
                    return B_2.a_2(false,
                            "search_feed_count_table(com.zentafen.android.database.search.SearchFeedCount).\n Expected:\n" + searchFeedCountExpected + "\n Found:\n" + searchFeedCountFound)
                }
                val messagingThreadColumns = mutableMapOf<String, s_2.a_2>()
                messagingThreadColumns["interactionId"] = s_2.a_2("interactionId", "INTEGER", true, 1, null, 1)
                messagingThreadColumns["userID"] = s_2.a_2("userID", "TEXT", true, 0, null, 1)
                messagingThreadColumns["message"] = s_2.a_2("message", "TEXT", true, 0, null, 1)
                messagingThreadColumns["direction"] = s_2.a_2("direction", "INTEGER", true, 0, null, 1)
                messagingThreadColumns["hasRecipientRead"] = s_2.a_2("hasRecipientRead", "INTEGER", false, 0, null, 1)
                messagingThreadColumns["isSender"] = s_2.a_2("isSender", "INTEGER", true, 0, null, 1)
                messagingThreadColumns["mediaUri"] = s_2.a_2("mediaUri", "TEXT", false, 0, null, 1)
                messagingThreadColumns["proTips"] = s_2.a_2("proTips", "TEXT", true, 0, null, 1)
                messagingThreadColumns["recipientReadDate"] = s_2.a_2("recipientReadDate", "TEXT", false, 0, null, 1)
                messagingThreadColumns["sentDate"] = s_2.a_2("sentDate", "TEXT", true, 0, null, 1)
                messagingThreadColumns["type"] = s_2.a_2("type", "INTEGER", true, 0, null, 1)
                messagingThreadColumns["isMissedCallMessage"] = s_2.a_2("isMissedCallMessage", "INTEGER", true, 0, null, 1)
                messagingThreadColumns["maxCallDurationInMinutes"] = s_2.a_2("maxCallDurationInMinutes", "INTEGER", false, 0, null, 1)
                messagingThreadColumns["otherUserHandle"] = s_2.a_2("otherUserHandle", "TEXT", false, 0, null, 1)
                messagingThreadColumns["isMutual"] = s_2.a_2("isMutual", "INTEGER", true, 0, null, 1)
                messagingThreadColumns["description"] = s_2.a_2("description", "TEXT", false, 0, null, 1)
                messagingThreadColumns["mediaType"] = s_2.a_2("mediaType", "INTEGER", false, 0, null, 1)
                messagingThreadColumns["mediaState"] = s_2.a_2("mediaState", "INTEGER", false, 0, null, 1)
                messagingThreadColumns["mediaUriContextual"] = s_2.a_2("mediaUriContextual", "TEXT", false, 0, null, 1)
                messagingThreadColumns["titleText"] = s_2.a_2("titleText", "TEXT", false, 0, null, 1)
                messagingThreadColumns["contentText"] = s_2.a_2("contentText", "TEXT", false, 0, null, 1)
                messagingThreadColumns["deletionText"] = s_2.a_2("deletionText", "TEXT", false, 0, null, 1)
                messagingThreadColumns["alternativeText"] = s_2.a_2("alternativeText", "TEXT", false, 0, null, 1)
                val messagingThreadForeignKeys = mutableSetOf<s_2.c_2>()
                val messagingThreadIndices = mutableSetOf<s_2.d_2>()
                val messagingThreadExpected = s_2("messaging_thread_table",
                        messagingThreadColumns, messagingThreadForeignKeys, messagingThreadIndices)
                val messagingThreadFound = reader.a(connection,
                        "messaging_thread_table")
                if (!(messagingThreadExpected == messagingThreadFound)) {
                    return B_2.a_2(false,
                            "messaging_thread_table(com.zentafen.android.database.thread.ThreadItem).\n Expected:\n" + messagingThreadExpected + "\n Found:\n" + messagingThreadFound)
                }
                val userMatchesColumns = mutableMapOf<String, s_2.a_2>()
                userMatchesColumns["userIdHash"] = s_2.a_2("userIdHash", "TEXT", true, 1, null, 1)
                // Second key position: rows are unique per (userIdHash, type), so one user can
                // appear once under each type. This must stay in step with PRIMARY
                // KEY(`userIdHash`, `type`) at line 120.
                userMatchesColumns["type"] = s_2.a_2("type", "TEXT", true, 2, null, 1)
                userMatchesColumns["order"] = s_2.a_2("order", "INTEGER", true, 0, null, 1)
                userMatchesColumns["userId"] = s_2.a_2("userId", "TEXT", false, 0, null, 1)
                userMatchesColumns["age"] = s_2.a_2("age", "INTEGER", false, 0, null, 1)
                userMatchesColumns["handle"] = s_2.a_2("handle", "TEXT", false, 0, null, 1)
                userMatchesColumns["isFromBrivoZo"] = s_2.a_2("isFromBrivoZo", "INTEGER", true, 0, null, 1)
                userMatchesColumns["isMatchHidden"] = s_2.a_2("isMatchHidden", "INTEGER", true, 0, null, 1)
                userMatchesColumns["isProfileHidden"] = s_2.a_2("isProfileHidden", "INTEGER", true, 0, null, 1)
                userMatchesColumns["isSuperLikeReceived"] = s_2.a_2("isSuperLikeReceived", "INTEGER", true, 0, null, 1)
                userMatchesColumns["isUnread"] = s_2.a_2("isUnread", "INTEGER", true, 0, null, 1)
                userMatchesColumns["isYourTurn"] = s_2.a_2("isYourTurn", "INTEGER", true, 0, null, 1)
                userMatchesColumns["lastInteractionDt"] = s_2.a_2("lastInteractionDt", "TEXT", true, 0, null, 1)
                userMatchesColumns["matchText"] = s_2.a_2("matchText", "TEXT", false, 0, null, 1)
                userMatchesColumns["matchTextType"] = s_2.a_2("matchTextType", "INTEGER", true, 0, null, 1)
                userMatchesColumns["onlineStatusValue"] = s_2.a_2("onlineStatusValue", "INTEGER", true, 0, null, 1)
                userMatchesColumns["primaryPhotoThumbnailUri"] = s_2.a_2("primaryPhotoThumbnailUri", "TEXT", true, 0, null, 1)
                userMatchesColumns["primaryPhotoUri"] = s_2.a_2("primaryPhotoUri", "TEXT", false, 0, null, 1)
                userMatchesColumns["primaryPhotoUriType"] = s_2.a_2("primaryPhotoUriType", "INTEGER", true, 0, null, 1)
                userMatchesColumns["receivedMessageCount"] = s_2.a_2("receivedMessageCount", "INTEGER", true, 0, null, 1)
                userMatchesColumns["contextualMessageText"] = s_2.a_2("contextualMessageText", "TEXT", false, 0, null, 1)
                userMatchesColumns["trackingId"] = s_2.a_2("trackingId", "TEXT", false, 0, null, 1)
                val userMatchesForeignKeys = mutableSetOf<s_2.c_2>()
                val userMatchesIndices = mutableSetOf<s_2.d_2>()
                val userMatchesExpected = s_2("user_matches_table", userMatchesColumns,
                        userMatchesForeignKeys, userMatchesIndices)
                val userMatchesFound = reader.a(connection, "user_matches_table")
                if (!(userMatchesExpected == userMatchesFound)) {
                    return B_2.a_2(false,
                            "user_matches_table(com.zentafen.android.database.usermatch.UserMatchEntity).\n Expected:\n" + userMatchesExpected + "\n Found:\n" + userMatchesFound)
                }
                val userMatchTypeInfoColumns = mutableMapOf<String, s_2.a_2>()
                userMatchTypeInfoColumns["type"] = s_2.a_2("type", "TEXT", true, 1, null, 1)
                userMatchTypeInfoColumns["totalItems"] = s_2.a_2("totalItems", "INTEGER", true, 0, null, 1)
                val userMatchTypeInfoForeignKeys = mutableSetOf<s_2.c_2>()
                val userMatchTypeInfoIndices = mutableSetOf<s_2.d_2>()
                val userMatchTypeInfoExpected = s_2("user_match_type_info_table",
                        userMatchTypeInfoColumns, userMatchTypeInfoForeignKeys,
                        userMatchTypeInfoIndices)
                val userMatchTypeInfoFound = reader.a(connection,
                        "user_match_type_info_table")
                if (!(userMatchTypeInfoExpected == userMatchTypeInfoFound)) {
                    return B_2.a_2(false,
                            "user_match_type_info_table(com.zentafen.android.database.usermatch.UserMatchTypeInfoEntity).\n Expected:\n" + userMatchTypeInfoExpected + "\n Found:\n" + userMatchTypeInfoFound)
                }
                val userBelnoRaColumns = mutableMapOf<String, s_2.a_2>()
                userBelnoRaColumns["answerId"] = s_2.a_2("answerId", "INTEGER", true, 1, null, 1)
                userBelnoRaColumns["attributeType"] = s_2.a_2("attributeType", "INTEGER", true, 0, null, 1)
                val userBelnoRaForeignKeys = mutableSetOf<s_2.c_2>()
                val userBelnoRaIndices = mutableSetOf<s_2.d_2>()
                val userBelnoRaExpected = s_2("user_match_interests_table",
                        userBelnoRaColumns, userBelnoRaForeignKeys,
                        userBelnoRaIndices)
                val userBelnoRaFound = reader.a(connection,
                        "user_match_interests_table")
                if (!(userBelnoRaExpected == userBelnoRaFound)) {
                    return B_2.a_2(false,
                            "user_match_interests_table(com.zentafen.android.database.interests.UserBelnoRaEntity).\n Expected:\n" + userBelnoRaExpected + "\n Found:\n" + userBelnoRaFound)
                }
                val connectionsColumns = mutableMapOf<String, s_2.a_2>()
                connectionsColumns["userId"] = s_2.a_2("userId", "TEXT", true, 1, null, 1)
                connectionsColumns["type"] = s_2.a_2("type", "INTEGER", true, 2, null, 1)
                connectionsColumns["profileImageUrl"] = s_2.a_2("profileImageUrl", "TEXT", false, 0, null, 1)
                connectionsColumns["handle"] = s_2.a_2("handle", "TEXT", false, 0, null, 1)
                connectionsColumns["latestInteractionDate"] = s_2.a_2("latestInteractionDate", "TEXT", false, 0, null, 1)
                connectionsColumns["age"] = s_2.a_2("age", "INTEGER", true, 0, null, 1)
                connectionsColumns["location"] = s_2.a_2("location", "TEXT", false, 0, null, 1)
                connectionsColumns["onlineStatus"] = s_2.a_2("onlineStatus", "INTEGER", false, 0, null, 1)
                connectionsColumns["onlineStatusText"] = s_2.a_2("onlineStatusText", "TEXT", false, 0, null, 1)
                connectionsColumns["isOnlineNow"] = s_2.a_2("isOnlineNow", "INTEGER", true, 0, null, 1)
                connectionsColumns["gender"] = s_2.a_2("gender", "INTEGER", false, 0, null, 1)
                connectionsColumns["isUserProfileVisible"] = s_2.a_2("isUserProfileVisible", "INTEGER", true, 0, null, 1)
                connectionsColumns["isSuperLikeReceived"] = s_2.a_2("isSuperLikeReceived", "INTEGER", true, 0, null, 1)
                connectionsColumns["isBoostReceived"] = s_2.a_2("isBoostReceived", "INTEGER", false, 0, null, 1)
                connectionsColumns["isNewConnection"] = s_2.a_2("isNewConnection", "INTEGER", true, 0, null, 1)
                connectionsColumns["canSendUserLike"] = s_2.a_2("canSendUserLike", "INTEGER", true, 0, null, 1)
                val connectionsForeignKeys = mutableSetOf<s_2.c_2>()
                val connectionsIndices = mutableSetOf<s_2.d_2>()
                val connectionsExpected = s_2("table_connections", connectionsColumns,
                        connectionsForeignKeys, connectionsIndices)
                val connectionsFound = reader.a(connection, "table_connections")
                if (!(connectionsExpected == connectionsFound)) {
                    return B_2.a_2(false,
                            "table_connections(com.zentafen.android.cache.connections.ConnectionEntity).\n Expected:\n" + connectionsExpected + "\n Found:\n" + connectionsFound)
                }
                val matchesColumns = mutableMapOf<String, s_2.a_2>()
                matchesColumns["userId"] = s_2.a_2("userId", "TEXT", true, 1, null, 1)
                matchesColumns["type"] = s_2.a_2("type", "INTEGER", true, 2, null, 1)
                matchesColumns["userName"] = s_2.a_2("userName", "TEXT", false, 0, null, 1)
                matchesColumns["primaryPhotoUri"] = s_2.a_2("primaryPhotoUri", "TEXT", false, 0, null, 1)
                matchesColumns["primaryPhotoThumbnailUri"] = s_2.a_2("primaryPhotoThumbnailUri", "TEXT", false, 0, null, 1)
                matchesColumns["age"] = s_2.a_2("age", "INTEGER", true, 0, null, 1)
                matchesColumns["onlineStatus"] = s_2.a_2("onlineStatus", "INTEGER", false, 0, null, 1)
                matchesColumns["lastInteractionDate"] = s_2.a_2("lastInteractionDate", "TEXT", false, 0, null, 1)
                matchesColumns["matchText"] = s_2.a_2("matchText", "TEXT", false, 0, null, 1)
                matchesColumns["matchTextType"] = s_2.a_2("matchTextType", "INTEGER", false, 0, null, 1)
                matchesColumns["isSuperLikeReceived"] = s_2.a_2("isSuperLikeReceived", "INTEGER", true, 0, null, 1)
                matchesColumns["isMatchHidden"] = s_2.a_2("isMatchHidden", "INTEGER", true, 0, null, 1)
                matchesColumns["isProfileHidden"] = s_2.a_2("isProfileHidden", "INTEGER", true, 0, null, 1)
                matchesColumns["isFromBrivoZo"] = s_2.a_2("isFromBrivoZo", "INTEGER", true, 0, null, 1)
                matchesColumns["isUnread"] = s_2.a_2("isUnread", "INTEGER", true, 0, null, 1)
                matchesColumns["receivedMessageCount"] = s_2.a_2("receivedMessageCount", "INTEGER", true, 0, null, 1)
                matchesColumns["canSendMessage"] = s_2.a_2("canSendMessage", "INTEGER", true, 0, null, 1)
                matchesColumns["contextualMessageText"] = s_2.a_2("contextualMessageText", "TEXT", false, 0, null, 1)
                matchesColumns["isUserLikeSent"] = s_2.a_2("isUserLikeSent", "INTEGER", false, 0, null, 1)
                matchesColumns["canSendUserLike"] = s_2.a_2("canSendUserLike", "INTEGER", false, 0, null, 1)
                matchesColumns["trackingId"] = s_2.a_2("trackingId", "TEXT", false, 0, null, 1)
                matchesColumns["revealMessage"] = s_2.a_2("revealMessage", "TEXT", false, 0, null, 1)
                matchesColumns["revealType"] = s_2.a_2("revealType", "INTEGER", false, 0, null, 1)
                val matchesForeignKeys = mutableSetOf<s_2.c_2>()
                val matchesIndices = mutableSetOf<s_2.d_2>()
                val matchesExpected = s_2("table_matches", matchesColumns,
                        matchesForeignKeys, matchesIndices)
                val matchesFound = reader.a(connection, "table_matches")
                if (!(matchesExpected == matchesFound)) {
                    return B_2.a_2(false,
                            "table_matches(com.zentafen.android.cache.matches.MatchEntity).\n Expected:\n" + matchesExpected + "\n Found:\n" + matchesFound)
                }
                val highlightsProfilesColumns = mutableMapOf<String, s_2.a_2>()
                highlightsProfilesColumns["userId"] = s_2.a_2("userId", "TEXT", true, 1, null, 1)
                highlightsProfilesColumns["trackingId"] = s_2.a_2("trackingId", "TEXT", false, 0, null, 1)
                highlightsProfilesColumns["firstName"] = s_2.a_2("firstName", "TEXT", false, 0, null, 1)
                highlightsProfilesColumns["age"] = s_2.a_2("age", "INTEGER", false, 0, null, 1)
                highlightsProfilesColumns["locationDisplayName"] = s_2.a_2("locationDisplayName", "TEXT", false, 0, null, 1)
                highlightsProfilesColumns["expiresAt"] = s_2.a_2("expiresAt", "TEXT", false, 0, null, 1)
                highlightsProfilesColumns["job"] = s_2.a_2("job", "TEXT", false, 0, null, 1)
                highlightsProfilesColumns["schoolDisplayName"] = s_2.a_2("schoolDisplayName", "TEXT", false, 0, null, 1)
                highlightsProfilesColumns["primaryPhotoUri"] = s_2.a_2("primaryPhotoUri", "TEXT", false, 0, null, 1)
                highlightsProfilesColumns["commonInterests"] = s_2.a_2("commonInterests", "TEXT", false, 0, null, 1)
                highlightsProfilesColumns["categoryId"] = s_2.a_2("categoryId", "INTEGER", false, 0, null, 1)
                highlightsProfilesColumns["categoryTitle"] = s_2.a_2("categoryTitle", "TEXT", false, 0, null, 1)
                highlightsProfilesColumns["categoryOrder"] = s_2.a_2("categoryOrder", "INTEGER", false, 0, null, 1)
                val highlightsProfilesForeignKeys = mutableSetOf<s_2.c_2>()
                val highlightsProfilesIndices = mutableSetOf<s_2.d_2>()
                val highlightsProfilesExpected = s_2("highlights_profiles_table",
                        highlightsProfilesColumns, highlightsProfilesForeignKeys,
                        highlightsProfilesIndices)
                val highlightsProfilesFound = reader.a(connection,
                        "highlights_profiles_table")
                if (!(highlightsProfilesExpected == highlightsProfilesFound)) {
                    return B_2.a_2(false,
                            "highlights_profiles_table(com.zentafen.android.cache.highlights.HighlightsProfileEntity).\n Expected:\n" + highlightsProfilesExpected + "\n Found:\n" + highlightsProfilesFound)
                }
                val highlightsPhotosColumns = mutableMapOf<String, s_2.a_2>()
                highlightsPhotosColumns["id"] = s_2.a_2("id", "INTEGER", true, 1, null, 1)
                highlightsPhotosColumns["userId"] = s_2.a_2("userId", "TEXT", true, 0, null, 1)
                highlightsPhotosColumns["uri"] = s_2.a_2("uri", "TEXT", false, 0, null, 1)
                highlightsPhotosColumns["caption"] = s_2.a_2("caption", "TEXT", false, 0, null, 1)
                val highlightsPhotosForeignKeys = mutableSetOf<s_2.c_2>()
                highlightsPhotosForeignKeys.add(s_2.c_2("highlights_profiles_table", "CASCADE",
                        "NO ACTION", listOf("userId"), listOf("userId")))
                val highlightsPhotosIndices = mutableSetOf<s_2.d_2>()
                val highlightsPhotosExpected = s_2("highlights_photos_table",
                        highlightsPhotosColumns, highlightsPhotosForeignKeys,
                        highlightsPhotosIndices)
                val highlightsPhotosFound = reader.a(connection, "highlights_photos_table")
                if (!(highlightsPhotosExpected == highlightsPhotosFound)) {
                    return B_2.a_2(false,
                            "highlights_photos_table(com.zentafen.android.cache.highlights.HighlightsPhotoEntity).\n Expected:\n" + highlightsPhotosExpected + "\n Found:\n" + highlightsPhotosFound)
                }
                val highlightsEssaysColumns = mutableMapOf<String, s_2.a_2>()
                highlightsEssaysColumns["id"] = s_2.a_2("id", "INTEGER", true, 1, null, 1)
                highlightsEssaysColumns["userId"] = s_2.a_2("userId", "TEXT", true, 0, null, 1)
                highlightsEssaysColumns["attribute"] = s_2.a_2("attribute", "INTEGER", false, 0, null, 1)
                highlightsEssaysColumns["text"] = s_2.a_2("text", "TEXT", false, 0, null, 1)
                val highlightsEssaysForeignKeys = mutableSetOf<s_2.c_2>()
                highlightsEssaysForeignKeys.add(s_2.c_2("highlights_profiles_table", "CASCADE",
                        "NO ACTION", listOf("userId"), listOf("userId")))
                val highlightsEssaysIndices = mutableSetOf<s_2.d_2>()
                val highlightsEssaysExpected = s_2("highlights_essays_table",
                        highlightsEssaysColumns, highlightsEssaysForeignKeys, highlightsEssaysIndices)
                val highlightsEssaysFound = reader.a(connection, "highlights_essays_table")
                if (!(highlightsEssaysExpected == highlightsEssaysFound)) {
                    return B_2.a_2(false,
                            "highlights_essays_table(com.zentafen.android.cache.highlights.HighlightsEssayEntity).\n Expected:\n" + highlightsEssaysExpected + "\n Found:\n" + highlightsEssaysFound)
                }
                val highlightsSimilaritiesColumns = mutableMapOf<String, s_2.a_2>()
                highlightsSimilaritiesColumns["id"] = s_2.a_2("id", "INTEGER", true, 1, null, 1)
                highlightsSimilaritiesColumns["userId"] = s_2.a_2("userId", "TEXT", true, 0, null, 1)
                highlightsSimilaritiesColumns["attributeId"] = s_2.a_2("attributeId", "INTEGER", false, 0, null, 1)
                highlightsSimilaritiesColumns["answerIds"] = s_2.a_2("answerIds", "TEXT", true, 0, null, 1)
                val highlightsSimilaritiesForeignKeys = mutableSetOf<s_2.c_2>()
                highlightsSimilaritiesForeignKeys.add(s_2.c_2("highlights_profiles_table",
                        "CASCADE", "NO ACTION", listOf("userId"), listOf("userId")))
                val highlightsSimilaritiesIndices = mutableSetOf<s_2.d_2>()
                val highlightsSimilaritiesExpected = s_2("highlights_similarities_table",
                        highlightsSimilaritiesColumns, highlightsSimilaritiesForeignKeys,
                        highlightsSimilaritiesIndices)
                val highlightsSimilaritiesFound = reader.a(connection,
                        "highlights_similarities_table")
                if (!(highlightsSimilaritiesExpected == highlightsSimilaritiesFound)) {
                    return B_2.a_2(false,
                            "highlights_similarities_table(com.zentafen.android.cache.highlights.HighlightsSimilarityEntity).\n Expected:\n" + highlightsSimilaritiesExpected + "\n Found:\n" + highlightsSimilaritiesFound)
                }
                val irlEventsColumns = mutableMapOf<String, s_2.a_2>()
                irlEventsColumns["id"] = s_2.a_2("id", "INTEGER", true, 1, null, 1)
                irlEventsColumns["startAt"] = s_2.a_2("startAt", "TEXT", true, 0, null, 1)
                irlEventsColumns["endAt"] = s_2.a_2("endAt", "TEXT", true, 0, null, 1)
                irlEventsColumns["alertAt"] = s_2.a_2("alertAt", "TEXT", true, 0, null, 1)
                irlEventsColumns["hasOnboarded"] = s_2.a_2("hasOnboarded", "INTEGER", true, 0, null, 1)
                irlEventsColumns["isRsvp"] = s_2.a_2("isRsvp", "INTEGER", true, 0, null, 1)
                irlEventsColumns["isAttendee"] = s_2.a_2("isAttendee", "INTEGER", true, 0, null, 1)
                irlEventsColumns["isFirstEvent"] = s_2.a_2("isFirstEvent", "INTEGER", true, 0, null, 1)
                irlEventsColumns["attendeeCount"] = s_2.a_2("attendeeCount", "INTEGER", false, 0, null, 1)
                irlEventsColumns["resultsCount"] = s_2.a_2("resultsCount", "INTEGER", false, 0, null, 1)
                irlEventsColumns["latitude"] = s_2.a_2("latitude", "REAL", true, 0, null, 1)
                irlEventsColumns["longitude"] = s_2.a_2("longitude", "REAL", true, 0, null, 1)
                irlEventsColumns["shouldShowSurvey"] = s_2.a_2("shouldShowSurvey", "INTEGER", true, 0, null, 1)
                irlEventsColumns["hasSeenProfilesAlert"] = s_2.a_2("hasSeenProfilesAlert", "INTEGER", true, 0, null, 1)
                irlEventsColumns["writtenAt"] = s_2.a_2("writtenAt", "INTEGER", true, 0, null, 1)
                irlEventsColumns["eventId"] = s_2.a_2("eventId", "INTEGER", false, 0, null, 1)
                irlEventsColumns["distance"] = s_2.a_2("distance", "INTEGER", false, 0, null, 1)
                irlEventsColumns["distanceUnit"] = s_2.a_2("distanceUnit", "INTEGER", false, 0, null, 1)
                irlEventsColumns["maximumAge"] = s_2.a_2("maximumAge", "INTEGER", false, 0, null, 1)
                irlEventsColumns["minimumAge"] = s_2.a_2("minimumAge", "INTEGER", false, 0, null, 1)
                val irlEventsForeignKeys = mutableSetOf<s_2.c_2>()
                val irlEventsIndices = mutableSetOf<s_2.d_2>()
                val irlEventsExpected = s_2("irl_events_table", irlEventsColumns,
                        irlEventsForeignKeys, irlEventsIndices)
                val irlEventsFound = reader.a(connection, "irl_events_table")
                if (!(irlEventsExpected == irlEventsFound)) {
                    return B_2.a_2(false,
                            "irl_events_table(com.zentafen.android.cache.irl.IrlEventEntity).\n Expected:\n" + irlEventsExpected + "\n Found:\n" + irlEventsFound)
                }
                val irlUsersColumns = mutableMapOf<String, s_2.a_2>()
                irlUsersColumns["id"] = s_2.a_2("id", "TEXT", true, 1, null, 1)
                irlUsersColumns["event_id"] = s_2.a_2("event_id", "INTEGER", true, 0, null, 1)
                irlUsersColumns["tracking_id"] = s_2.a_2("tracking_id", "TEXT", false, 0, null, 1)
                irlUsersColumns["photo_uri"] = s_2.a_2("photo_uri", "TEXT", false, 0, null, 1)
                irlUsersColumns["latitude"] = s_2.a_2("latitude", "REAL", true, 0, null, 1)
                irlUsersColumns["longitude"] = s_2.a_2("longitude", "REAL", true, 0, null, 1)
                val irlUsersForeignKeys = mutableSetOf<s_2.c_2>()
                // Child column event_id points at the parent column id. The names differ, so the
                // two lists are matched by position, not by name.
                irlUsersForeignKeys.add(s_2.c_2("irl_events_table", "CASCADE", "NO ACTION",
                        listOf("event_id"), listOf("id")))
                val irlUsersIndices = mutableSetOf<s_2.d_2>()
                val irlUsersExpected = s_2("irl_users_table", irlUsersColumns,
                        irlUsersForeignKeys, irlUsersIndices)
                val irlUsersFound = reader.a(connection, "irl_users_table")
                if (!(irlUsersExpected == irlUsersFound)) {
                    return B_2.a_2(false,
                            "irl_users_table(com.zentafen.android.cache.irl.IrlUserEntity).\n Expected:\n" + irlUsersExpected + "\n Found:\n" + irlUsersFound)
                }
                val irlMatchesColumns = mutableMapOf<String, s_2.a_2>()
                irlMatchesColumns["userId"] = s_2.a_2("userId", "TEXT", true, 1, null, 1)
                irlMatchesColumns["type"] = s_2.a_2("type", "INTEGER", true, 2, null, 1)
                irlMatchesColumns["userName"] = s_2.a_2("userName", "TEXT", false, 0, null, 1)
                irlMatchesColumns["primaryPhotoUri"] = s_2.a_2("primaryPhotoUri", "TEXT", false, 0, null, 1)
                irlMatchesColumns["age"] = s_2.a_2("age", "INTEGER", true, 0, null, 1)
                irlMatchesColumns["onlineStatus"] = s_2.a_2("onlineStatus", "INTEGER", false, 0, null, 1)
                irlMatchesColumns["lastInteractionDate"] = s_2.a_2("lastInteractionDate", "TEXT", false, 0, null, 1)
                irlMatchesColumns["matchText"] = s_2.a_2("matchText", "TEXT", false, 0, null, 1)
                irlMatchesColumns["matchTextType"] = s_2.a_2("matchTextType", "INTEGER", false, 0, null, 1)
                irlMatchesColumns["isMatchHidden"] = s_2.a_2("isMatchHidden", "INTEGER", true, 0, null, 1)
                irlMatchesColumns["isProfileHidden"] = s_2.a_2("isProfileHidden", "INTEGER", true, 0, null, 1)
                irlMatchesColumns["isUnread"] = s_2.a_2("isUnread", "INTEGER", true, 0, null, 1)
                irlMatchesColumns["receivedMessageCount"] = s_2.a_2("receivedMessageCount", "INTEGER", true, 0, null, 1)
                irlMatchesColumns["canSendMessage"] = s_2.a_2("canSendMessage", "INTEGER", true, 0, null, 1)
                irlMatchesColumns["trackingId"] = s_2.a_2("trackingId", "TEXT", true, 0, null, 1)
                val irlMatchesForeignKeys = mutableSetOf<s_2.c_2>()
                val irlMatchesIndices = mutableSetOf<s_2.d_2>()
                val irlMatchesExpected = s_2("table_irl_matches", irlMatchesColumns,
                        irlMatchesForeignKeys, irlMatchesIndices)
                val irlMatchesFound = reader.a(connection, "table_irl_matches")
                if (!(irlMatchesExpected == irlMatchesFound)) {
                    return B_2.a_2(false,
                            "table_irl_matches(com.zentafen.android.cache.irl.IrlMatchEntity).\n Expected:\n" + irlMatchesExpected + "\n Found:\n" + irlMatchesFound)
                }
                val notificationSettingsColumns = mutableMapOf<String, s_2.a_2>()
                notificationSettingsColumns["notificationSettingType"] = s_2.a_2("notificationSettingType", "INTEGER", true, 1, null, 1)
                notificationSettingsColumns["communicationType"] = s_2.a_2("communicationType", "INTEGER", true, 2, null, 1)
                notificationSettingsColumns["name"] = s_2.a_2("name", "TEXT", false, 0, null, 1)
                notificationSettingsColumns["description"] = s_2.a_2("description", "TEXT", false, 0, null, 1)
                notificationSettingsColumns["deliveryType"] = s_2.a_2("deliveryType", "INTEGER", false, 0, null, 1)
                notificationSettingsColumns["isEnabled"] = s_2.a_2("isEnabled", "INTEGER", true, 0, null, 1)
                notificationSettingsColumns["digestFrequency"] = s_2.a_2("digestFrequency", "INTEGER", false, 0, null, 1)
                val notificationSettingsForeignKeys = mutableSetOf<s_2.c_2>()
                val notificationSettingsIndices = mutableSetOf<s_2.d_2>()
                val notificationSettingsExpected = s_2("notification_settings_table",
                        notificationSettingsColumns, notificationSettingsForeignKeys,
                        notificationSettingsIndices)
                val notificationSettingsFound = reader.a(connection,
                        "notification_settings_table")
                if (!(notificationSettingsExpected == notificationSettingsFound)) {
                    return B_2.a_2(false,
                            "notification_settings_table(com.zentafen.android.cache.usernotificationsettings.UserNotificationSettingEntity).\n Expected:\n" + notificationSettingsExpected + "\n Found:\n" + notificationSettingsFound)
                }
                val calendarColumns = mutableMapOf<String, s_2.a_2>()
                // Declared nullable yet primary key position 1, which matches `id INTEGER` without
                // NOT NULL at line 146. In SQLite an INTEGER PRIMARY KEY column is the rowid
                // alias, so inserting null gets a fresh id assigned.
                calendarColumns["id"] = s_2.a_2("id", "INTEGER", false, 1, null, 1)
                calendarColumns["calendarUserId"] = s_2.a_2("calendarUserId", "TEXT", true, 0, null, 1)
                calendarColumns["senderId"] = s_2.a_2("senderId", "TEXT", true, 0, null, 1)
                calendarColumns["date"] = s_2.a_2("date", "TEXT", true, 0, null, 1)
                val calendarForeignKeys = mutableSetOf<s_2.c_2>()
                val calendarIndices = mutableSetOf<s_2.d_2>()
                val calendarExpected = s_2("table_calendar", calendarColumns,
                        calendarForeignKeys, calendarIndices)
                val calendarFound = reader.a(connection, "table_calendar")
                if (!(calendarExpected == calendarFound)) {
                    return B_2.a_2(false,
                            "table_calendar(com.zentafen.android.cache.calendar.CalendarAvailabilityEntity).\n Expected:\n" + calendarExpected + "\n Found:\n" + calendarFound)
                }
                val calendarHistoryColumns = mutableMapOf<String, s_2.a_2>()
                calendarHistoryColumns["id"] = s_2.a_2("id", "INTEGER", true, 1, null, 1)
                calendarHistoryColumns["isUnread"] = s_2.a_2("isUnread", "INTEGER", true, 0, null, 1)
                calendarHistoryColumns["calendarUserId"] = s_2.a_2("calendarUserId", "TEXT", true, 0, null, 1)
                calendarHistoryColumns["isEligibleToSeeToolTip"] = s_2.a_2("isEligibleToSeeToolTip", "INTEGER", true, 0, null, 1)
                val calendarHistoryForeignKeys = mutableSetOf<s_2.c_2>()
                val calendarHistoryIndices = mutableSetOf<s_2.d_2>()
                val calendarHistoryExpected = s_2("table_calendar_history",
                        calendarHistoryColumns, calendarHistoryForeignKeys, calendarHistoryIndices)
                val calendarHistoryFound = reader.a(connection,
                        "table_calendar_history")
                if (!(calendarHistoryExpected == calendarHistoryFound)) {
                    return B_2.a_2(false,
                            "table_calendar_history(com.zentafen.android.cache.calendar.CalendarHistoryEntity).\n Expected:\n" + calendarHistoryExpected + "\n Found:\n" + calendarHistoryFound)
                }
                val obscenitiesColumns = mutableMapOf<String, s_2.a_2>()
                obscenitiesColumns["id"] = s_2.a_2("id", "INTEGER", true, 1, null, 1)
                obscenitiesColumns["phrases"] = s_2.a_2("phrases", "TEXT", true, 0, null, 1)
                obscenitiesColumns["writtenAt"] = s_2.a_2("writtenAt", "INTEGER", true, 0, null, 1)
                val obscenitiesForeignKeys = mutableSetOf<s_2.c_2>()
                val obscenitiesIndices = mutableSetOf<s_2.d_2>()
                val obscenitiesExpected = s_2("obscenities", obscenitiesColumns,
                        obscenitiesForeignKeys, obscenitiesIndices)
                val obscenitiesFound = reader.a(connection, "obscenities")
                if (!(obscenitiesExpected == obscenitiesFound)) {
                    return B_2.a_2(false,
                            "obscenities(com.zentafen.android.cache.messaging.LannonixEntity).\n Expected:\n" + obscenitiesExpected + "\n Found:\n" + obscenitiesFound)
                }
                // Reached only when every table matched. null means there is no failure message.
                return B_2.a_2(true, null)
            }
        }

        return openDelegate
    }

    /**
     * No automatic migrations are registered, and the specs map is ignored. Moving between
     * versions relies on migrations supplied elsewhere.
     */
    public override fun k(autoMigrationSpecs: Map<KClass<Any>, Any>): List<I2.a_2> {
        val autoMigrations = mutableListOf<I2.a_2>()
        return autoMigrations
    }

    /**
     * Empty set: no auto-migration spec classes are required.
     */
    public override fun y(): Set<KClass<Any>> {
        val requiredAutoMigrationSpecs = mutableSetOf<KClass<Any>>()
        return requiredAutoMigrationSpecs
    }

    /**
     * Both the shadow-table map and the view map are empty, so invalidation is tracked by table
     * name only.
     */
    protected override fun n(): InvalidationTracker {
        val shadowTablesMap = mutableMapOf<String, String>()
        val viewTables = mutableMapOf<String, Set<String>>()
        // Every table created in a() must be named here. Observers of a table left out would not
        // be told when it changes.
        return InvalidationTracker(this, shadowTablesMap, viewTables, "conversations_list_table",
                "expert_teams", "expert_messages", "expert_message_remote_keys",
                "matches_remote_keys_table", "mutual_likes_you_table", "mutual_you_like_table",
                "mutual_likes_you_message_only_table", "mutual_likes_you_like_only_table",
                "privacy_category_table", "privacy_consent_table", "privacy_metadata_table",
                "requires_input_table", "search_feed_table", "search_feed_count_table",
                "messaging_thread_table", "user_matches_table", "user_match_type_info_table",
                "user_match_interests_table", "table_connections", "table_matches",
                "highlights_profiles_table", "highlights_photos_table", "highlights_essays_table",
                "highlights_similarities_table", "irl_events_table", "irl_users_table",
                "table_irl_matches", "notification_settings_table", "table_calendar",
                "table_calendar_history", "obscenities")
    }

    /**
     * The accessors below return the shared lazy instance, so repeated calls return the same
     * object.
     */
    public override fun conversationDao(): ConversationDao = conversationDaoLazy.value

    public override fun expertDao(): ExpertDao = expertDaoLazy.value

    public override fun searchFeedStore(): SearchFeedStore = searchFeedStoreLazy.value

    public override fun talteMexView(): TalteMexView = talteMexViewLazy.value

    public override fun consentManager(): ConsentManager = consentManagerLazy.value

    public override fun userMatchDao(): UserMatchDao = userMatchDaoLazy.value

    public override fun itemDao(): ItemDao = itemDaoLazy.value

    public override fun connectionsCache(): ConnectionsCache = connectionsCacheLazy.value

    public override fun highlightsDao(): HighlightsDao = highlightsDaoLazy.value

    public override fun highlightsCacheDao(): HighlightsCacheDao = highlightsCacheDaoLazy.value

    public override fun irlDao(): IrlDao = irlDaoLazy.value

    public override fun irlMatchDao(): IrlMatchDao = irlMatchDaoLazy.value

    public override fun userActionListener(): UserActionListener = userActionListenerLazy.value

    public override fun notificationSettingDao(): NotificationSettingDao =
            notificationSettingDaoLazy.value

    public override fun matchDao(): MatchDao = matchDaoLazy.value

    public override fun lannonixDao(): LannonixDao = lannonixDaoLazy.value
}
