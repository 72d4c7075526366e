package app.db.migration

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.room.driver.SupportSQLiteConnection

/**
 * Base class for a database migration from [startVersion] to [endVersion].
 */
abstract public class AutoMigrationSpec(
    @JvmField val startVersion: Int,
    @JvmField val endVersion: Int,
) {
    /**
     * Override this method if and only if the Database was configured with a
     * provided SQLiteDriver.
     */
    open fun migrate(connection: SQLiteConnection) {
        // These connections expose a SupportSQLiteDatabase, so a subclass that overrides only that
        // overload still migrates.
        if (connection is SupportSQLiteConnection) {
            val db = connection.db
            migrate(db)
            return
        }
        // Any other connection type needs this overload overridden.
        throw NotImplementedError(
            "Migration functionality with a provided SQLiteDriver requires overriding" +
                " the migrate(SQLiteConnection) function."
        )
    }

    /**
     * Override this method if and only if the Database was configured without a
     * provided SQLiteDriver.
     */
    open fun migrate(db: SupportSQLiteDatabase) {
        // Fails loudly so a migration that overrides neither overload is never silently skipped.
        throw NotImplementedError(
            "Migration functionality with a SupportSQLiteDatabase (without a provided " +
                "SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function."
        )
    }
}
