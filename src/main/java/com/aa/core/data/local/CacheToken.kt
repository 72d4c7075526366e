/*
 * Room entity for one cached key-value item in the Items table, keyed by ItemKey, with a scope, an
 * expiration time and a last-access timestamp that defaults to the creation time in milliseconds.
 */
package com.aa.core.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "Items")
class CacheToken(
    @PrimaryKey
    @ColumnInfo(name = "ItemKey")
    val itemKey : String,
    @ColumnInfo(name = "Value")
    val value : String,
    @ColumnInfo(name = "Scope")
    val scope : String,
    @ColumnInfo(name = "ExpirationUtc")
    val expirationUtc: Long = 0,
    @ColumnInfo(name = "LastAccessed")
    var lastAccessed: Long = Date().time
) {
    /**
     * Tokens are equal only when all five columns match, so a token whose lastAccessed has changed
     * no longer equals an earlier copy of itself.
     */
    override fun equals(other: Any?) = when {
        this === other -> true

        other !is CacheToken -> false

        else -> itemKey == other.itemKey &&
                value == other.value &&
                scope == other.scope &&
                expirationUtc == other.expirationUtc &&
                lastAccessed == other.lastAccessed
    }

    /**
     * Hashes the same five fields that equals compares, using the usual multiply-by-31 scheme, so
     * equal tokens always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = itemKey.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + scope.hashCode()
        result = 31 * result + expirationUtc.hashCode()
        result = 31 * result + lastAccessed.hashCode()
        return result
    }

    /**
     * Lists every column, including the stored value.
     */
    override fun toString(): String {
        return "CacheToken(itemKey=" + itemKey + ", value=" + value + ", scope=" + scope +
                ", expirationUtc=" + expirationUtc + ", lastAccessed=" + lastAccessed + ")"
    }
}
