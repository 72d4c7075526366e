/*
 * Binds an IrlEventEntity to a single INSERT OR REPLACE statement for the events table, used by
 * Room's insert path. Placeholders are numbered from 1 in the same order as the column list.
 * Adding a column means updating the SQL and every later bind index together.
 */
package app.irl3

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement


class IrlEventInsertAdapter internal constructor() : EntityInsertAdapter<IrlEventEntity>() {
    protected override fun createQuery(): String {
        // OR REPLACE makes an insert that clashes with an existing key overwrite that row instead
        // of failing.
        return "INSERT OR REPLACE INTO `irl_events_table` (`id`,`startAt`,`endAt`,`alertAt`,`hasOnboarded`,`isRsvp`,`isAttendee`,`isFirstEvent`,`attendeeCount`,`resultsCount`,`latitude`,`longitude`,`shouldShowSurvey`,`hasSeenProfilesAlert`,`writtenAt`,`eventId`,`distance`,`distanceUnit`,`maximumAge`,`minimumAge`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    protected override fun bind(statement: SQLiteStatement, entity: IrlEventEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.startAt)
        statement.bindText(3, entity.endAt)
        statement.bindText(4, entity.alertAt)
        // SQLite has no boolean type, so flags are stored as 1 or 0. For example, hasOnboarded =
        // true binds 1.
        statement.bindLong(5, (if (entity.hasOnboarded) 1 else 0).toLong())
        statement.bindLong(6, (if (entity.isRsvp) 1 else 0).toLong())
        statement.bindLong(7, (if (entity.isAttendee) 1 else 0).toLong())
        statement.bindLong(8, (if (entity.isFirstEvent) 1 else 0).toLong())
        // Counts bind NULL when absent, so a missing count stays distinct from zero.
        val attendeeCount = entity.attendeeCount
        if (attendeeCount == null) {
            statement.bindNull(9)
        } else {
            statement.bindLong(9, attendeeCount.toLong())
        }
        val resultsCount = entity.resultsCount
        if (resultsCount == null) {
            statement.bindNull(10)
        } else {
            statement.bindLong(10, resultsCount.toLong())
        }
        statement.bindDouble(11, entity.latitude)
        statement.bindDouble(12, entity.longitude)
        statement.bindLong(13, (if (entity.shouldShowSurvey) 1 else 0).toLong())
        statement.bindLong(14, (if (entity.hasSeenProfilesAlert) 1 else 0).toLong())
        statement.bindLong(15, entity.writtenAt)
        // Preferences are flattened into columns 16 to 20 of the same row. A null preferences
        // object writes NULL into all five.
        val preference = entity.preferences
        if (preference != null) {
            statement.bindLong(16, preference.eventId.toLong())
            statement.bindLong(17, preference.distance.toLong())
            statement.bindLong(18, preference.distanceUnit.toLong())
            statement.bindLong(19, preference.maximumAge.toLong())
            statement.bindLong(20, preference.minimumAge.toLong())
        } else {
            statement.bindNull(16)
            statement.bindNull(17)
            statement.bindNull(18)
            statement.bindNull(19)
            statement.bindNull(20)
        }
    }
}
