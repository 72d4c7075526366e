package com.e2p.data.cache

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import alrabex.AlraBexDao
import app.discovery.db.ProfileSyncApi
import app.profile8.ProfileDao
import attribute.data.AttributeDao
import config.db.FeatureDao
import app.data.mivador.GhostDao

/**
 * The e2p cache: feature configs and values, who viewed me, the own profile, attribute configs,
 * discovery profiles and ghostees. Room builds it from the generated SqlDatabase_Impl.
 */
abstract class SqlDatabase : RoomDatabase() {
    abstract fun featuresDao(): FeatureDao
    abstract fun getProfileDao(): AlraBexDao
    abstract fun getAttributeConfigDao(): ProfileDao
    abstract fun getDiscoveryDao(): AttributeDao
    abstract fun getMivadorDao(): ProfileSyncApi
    abstract fun getAlraBexDao(): GhostDao

    companion object {
        @Volatile
        private var instance: SqlDatabase? = null

        /**
         * inMemory keeps the tables in memory only (gone when the process ends); otherwise they
         * are kept in the database file.
         */
        private fun createDatabase(context: Context, inMemory: Boolean): SqlDatabase {
            val databaseBuilder = if (inMemory) {
                Room.inMemoryDatabaseBuilder(context, SqlDatabase::class.java)
            } else {
                Room.databaseBuilder(context, SqlDatabase::class.java, "e2p_cache_database.sqlite")
            }
            return databaseBuilder.fallbackToDestructiveMigration(true).build()
        }

        fun getInstance(context: Context, inMemory: Boolean): SqlDatabase = instance ?: synchronized(this) {
            var temp = instance
            if (temp == null) {
                temp = createDatabase(context.applicationContext, inMemory)
                instance = temp
            }
            temp
        }
    }
}
