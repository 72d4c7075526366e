/*
 * Room database at schema version 1 that holds only the CacheToken table and exposes it through
 * its DAO.
 */
package com.aa.core.data.local

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [CacheToken::class], version = 1)
abstract class CacheRoomDatabase : RoomDatabase() {
    abstract fun getCacheTokenDao(): CacheTokenDao
}
