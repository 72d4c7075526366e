/*
 * Defines the app's encrypted Room database and hands out one shared instance per process. The
 * abstract accessors each return a feature DAO or store, and callers reach them through
 * getInstance. On the first call, getInstance builds the database under a lock. The build uses an
 * encrypted open-helper factory and loads the sqlcipher native library first. A schema change
 * without a migration wipes the stored data rather than failing.
 */
package com.zentafen.android.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.calendar2.MatchDao
import security.EncryptedDatabaseFactoryProvider
import app.irl3.IrlDao
import app.irl3.IrlMatchDao
import app.items.ItemDao
import app.matches.data.UserMatchDao
import app.ixlatix.TalteMexView
import app.ixlatix.UserActionListener
import app.notifications.data.NotificationSettingDao
import app.lannonix.LannonixDao
import app.privacy.storage.ConsentManager
import app.search.feed.SearchFeedStore
import com.zentafen.android.database.experts.ExpertDao
import connections2.ConnectionsCache
import conversations2.ConversationDao
import highlights3.HighlightsDao
import highlightscache.HighlightsCacheDao

abstract class SqlDatabase : RoomDatabase() {
    abstract fun matchDao(): MatchDao
    abstract fun connectionsCache(): ConnectionsCache
    abstract fun conversationDao(): ConversationDao
    abstract fun expertDao(): ExpertDao
    abstract fun highlightsDao(): HighlightsDao
    abstract fun userMatchesStoreDao(): app.database.HighlightsDao
    abstract fun talteMexView(): TalteMexView
    abstract fun highlightsCacheDao(): HighlightsCacheDao
    abstract fun lannonixDao(): LannonixDao
    abstract fun consentManager(): ConsentManager
    abstract fun searchFeedStore(): SearchFeedStore
    abstract fun itemDao(): ItemDao
    abstract fun userMatchDao(): UserMatchDao
    abstract fun notificationSettingDao(): NotificationSettingDao
    abstract fun irlDao(): IrlDao
    abstract fun irlMatchDao(): IrlMatchDao
    abstract fun userActionListener(): UserActionListener

    companion object {
        /**
         * Volatile so that a thread reading instance outside the lock sees a reference that
         * another thread has fully assigned.
         */
        @Volatile
        private var instance: SqlDatabase? = null

        private fun createDatabase(context: Context): SqlDatabase {
            val databaseBuilder = Room.databaseBuilder(
                    context,
                    SqlDatabase::class.java,
                    "encrypted_match_database.sqlite"
                )
            // This factory replaces Room's default open helper, so the file is opened through the
            // encrypted helper it supplies.
            val factory = EncryptedDatabaseFactoryProvider.createOpenHelperFactory(context)

            // The native library is loaded before build(), and once per built instance; repeated
            // System.loadLibrary calls for a library already loaded return without effect.
            System.loadLibrary("sqlcipher")

            // When the schema version changes and no migration path exists, Room drops and
            // recreates the tables, so all local data in this file is lost.
            return databaseBuilder.openHelperFactory(factory).fallbackToDestructiveMigration().build()
        }

        /**
         * Double-checked locking: the fast path returns the existing instance without locking, and
         * the re-read inside synchronized stops two racing threads from each building a database.
         * Only the first caller's context is used.
         */
        fun getInstance(context: Context): SqlDatabase = instance ?: synchronized(this) {
                var temp = instance
                if (temp == null) {
                    temp = createDatabase(context)
                    instance = temp
                }
                temp
            }
    }
}
