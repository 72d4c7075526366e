package app.irl3

import E2.g_2
import Q2.d_2

class IrlEventInsertAdapter internal constructor() : g_2<IrlEventEntity>() {
    protected override fun b(): String {
        // INSERT OR REPLACE overwrites a row with the same id. Placeholders are 1-based and must
        // follow this column order exactly.
        return "INSERT OR REPLACE INTO `irl_events_table` (`id`,`startAt`,`endAt`,`alertAt`,`hasOnboarded`,`isRsvp`,`isAttendee`,`isFirstEvent`,`attendeeCount`,`resultsCount`,`latitude`,`longitude`,`shouldShowSurvey`,`hasSeenProfilesAlert`,`writtenAt`,`eventId`,`distance`,`distanceUnit`,`maximumAge`,`minimumAge`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    protected override fun a(statement: d_2, entity: IrlEventEntity) {
        statement.j(1, entity.id.toLong())
        statement.J(2, entity.startAt)
        statement.J(3, entity.endAt)
        statement.J(4, entity.alertAt)
        // Booleans are stored as integers, 1 for true and 0 for false.
        statement.j(5, (if (entity.hasOnboarded) 1 else 0).toLong())
        statement.j(6, (if (entity.isRsvp) 1 else 0).toLong())
        statement.j(7, (if (entity.isAttendee) 1 else 0).toLong())
        statement.j(8, (if (entity.isFirstEvent) 1 else 0).toLong())
        val attendeeCount = entity.attendeeCount
        // Nullable counts bind SQL NULL rather than 0, so "unknown" stays distinct from zero.
        if (attendeeCount == null) {
            statement.l(9)
        } else {
            statement.j(9, attendeeCount.toLong())
        }
        val resultsCount = entity.resultsCount
        if (resultsCount == null) {
            statement.l(10)
        } else {
            statement.j(10, resultsCount.toLong())
        }
        statement.e(11, entity.latitude)
        statement.e(12, entity.longitude)
        statement.j(13, (if (entity.shouldShowSurvey) 1 else 0).toLong())
        statement.j(14, (if (entity.hasSeenProfilesAlert) 1 else 0).toLong())
        statement.j(15, entity.writtenAt)
        // preferences is flattened into columns 16 to 20. When it is null, all five are bound
        // NULL, so the columns are either all set or all empty.
        val preference = entity.preferences
        if (preference != null) {
            statement.j(16, preference.eventId.toLong())
            statement.j(17, preference.distance.toLong())
            statement.j(18, preference.distanceUnit.toLong())
            statement.j(19, preference.maximumAge.toLong())
            statement.j(20, preference.minimumAge.toLong())
        } else {
            statement.l(16)
            statement.l(17)
            statement.l(18)
            statement.l(19)
            statement.l(20)
        }
    }
}
