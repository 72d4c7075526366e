/*
 * Gives the singleton component one SqlDatabase, scoped @Singleton and obtained from
 * SqlDatabase.getInstance with the application context. It binds each DAO type to the matching
 * getter on that database. The DAO providers are unscoped, so each injection calls the getter
 * again. Dagger matches providers by return type, so a provider's method name plays no part in
 * what it supplies.
 */
package app.database.module

import android.content.Context
import app.ixlatix.TalteMexView
import app.ixlatix.UserActionListener
import app.irl3.IrlDao
import app.items.ItemDao
import app.lannonix.LannonixDao
import app.notifications.data.NotificationSettingDao
import app.privacy.storage.ConsentManager
import app.search.feed.SearchFeedStore
import com.zentafen.android.database.SqlDatabase
import connections2.ConnectionsCache
import conversations2.ConversationDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import highlights3.HighlightsDao
import javax.inject.Singleton

/**
 * The app's one database and its DAOs; each DAO comes from the database's own getter.
 */
@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): SqlDatabase = SqlDatabase.getInstance(context)

    /**
     * Like every provider below, this needs only the database and returns what its getter returns;
     * whether that object is new or shared is up to SqlDatabase.
     */
    @Provides
    fun provideMatchDao(database: SqlDatabase): ConnectionsCache = database.connectionsCache()

    @Provides
    fun provideMessageDao(database: SqlDatabase): ConversationDao = database.conversationDao()

    @Provides
    fun provideEventDao(database: SqlDatabase): HighlightsDao = database.highlightsDao()

    @Provides
    fun provideSettingsDao(database: SqlDatabase): ItemDao = database.itemDao()

    @Provides
    fun provideCountsDao(database: SqlDatabase): TalteMexView = database.talteMexView()

    @Provides
    fun provideUserDao(database: SqlDatabase): UserActionListener = database.userActionListener()

    @Provides
    fun provideReportDao(database: SqlDatabase): LannonixDao = database.lannonixDao()

    @Provides
    fun provideLocationDao(database: SqlDatabase): ConsentManager = database.consentManager()

    @Provides
    fun provideSurveyDao(database: SqlDatabase): SearchFeedStore = database.searchFeedStore()

    @Provides
    fun provideDislikeDao(database: SqlDatabase): NotificationSettingDao = database.notificationSettingDao()

    @Provides
    fun provideEventCountDao(database: SqlDatabase): IrlDao = database.irlDao()
}
