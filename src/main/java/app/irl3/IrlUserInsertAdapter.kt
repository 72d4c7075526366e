package app.irl3

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement


class IrlUserInsertAdapter internal constructor() : EntityInsertAdapter<IrlUserEntity>() {
    protected override fun createQuery(): String {
        // A user with an existing id replaces the earlier row.
        return "INSERT OR REPLACE INTO `irl_users_table` (`id`,`event_id`,`tracking_id`,`photo_uri`,`latitude`,`longitude`) VALUES (?,?,?,?,?,?)"
    }

    protected override fun bind(statement: SQLiteStatement, entity: IrlUserEntity) {
        // The user id fills the id column. Optional trackingId and photoUri bind NULL when absent.
        statement.bindText(1, entity.id)
        statement.bindLong(2, entity.eventId.toLong())
        val trackingId = entity.trackingId
        if (trackingId == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, trackingId)
        }
        val photoUri = entity.photoUri
        if (photoUri == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, photoUri)
        }
        statement.bindDouble(5, entity.latitude)
        statement.bindDouble(6, entity.longitude)
    }
}
