/*
 * Binds one UserNotificationSettingEntity to a positional INSERT OR REPLACE statement for
 * notification_settings_table. Room gets the SQL from createQuery and calls bind for each entity.
 * The column order in that SQL fixes the 1-based indexes used in bind.
 */
package app.notifications.data

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Insert adapter for notification settings. Nullable properties that are
 * absent are bound as SQL NULL.
 */
class NotificationSettingInsertionAdapter : EntityInsertAdapter<UserNotificationSettingEntity>() {
    override fun createQuery(): String {
        return "INSERT OR REPLACE INTO `notification_settings_table` (`notificationSettingType`,`communicationType`,`name`,`description`,`deliveryType`,`isEnabled`,`digestFrequency`) VALUES (?,?,?,?,?,?,?)"
    }

    override fun bind(
        statement: SQLiteStatement,
        entity: UserNotificationSettingEntity
    ) {
        statement.bindLong(1, entity.notificationSettingType.toLong())
        statement.bindLong(2, entity.communicationType.toLong())
        // Nullable fields must be checked and sent through bindNull, since bindText and bindLong
        // take only non-null values.
        if (entity.name == null) statement.bindNull(3)
        else statement.bindText(3, entity.name)
        if (entity.description == null) statement.bindNull(4)
        else statement.bindText(4, entity.description)
        if (entity.deliveryType == null) statement.bindNull(5)
        else statement.bindLong(5, entity.deliveryType.toLong())
        // SQLite has no boolean type, so isEnabled is stored as 1 for true and 0 for false.
        statement.bindLong(6, (if (entity.isEnabled) 1 else 0).toLong())
        // digestFrequency is a var, so it is copied to a local to allow the smart cast to
        // non-null.
        val digestFrequency = entity.digestFrequency
        if (digestFrequency == null) statement.bindNull(7)
        else statement.bindLong(7, digestFrequency.toLong())
    }
}
